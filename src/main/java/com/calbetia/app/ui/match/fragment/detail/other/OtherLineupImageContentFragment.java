/*
 * Draws both teams' starting players on a football pitch image, each as an inflated badge placed
 * by its percentage coordinates, and keeps those badges current from live websocket updates.
 * initViews parses the lineup JSON from the arguments and loads the pitch image. Once the image
 * has loaded, the container is measured and renderLineup places home players from the top and away
 * players mirrored from the bottom. Every badge is recorded in playerViews and tagged with its
 * player id, which lets renderLineup remove the badges and lets the event handler find and rebind
 * them. A share button shows a bottom strip while the base class's share popup is open.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.calbetia.app.R;
import com.calbetia.app.base.ShareOtherFragmentNew;
import com.calbetia.app.databinding.OtherLineUpImageContentFragmentBinding;
import com.calbetia.app.model.response.LineupResponse;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.raldezo.base.base.IModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class OtherLineupImageContentFragment extends ShareOtherFragmentNew<OtherMatchViewModel> implements Observer<IModel> {
    public OtherLineUpImageContentFragmentBinding binding;
    /**
     * Used only so a share click can cancel any callbacks or messages posted to it.
     */
    public Handler handler = new Handler();
    /**
     * Read by the popup's dismiss listener: the share strip is hidden on dismiss only while this
     * is false, and each share click resets it to false.
     */
    public boolean popupShowing;
    public String dataJson = "";
    /**
     * Measured width of flParent, and below it half its height, both set in onImageLoaded; both
     * stay 0 until then.
     */
    public int pitchWidth = 0;
    public int pitchHalfHeight = 0;
    /**
     * Badge views added to flContainer; the container may hold other children, so only these are
     * removed when the lineup is drawn again.
     */
    public List<View> playerViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.other_line_up_image_content_fragment;
    }

    /**
     * 将球员view添加到草坪
     *
     * @param pView  球员view
     * @param player 球员
     */
    public final void addAwayPlayerView(View pView, LineupResponse.Player player) {
        //获取球员位置点,计算相对草坪移动距离
        int mPlayerX = player.getX() * pitchWidth / 100;
        // Away players are mirrored, with x and y measured from the far corner. Example:
        // pitchWidth 1000, pitchHalfHeight 800, x 50, y 10 give mPlayerX 500 and mPlayerY 80, so
        // leftMargin is 1000 - 500 - dp(20) and topMargin is 1600 - 80 - dp(21), which puts the
        // badge in the bottom half.
        int mPlayerY = player.getY() * pitchHalfHeight / 100;

        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.topMargin = pitchHalfHeight * 2 - mPlayerY - ConvertUtils.dp2px(21);
        mLayoutParams.leftMargin = pitchWidth - mPlayerX - ConvertUtils.dp2px(20);

        binding.flContainer.addView(pView, mLayoutParams);
        // Recorded so renderLineup can remove it later and websocket updates can find it by its
        // tag.
        playerViews.add(pView);
    }

    /**
     * 将球员view添加到草坪
     *
     * @param pView  球员view
     * @param player 球员
     */
    public final void addHomePlayerView(View pView, LineupResponse.Player player) {
        //获取球员位置点,计算相对草坪移动距离
        int mPlayerX = player.getX() * pitchWidth / 100 - ConvertUtils.dp2px(20);
        // Home players are placed directly, with y a percentage of the top half. Example:
        // pitchWidth 1000, pitchHalfHeight 800, x 25, y 50 give leftMargin 250 - dp(20) and
        // topMargin 400 - dp(25); multiplying before dividing by 100 leaves integer truncation to
        // the last step.
        int mPlayerY = player.getY() * pitchHalfHeight / 100 - ConvertUtils.dp2px(25);
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.topMargin = mPlayerY;
        mLayoutParams.leftMargin = mPlayerX;
        binding.flContainer.addView(pView, mLayoutParams);
        playerViews.add(pView);
    }

    public void renderLineup(LineupResponse pResponse) {
        // Removing the earlier badges first means a second call, as the host makes on refresh,
        // replaces the badges instead of stacking duplicates.
        if (playerViews != null && playerViews.size() > 0) {
            for (View pView : playerViews) {
                binding.flContainer.removeView(pView);
            }
        }
        playerViews.clear();
        // As in the list view, a leading coach entry is dropped and only index 0 is checked; this
        // changes pResponse itself, so the caller's lists lose that entry too.
        if (!pResponse.getHomeFirst().isEmpty() && pResponse.getHomeFirst().get(0).isCoach()){
            pResponse.getHomeFirst().remove(0);
        }
        //主队首发排列
        for (LineupResponse.Player player : pResponse.getHomeFirst()) {
            // Players without an X coordinate have no spot on the pitch and are skipped; a null
            // view means the fragment had no activity.
            if (player.getX() == null) {
                continue;
            }
            View pView = createPlayerView(player);
            if (pView == null) {
                continue;
            }
            addHomePlayerView(pView, player);
        }
        // The away starters go through the same coach removal and skips, then the mirrored
        // placement.
        if (!pResponse.getAwayFirst().isEmpty() && pResponse.getAwayFirst().get(0).isCoach()){
            pResponse.getAwayFirst().remove(0);
        }
        //客队首发排列
        for (LineupResponse.Player player : pResponse.getAwayFirst()) {
            if (player.getX() == null) {
                continue;
            }
            View pView = createPlayerView(player);
            if (pView == null) {
                continue;
            }
            addAwayPlayerView(pView, player);
        }
    }

    @Override
    public OtherMatchViewModel getShareViewModel() {
        // Activity-scoped, so it returns the same OtherMatchViewModel instance the host fragment
        // uses.
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @NotNull
    public final View createPlayerView(LineupResponse.Player pPlayer) {
        if (getActivity() == null) {
            // Returns null while there is no activity, since both the inflater and Glide need it;
            // renderLineup skips such players.
            return null;
        }

        // Inflated without a parent, so the layout params given when it is added to flContainer
        // decide where it sits.
        View pView = LayoutInflater.from(getActivity()).inflate(R.layout.player, null);
        bindPlayerView(pPlayer, pView);
        return pView;
    }

    /**
     * 绑定数据到view上
     *
     * @param pPlayer 球员信息
     * @param pView   球员view
     */
    public final void bindPlayerView(LineupResponse.Player pPlayer, View pView) {
        // The tag is the player id as text, e.g. 1234 becomes "1234"; onEventMainThread compares
        // incoming ids against it.
        pView.setTag("" + pPlayer.getPlayerId());
        ImageView ivHead = pView.findViewById(R.id.iv_head);
        View ivDown = pView.findViewById(R.id.iv_change_down);
        View redCard = pView.findViewById(R.id.iv_football_red);
        View doubleCard = pView.findViewById(R.id.iv_football_two);
        View yellowCard = pView.findViewById(R.id.iv_football_yellow);
        View zgIcon = pView.findViewById(R.id.iv_zg);
        View dqIcon = pView.findViewById(R.id.iv_football);
        TextView zgNum = pView.findViewById(R.id.zg_num);
        TextView dqNum = pView.findViewById(R.id.dq_num);
        ImageView captain = pView.findViewById(R.id.iv_captain);
        ImageView var = pView.findViewById(R.id.iv_var);
        // Captain and MVP badges follow their flags on every bind, so a rebind can hide them
        // again.
        captain.setVisibility(pPlayer.isCaptain() ? View.VISIBLE : View.GONE);
        ImageView mvp = pView.findViewById(R.id.iv_mvp);
        mvp.setVisibility(pPlayer.isMvp() ? View.VISIBLE : View.GONE);
        //Var是否添加了
        if (pPlayer.getIncident() != null && pPlayer.getIncident().size() > 0) {
            // The VAR badge shows if any incident has type 11, and the loop stops at the first
            // one; null or empty incidents hide it, which resets a badge shown by an earlier bind.
            boolean varIsShow = false;
            for (LineupResponse.Incident incident : pPlayer.getIncident()) {
                if (incident.getType() == 11) {
                    varIsShow = true;
                    break;
                }
            }
            var.setVisibility(varIsShow ? View.VISIBLE : View.GONE);
        } else {
            var.setVisibility(View.GONE);
        }

        // Glide ties the load to the activity and shows the default member icon until the logo
        // arrives.
        Glide.with(getActivity()).load(pPlayer.getLogo()).centerCrop().placeholder(R.mipmap.icon_member_def).into(ivHead);
        //每个位置对应一种事件图标的次数
        List<Integer> majorList = pPlayer.getMajors();
        // majors must hold at least six counts, indexes 0 to 5, one per icon; a count above 0
        // shows that icon.
        ivDown.setVisibility(majorList.get(0) > 0 ? View.VISIBLE : View.GONE);
        redCard.setVisibility(majorList.get(1) > 0 ? View.VISIBLE : View.GONE);
        doubleCard.setVisibility(majorList.get(2) > 0 ? View.VISIBLE : View.GONE);
        yellowCard.setVisibility(majorList.get(3) > 0 ? View.VISIBLE : View.GONE);
        zgIcon.setVisibility(majorList.get(4) > 0 ? View.VISIBLE : View.GONE);
        dqIcon.setVisibility(majorList.get(5) > 0 ? View.VISIBLE : View.GONE);

        // Counts above 1 add a multiplier label, e.g. majors[4] of 3 shows "x3"; a single event
        // shows the icon alone.
        if (majorList.get(4) > 1) {
            zgNum.setVisibility(View.VISIBLE);
            zgNum.setText("x" + majorList.get(4));

        } else {
            zgNum.setVisibility(View.GONE);
        }
        if (majorList.get(5) > 1) {
            dqNum.setVisibility(View.VISIBLE);
            dqNum.setText("x" + majorList.get(5));
        } else {
            dqNum.setVisibility(View.GONE);
        }
        TextView name = pView.findViewById(R.id.tv_name);
        TextView num = pView.findViewById(R.id.tv_num);
        TextView num2 = pView.findViewById(R.id.tv_num_2);
        TextView rate = pView.findViewById(R.id.tv_rate);
        name.setText(pPlayer.getPlayerName());
        num.setText(pPlayer.getPlayerNumber());
        num2.setText(pPlayer.getPlayerNumber());
        // Numbers of two or more characters use tv_num_2, e.g. "10" there and "7" in tv_num; both
        // views get the text, so only their visibility changes.
        if (pPlayer.getPlayerNumber().length() > 1) {
            num2.setVisibility(View.VISIBLE);
            num.setVisibility(View.GONE);
        } else {
            num.setVisibility(View.VISIBLE);
            num2.setVisibility(View.GONE);
        }
        rate.setText(pPlayer.getRating());
        // A level of -1 leaves whatever background the view already had.
        if (pPlayer.getRatingLevelBg() != -1) {
            rate.setBackgroundResource(pPlayer.getRatingLevelBg());
        }
        // The rating is hidden when it is null or empty, so the text set above shows only when
        // there is a value.
        if (!TextUtils.isEmpty(pPlayer.getRating())) {
            rate.setVisibility(View.VISIBLE);
        } else {
            rate.setVisibility(View.GONE);
        }
    }


    @Override
    public void initViews() {
        binding = (OtherLineUpImageContentFragmentBinding) getBinding();
        // Sticky registration: EventBus delivers the latest lineup-update event during this call.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            getArguments().getString("tittle");
            getArguments().getBoolean("isFirst");
            dataJson = getArguments().getString("data");
        }

        // final because the image listener below captures it for the first render.
        final LineupResponse response = GsonUtils.fromJson(dataJson, LineupResponse.class);
        binding.setLineupResponse(response);
        binding.executePendingBindings();
        // The image loads asynchronously, so players are placed in onImageLoaded rather than here.
        binding.imageView.setImage(ImageSource.resource(R.drawable.football_line_up_bg));
        binding.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming every touch keeps the pitch image from being panned or zoomed.
                return true;
            }
        });
        binding.imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onImageLoaded() {
                // Measured once the image has loaded, so pitchWidth and pitchHalfHeight describe
                // the laid-out container that all badge positions are computed from.
                pitchWidth = binding.flParent.getMeasuredWidth();
                pitchHalfHeight = binding.flParent.getMeasuredHeight() / 2;
                renderLineup(response);
            }

            @Override
            public void onPreviewLoadError(Exception e) {

            }

            @Override
            public void onImageLoadError(Exception e) {

            }

            @Override
            public void onTileLoadError(Exception e) {

            }

            @Override
            public void onPreviewReleased() {

            }
        });

        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the flag so the dismiss listener below hides the strip; the strip is
                // visible while the popup is up.
                popupShowing = false;
                binding.rlShareBottom.setVisibility(View.VISIBLE);
                handler.removeCallbacksAndMessages(null);

                showShareDialog(binding.tvShare, binding.llShare);

                // Attached after showShareDialog, on the popup that getPopupWindow returns;
                // dismissing it calls onShareFinished unless popupShowing has been set to true
                // since the click.
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (!popupShowing) {
                            OtherLineupImageContentFragment.this.onShareFinished();
                        }
                    }
                });
            }
        });

    }


    @Override
    public void onShareFinished() {
        // Hides the strip shown by the share click.
        binding.rlShareBottom.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so the destroyed fragment stops receiving
        // updates.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse match) {
        switch (match.getType()) {
            case 7:
                Type type = new com.google.gson.reflect.TypeToken<List<LineupResponse.Player>>() {
                }.getType();
                // Type 7 carries a JSON array of updated players for both teams in data_2.
                List<LineupResponse.Player> playerList = GsonUtils.fromJson(match.getData_2(), type);
                if (playerList != null && playerList.size() > 0) {
                    for (LineupResponse.Player player : playerList) {
                        boolean exit = false;
                        for (View tagView : playerViews) {
                            String tag = (String) tagView.getTag();
                            // Compares each incoming id, as text, with the badge tags set in
                            // bindPlayerView; a match is rebound in place and the scan stops.
                            if (player.getPlayerId().toString().equalsIgnoreCase(tag)) {
                                exit = true;
                                //界面有展示直接绑定数据
                                bindPlayerView(player, tagView);
                                break;
                            }
                        }
                        // An unknown player gets a new badge only when he has an X coordinate;
                        // isHome picks the direct or the mirrored placement.
                        if (!exit && player.getX() != null) {
                            //界面没展示
                            View pView = createPlayerView(player);
                            if (player.isHome()) {
                                addHomePlayerView(pView, player);
                            } else {
                                addAwayPlayerView(pView, player);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
