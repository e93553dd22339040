/*
 * Handles a tap on an offline push notification by parsing the "body" extra with Gson into a
 * NotiResponse and choosing a screen from its extra type. Type 2 opens a news article, type 3 the
 * sign-in screen, and type 5 a match detail screen with anchor extras. Types 4 and 6 start their
 * own activity and return early, and any other type opens a match detail screen. An empty body, or
 * an exception thrown while parsing or routing, leads to StartActivity, and a caught exception is
 * reported to Bugly first. Every intent that reaches the common tail gets NEW_TASK plus the raw
 * body and an isFromPush flag.
 */
package com.calbetia.app.ui.umeng;

import android.content.Intent;

import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.NotiResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.activity.MyCustomerServiceActivity;
import com.calbetia.app.ui.my.activity.SignInActivity;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.google.gson.Gson;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.utils.AppUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.UmengNotifyClickActivity;

import org.koin.java.KoinJavaComponent;

public class UmengClickActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);

        Intent it;
        String body = intent.getStringExtra("body");

        System.out.println("离线通知============="+body);

        // With no payload there is nothing to route on, so the app is simply opened at its start
        // screen.
        if (AppUtil.isEmpty(body)){
            it=new Intent(this, StartActivity.class);
        }else {
            try {
                NotiResponse response = new Gson().fromJson(body, NotiResponse.class);
                if (response != null && response.getExtra() != null && response.getExtra().getType() == 2) {
                    // Only the article id is filled into a fresh NewsResponse, and that id comes
                    // from the push extra.
                    it=new Intent(UmengClickActivity.this, NewsActivity.class);
                    NewsResponse newsResponse=new NewsResponse();
                    newsResponse.setArticleId(response.getExtra().getId());
                    it.putExtra("data",newsResponse);
                    it.putExtra("is_from_push",true);
                } else if (response != null && response.getExtra() != null && response.getExtra().getType() == 3) {
                    it=new Intent(UmengClickActivity.this, SignInActivity.class);
                } else if (response != null && response.getExtra() != null && response.getExtra().getType() == 4) {
                    // Builds a plan detail URL from the base constant, the push id, the current
                    // time in milliseconds and the session key. Because it returns right after
                    // starting, this path skips the common isFromPush and body extras.
                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                    it = new Intent(UmengClickActivity.this, PlanActivity.class);
                    it.putExtra("url", AppConfigBase.PLAN_DETAIL_URL + response.getExtra().getId() + "&timestmap=" + System.currentTimeMillis() + "&sessionKey=" + configModel.getSessionKey());
                    it.putExtra("id",""+response.getExtra().getId());
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                    return;
                } else if (response != null && response.getExtra() != null && response.getExtra().getType() == 5) {
                    // Sub types 5 and 6 use OtherMatchDetailActivity with a V2MatchList whose game
                    // type is the sub type. Other sub types use MatchDetailActivity with a
                    // MatchBaseResponse of status 2 and the sub type as its type.
                    if (response.getExtra().getSubType() == 5 || response.getExtra().getSubType() == 6) {
                        it = new Intent(UmengClickActivity.this, OtherMatchDetailActivity.class);
                        V2MatchList v2MatchList=new V2MatchList();
                        v2MatchList.setMatchId(response.getExtra().getId());
                        v2MatchList.setGameType(response.getExtra().getSubType());
                        it.putExtra("data",v2MatchList);
                    } else {
                        it = new Intent(UmengClickActivity.this, MatchDetailActivity.class);
                        MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                        matchBaseResponse.setStatus(2);
                        matchBaseResponse.setMatchId(response.getExtra().getId());
                        matchBaseResponse.setType(response.getExtra().getSubType());

                        it.putExtra("data", matchBaseResponse);
                    }
                    // Only type 5 carries the anchor user id and the anchor-selection flag.
                    it.putExtra("anchor_user_id",response.getExtra().getUserId());
                    it.putExtra("is_from_anchor_select", true);
                    it.putExtra("is_from_push",true);


                } else if (response!=null&&response.getExtra()!=null&&response.getExtra().getType()==6)
                {
                    // Logged-in users go to customer service and others go to login with fromPush
                    // set. The early return skips the common tail, so neither gets the body extra.
                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                    if (configModel.getLogined()) {
                        it = new Intent(UmengClickActivity.this, MyCustomerServiceActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);

                    }else{
                        it = new Intent(UmengClickActivity.this, LoginActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        it.putExtra("fromPush",true);
                        startActivity(it);
                    }
                    return;
                } else {
                    // Same sub type split as type 5, but without the anchor extras.
                    if (response.getExtra().getSubType() == 5 || response.getExtra().getSubType() == 6) {
                        it = new Intent(UmengClickActivity.this, OtherMatchDetailActivity.class);
                        V2MatchList v2MatchList=new V2MatchList();
                        v2MatchList.setMatchId(response.getExtra().getId());
                        v2MatchList.setGameType(response.getExtra().getSubType());
                        it.putExtra("data",v2MatchList);
                    } else {
                        it = new Intent(UmengClickActivity.this, MatchDetailActivity.class);
                        MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                        matchBaseResponse.setStatus(2);
                        matchBaseResponse.setMatchId(response.getExtra().getId());
                        matchBaseResponse.setType(response.getExtra().getSubType());

                        it.putExtra("data", matchBaseResponse);
                    }
                    it.putExtra("is_from_push",true);
                }


                response.getExtra().getPushId();
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            }catch (Exception e){
                // The exception is reported to Bugly and the user lands on the start screen
                // instead.
                CrashReport.postCatchedException(e);
                it=new Intent(UmengClickActivity.this, StartActivity.class);
                e.printStackTrace();
            }
        }

        // setFlags overwrites instead of adding, so only FLAG_ACTIVITY_NEW_TASK remains on every
        // intent that reaches this point, including the StartActivity fallbacks.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The raw JSON body is forwarded as well, so the target screen receives the whole payload.
        it.putExtra("isFromPush",true);
        it.putExtra("body",body);
        startActivity(it);
    }
}
