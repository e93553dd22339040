/*
 * Shows a paged, refreshable list of one category of user messages and routes a tapped message to
 * the matching screen. initViews reads the message type from the arguments. It then hooks
 * PreViewModel up as the list's model, which owns the empty-state text and live data. loadPage
 * asks that model for one page of the chosen type. onItemClick reads the tapped message from the
 * view's tag. For type 4, linkType picks among news, an external link, match detail, invite,
 * expert and cards. For any other type, linkType picks among notification settings, wallet, cards
 * and match unlock.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.common.DataEmptyList;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.UserMessageListSecondResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.MatchUnlockActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCardActivity;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.my.activity.MySecondMessageActivity;
import com.calbetia.app.ui.my.activity.MyWalletActivity;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

public class MySecondMessageContentFragment extends NormalListFragmentNew {
    /**
     * Stays 0 unless the arguments carry NOTICE_TYPE_KEY; it decides both which list is loaded and
     * which routing table onItemClick uses.
     */
    public int messageType = 0;

    @Override
    public ListModel getListModel() {
        return getPreViewModel().getValue();
    }

    @Override
    public void loadPage(int pageId) {
        // The type is sent as a string by concatenation, so type 4 and page 2 request "4" with
        // pageId 2.
        getPreViewModel().loadUserMessageList("" + messageType, pageId);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Scoped to this fragment, so getListModel, loadPage and initViews all reach the same
     * PreViewModel instance.
     */
    public PreViewModel getPreViewModel() {
        return new ViewModelProvider(this).get(PreViewModel.class);
    }

    public void onItemClick(View view) {
        // The row's tag carries its message; a view with no tag ends the click without action.
        UserMessageListSecondResponse messageBean = (UserMessageListSecondResponse) view.getTag();
        if (messageBean == null) return;
        if (messageType == 4) {
            if (messageBean.getLinkType() == 1) { // 新聞
                Intent intent = new Intent(getActivity(), NewsActivity.class);
                NewsResponse news = new NewsResponse();
                // The message's linkObj is reused as the article id, and only that id is filled
                // into the NewsResponse passed on.
                news.setArticleId(messageBean.getLinkObj());
                intent.putExtra("data", news);
                startActivity(intent);
            } else if (messageBean.getLinkType() == 2) { // 外链
                // Both a bad URI and the lack of any app able to view it end up in this catch, so
                // the click does nothing instead of crashing.
                try {
                    Uri uri = Uri.parse(messageBean.getLinkObj());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (messageBean.getLinkType() == 3) { //跳比赛
                // Sub-types 5 and 6 open OtherMatchDetailActivity with a V2MatchList and the
                // hot-match flag. Every other sub-type opens MatchDetailActivity with the sub-type
                // as the match type. For example, sub-type 5 with linkObj "123" opens the
                // other-match screen for match "123".
                if (messageBean.getLinkSubType() == 5 || messageBean.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList listBean = new V2MatchList();
                    listBean.setMatchId(messageBean.getLinkObj());
                    listBean.setGameType(messageBean.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", listBean);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse match = new MatchBaseResponse();
                    match.setMatchId(messageBean.getLinkObj());
                    match.setType(messageBean.getLinkSubType());
                    intent.putExtra("data", match);
                    startActivity(intent);
                }
            } else if (messageBean.getLinkType() == 4) { //跳邀請碼
                // The observer is attached before loadUserDetail so the result is not missed. It
                // removes itself on the first value, so later user-detail updates do not open the
                // invite screen again. It saves the admin flag and invitation code before starting
                // InviteFriendActivity.
                getUserViewModel().getUserDetail().observe(this, new Observer<UserDetailResponse>() {
                    @Override
                    public void onChanged(UserDetailResponse userDetailResponse) {
                        getUserViewModel().getUserDetail().removeObserver(this);
                        SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getIsAdminKey(), userDetailResponse.isAdmin());
                        SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getInvitationCodeKey(), userDetailResponse.getInvitationCode());
                        Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                        startActivity(intent);
                    }
                });
                getUserViewModel().loadUserDetail();
            } else if (messageBean.getLinkType() == 5) {
                if (messageBean.getLinkSubType() == 5 || messageBean.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList listBean = new V2MatchList();
                    listBean.setMatchId(messageBean.getLinkObj());
                    listBean.setGameType(messageBean.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", listBean);
                    intent.putExtra("anchor_user_id", messageBean.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse match = new MatchBaseResponse();
                    match.setMatchId(messageBean.getLinkObj());
                    match.setType(messageBean.getLinkSubType());
                    intent.putExtra("data", match);
                    intent.putExtra("anchor_user_id", messageBean.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                }
            } else if (messageBean.getLinkType() == 6) { //專家
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The user id arrives as a string and is parsed, so the extra holds an int.
                intent.putExtra("userId", Integer.parseInt(messageBean.getUserId()));
                startActivity(intent);
            } else if (messageBean.getLinkType() == 7) { //卡券
                startActivity(new Intent(getActivity(), MyCardCenterActivity.class));
            }
        } else {
            if (messageBean.getLinkType() == 1) {
                IntentUtil.openNotificationSettings(getActivity());
            } else if (messageBean.getLinkType() == 2) { // 錢包页
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
            } else if (messageBean.getLinkType() == 3) { // 卡券页
                startActivity(new Intent(getActivity(), MyCardActivity.class));
            } else if (messageBean.getLinkType() == 5) {
                Intent intent = new Intent(getActivity(), MatchUnlockActivity.class);
                intent.putExtra("position", 0);
                intent.putExtra("gameType", messageBean.getLinkSubType());
                intent.putExtra("id", "0");
                intent.putExtra("isFromMyCard", true);
                startActivity(intent);
            }
        }
    }

    @Override
    public void initViews() {
        // A missing Bundle or missing key leaves messageType at 0.
        if (getArguments() != null)
            messageType = getArguments().getInt(MySecondMessageActivity.NOTICE_TYPE_KEY, 0);
        PreViewModel viewModel = getPreViewModel();
        ((LayoutListNopadNewBinding) getBinding()).rootLayout.setBackground(null);
        // Sets the text shown when the list comes back empty.
        viewModel.setModel(new DataEmptyList(BaseApplication.getLocalizedString(R.string.none_team)));
        viewModel.setView(this);
        binding.setVariable(87, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v);
            }
        });
        binding.executePendingBindings();
        // The fragment itself observes the view model's live data, tied to this fragment's
        // lifecycle.
        viewModel.getLiveData().observe(this, this);
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh is requested on every resume, including when returning from a screen opened by
        // onItemClick.
        refreshIfVisible(true);
    }
}
