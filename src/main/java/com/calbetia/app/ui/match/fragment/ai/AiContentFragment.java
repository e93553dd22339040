/*
 * Loads an AI show list for the "type" argument whenever the fragment resumes and renders each
 * result. The result fills overlapping header logos, a two-column grid of analysis cards, a
 * horizontal row of league tabs, and a ViewPager2 with one AiContentEventsFragment page per
 * league. A Handler loop moves the selected tab and the pager forward every refreshInterval ms
 * while collapsed. Swiping the pager updates the tab highlight and currentIndex through a page
 * callback, and a user drag stops the loop. Tapping switchContainer toggles expanded, swaps its
 * icon, posts an AiEventEntity so the event pages fold or unfold, pauses or resumes the loop, and
 * locks pager swiping. The observer, Handler, callback and adapters all share expanded,
 * currentIndex, lastIndex and gamesAdapter.
 */
package com.calbetia.app.ui.match.fragment.ai;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.AiContentFragmentBinding;
import com.calbetia.app.databinding.AiContentRvItemBinding;
import com.calbetia.app.model.response.AiShowListResponse;
import com.calbetia.app.model.response.RankListResponse;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchAiDetailActivity;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.AiEventEntity;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.IModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class AiContentFragment extends BaseFragmentLogin implements Observer<IModel> {

    public AiContentFragmentBinding contentBinding;

    /**
     * While true, the auto-advance loop is stopped, pager swiping is disabled and the event pages
     * show every row.
     */
    public boolean expanded = false;
    public String type;

    public ExpertAdapter expertAdapter;

    /**
     * Delay between automatic tab advances, in milliseconds (6000 is 6 seconds).
     */
    public int refreshInterval = 6000;

    /**
     * Ensures the switch is positioned only once per fragment instance, on the first result that
     * has leagues.
     */
    public boolean layoutDone = false;

    public List<RankListResponse> rankList = new ArrayList<>();

    public GamesAdapter gamesAdapter;

    /**
     * Index of the currently selected league tab. It is shared by the Handler loop, the page
     * callback and GamesAdapter.
     */
    public int currentIndex = 0;
    /**
     * Highest valid tab index. The Handler wraps currentIndex back to 0 once it passes this value.
     */
    public int lastIndex = 0;

    public AiShowListResponse response;

    @Override
    public void goBack() {
        super.goBack();
    }

    @Override
    public void initViews() {
        super.initViews();
        contentBinding = ((AiContentFragmentBinding) getBinding());
        Bundle args = this.getArguments();
        if (args != null) {
            // The type defaults to an empty string and is passed unchanged to loadAiShowList on
            // every resume.
            type = args.getString("type", "");
        }
        contentBinding.setVariable(87, (View.OnClickListener) this::onItemClick);
        contentBinding.executePendingBindings();
        // Two columns with a 16dp gap, split by SpaceItemDecoration between the left and right
        // items.
        contentBinding.gamesList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        contentBinding.gamesList.addItemDecoration(new SpaceItemDecoration(ConvertUtils.dp2px(16f)));

        // Uses the fragment as lifecycle owner, so results are delivered only while it is started.
        getMainViewModel().getAiShowList().observe(this, aiShowListResponse -> {
            // Each response restarts the timer unless the list is expanded, so at most one advance
            // message is pending.
            autoScrollHandler.removeCallbacksAndMessages(null);
            if (!expanded) {
                autoScrollHandler.sendEmptyMessageDelayed(0, refreshInterval);
            }

            response = aiShowListResponse;
            contentBinding.setResponse(aiShowListResponse);
            contentBinding.executePendingBindings();
            rankList.clear();
            // A new adapter is built for every result instead of updating the old one's data.
            expertAdapter = new ExpertAdapter(R.layout.ai_content_rv_item, response.getAnalysisList());
            contentBinding.gamesList.setAdapter(expertAdapter);

            showLogos(aiShowListResponse.getLogoList());

            // The league area appears only when the result has at least one league; otherwise both
            // the events layout and the expand switch are hidden.
            if (aiShowListResponse != null
                    && aiShowListResponse.getLeagueScoreList() != null
                    && aiShowListResponse.getLeagueScoreList() != null
                    && aiShowListResponse.getLeagueScoreList().size() > 0) {
                // For example, 3 leagues give lastIndex 2, so the loop cycles through 0, 1, 2 and
                // back to 0.
                lastIndex = aiShowListResponse.getLeagueScoreList().size() - 1;
                contentBinding.eventsLayout.setVisibility(View.VISIBLE);
                gamesAdapter = new GamesAdapter(R.layout.game_type_rv_item, aiShowListResponse.getLeagueScoreList());
                contentBinding.detailList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                contentBinding.detailList.setAdapter(gamesAdapter);

                setupLeagueViewPager(aiShowListResponse);
                if (!layoutDone) {
                    // Posting defers the code until after the next layout pass, so
                    // getLocationInWindow returns the measured position rather than zero.
                    contentBinding.eventsLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            // 此处 view 已经完成布局与测量
                            contentBinding.switchContainer.setVisibility(View.VISIBLE);
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)contentBinding.switchContainer.getLayoutParams();
                            int[] location = new int[2];
                            contentBinding.eventsLayout.getLocationInWindow(location);
                            int top = location[1];
                            // Places the switch a fixed ConvertUtils.dp2px(85f) above eventsLayout's
                            // top in the window.
                            lp.topMargin = top - ConvertUtils.dp2px(85f);
                            contentBinding.switchContainer.setLayoutParams(lp);
                            // Later results skip repositioning because the flag stays set.
                            layoutDone = true;
                        }
                    });
                }

            }else {
                contentBinding.eventsLayout.setVisibility(View.GONE);
                contentBinding.switchContainer.setVisibility(View.GONE);
            }
        });

        contentBinding.switchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles state for the whole screen; each dependent piece below reads the new
                // value.
                expanded = !expanded;
                if (expanded){
                    contentBinding.switchIcon.setBackgroundResource(R.drawable.arrow_close);
                }else {
                    contentBinding.switchIcon.setBackgroundResource(R.drawable.arrow_expand);
                }
                // Event pages subscribed on EventBus receive this on the main thread and rebuild
                // their lists folded or unfolded.
                EventBus.getDefault().post(new AiEventEntity(expanded));

                if(expanded){
                    autoScrollHandler.removeCallbacksAndMessages(null);
                }else {
                    // Restarts a single delayed advance when collapsing; the Handler then keeps
                    // rescheduling itself.
                    autoScrollHandler.sendEmptyMessageDelayed(0, refreshInterval);
                }

                // Locks swiping while expanded, so the visible page cannot change under the
                // unfolded list.
                contentBinding.leaguePager.setUserInputEnabled(!expanded);
                // Scrolls back to the top so the switch and the tabs are visible after the height
                // changes.
                contentBinding.scrollView.smoothScrollTo(0, 0);
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending advances are dropped with the view, because handleMessage reaches contentBinding
        // through selectAndScroll.
        autoScrollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears any pending advance before requesting; the observer starts a new timer when the
        // result arrives.
        autoScrollHandler.removeCallbacksAndMessages(null);
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ai_content_fragment;
    }

    @Override
    public void onChanged(@Nullable IModel iModel) {

    }

    /**
     * 展示logo
     * @param logos
     */
    public final void showLogos(List<String> logos) {
        // Clears previous logos so that repeated results do not stack views.
        contentBinding.headContainer.removeAllViews();
        for (int i = 0; i < logos.size(); i++) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ConvertUtils.dp2px(18f),
                    ConvertUtils.dp2px(18f));
            View view1 = getLayoutInflater().inflate(R.layout.ai_head_item, null);
            ImageView iv = view1.findViewById(R.id.user_head);
            // Views are added in reverse order. With 3 logos, i=0 loads logos[2] at 24dp, i=1
            // loads logos[1] at 12dp and i=2 loads logos[0] at 0dp. The 18dp icons therefore
            // overlap by 6dp, and logos[0], added last, is drawn on top at the far left.
            lp.leftMargin = (logos.size() - i - 1) * ConvertUtils.dp2px(12f);
            view1.setLayoutParams(lp);

            Glide.with(getActivity())
                    .load(logos.get(logos.size() - i - 1))
                    .centerCrop()
                    .placeholder(R.mipmap.w_mine_logo)
                    .into(iv);

            contentBinding.headContainer.addView(view1);
        }
    }

    public final void requestData(){
        getMainViewModel().loadAiShowList(type);
    }
    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call, so each
     * call reaches one shared ViewModel.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public MainViewModel getMainViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * Expects the clicked view's tag to hold a RankListResponse and its userId to be a numeric
     * string, because it is parsed with Integer.parseInt.
     */
    public void onItemClick(View view) {
        int id = view.getId();
        ConfigModel modle = KoinJavaComponent.get(ConfigModel.class);
        RankListResponse response = (RankListResponse) view.getTag();

        // These ids open the profile screen without any login check.
        if(id == R.id.ll_item
                || id == R.id.iv_head
                || id == R.id.tv_head
                || id == R.id.tv_nick_name
                || id == R.id.tv_look
                || id == R.id.tv_introduce) {
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            intent.putExtra("userId", Integer.parseInt(response.getUserId()));
            startActivity(intent);
        }

        // Unsubscribing (false flag) and subscribing (true flag) both send a logged-out user to
        // login first and return without calling the ViewModel.
        if(id == R.id.tv_unsub) {
            if(!modle.getLogined()) {
                startPrimaryLogin();
                return;
            }

            getUserViewModel().subscribeExpert("" + response.getUserId(), false);
        }

        if(id == R.id.tv_sub) {
            if(!modle.getLogined()) {
                startPrimaryLogin();
                return;
            }

            getUserViewModel().subscribeExpert("" + response.getUserId(), true);
        }
    }

    /**
     * Binds each Analysis to a card that shows a weekly hit-rate ring and opens the detail screen
     * on tap.
     */
    public class ExpertAdapter extends BaseQuickAdapter<AiShowListResponse.Analysis, BaseDataBindingHolder<AiContentRvItemBinding>> {

        public ExpertAdapter(int layoutResId, @Nullable List<AiShowListResponse.Analysis> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder holder, AiShowListResponse.Analysis data) {
            AiContentRvItemBinding binding = (AiContentRvItemBinding) holder.getDataBinding();
            binding.setVariable(78, data);
            int lightHit = data.getWeekHit();
            int total = data.getWeekTotal();
            // Multiplying by 1.0f forces float division. For example, 3 hits out of 4 gives 0.75 ×
            // 100 = 75; with integer division the result would be 0.
            int progress = Math.round(1.0f * lightHit / total * 100); // 0% ~ 100%
            binding.circleProgress.setCurrent(progress);
            binding.circleProgress.setProgressColor(data.getColor());

            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked at tap time, so it reflects the current state rather than
                    // the state when the card was bound.
                    boolean logined = KoinJavaComponent.get(ConfigModel.class).getLogined();

                    if (logined){
                        Intent intent = new Intent(getActivity(), MatchAiDetailActivity.class);
                        // Type, time and title come from the latest full result held in the
                        // response field; only gameType comes from the tapped card.
                        intent.putExtra("type", response.getType());
                        intent.putExtra("gameType", data.getGameType());
                        intent.putExtra("time", response.getTime());
                        intent.putExtra("tittle", response.getTitle());
                        AiContentFragment.this.startActivity(intent);
                    }else {
                        startPrimaryLogin();
                    }

                }
            });

            binding.rootLayout.setBackgroundResource(data.getAiBg());
        }
    }

    /**
     * Each message advances one tab and schedules the next, forming a loop that runs until
     * removeCallbacksAndMessages clears it. For example, with lastIndex 2 the tabs go 0, 1, 2, 0
     * and so on.
     */
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // If no league adapter exists, nothing is rescheduled and the loop ends.
            if (gamesAdapter != null) {
                currentIndex++;
                if (currentIndex > lastIndex) {
                    currentIndex = 0;
                }
                gamesAdapter.selectAndScroll(currentIndex);
                // 下一轮发送
                sendEmptyMessageDelayed(0, refreshInterval);
            }
        }
    };

    /**
     * Renders the league tabs. checkedMap maps each adapter position to whether that tab shows its
     * selected icon.
     */
    public class GamesAdapter extends BaseQuickAdapter<AiShowListResponse.LeagueScoreList, BaseViewHolder>{

        public List<AiShowListResponse.LeagueScoreList> games;
        public Map<Integer, Boolean> checkedMap = new HashMap<>();

        public GamesAdapter(int layoutResId, @Nullable List<AiShowListResponse.LeagueScoreList> data) {
            super(layoutResId, data);
            games = data;
            initSelection();
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, AiShowListResponse.LeagueScoreList item) {
            ImageView iconView = helper.getView(R.id.iv_icon);

            // The selected tab uses its select icon and every other tab uses its normal icon.
            if(checkedMap.get(helper.getAdapterPosition())) {
                iconView.setBackgroundResource(item.getIconSelect());
            }
            else {
                iconView.setBackgroundResource(item.getIcon());
            }

            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
        }

        /**
         * Even when called with false, index 0 ends up selected and currentIndex resets to 0, so
         * each new adapter starts highlighting and cycling from the first tab.
         */
        public void setAllChecked(boolean checked) {
            for (int i = 0; i < games.size(); i++) {
                checkedMap.put(i, checked);
            }

            checkedMap.put(0, true);
            currentIndex = 0;


        }

        public final void initSelection() {
            setAllChecked(false);
        }

        /**
         * Updates only the highlight and does not move the pager; it is called from the page
         * callback after the pager has already moved.
         */
        public void selectPosition(int position) {
            for (int i = 0; i < games.size(); i++) {
                if (position == i) {
                    checkedMap.put(i, true);
                } else {
                    checkedMap.put(i, false);
                }
            }
            notifyDataSetChanged();
        }
        /**
         * Used by the auto-advance loop. setCurrentItem triggers onPageSelected, which then calls
         * selectPosition and sets currentIndex to the same value.
         */
        public void selectAndScroll(int position) {
            for (int i = 0; i < games.size(); i++) {
                if (position == i) {
                    checkedMap.put(i, true);
                } else {
                    checkedMap.put(i, false);
                }
            }
            contentBinding.leaguePager.setCurrentItem(position);
            notifyDataSetChanged();
        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Each column gives half the spacing to the inner side. With 16dp, the left item gets
            // 8dp on the right and the right item gets 8dp on the left, which makes a 16dp gap.
            int position = parent.getChildLayoutPosition(view);

            // 左右 item 各占 50% 宽度，但要减去间距
            if (position % 2 == 0) {
                // 左边 item：右侧留空
                outRect.right = spacing / 2;
            } else {
                // 右边 item：左侧留空
                outRect.left = spacing / 2;
            }
        }
    }

    /**
     * True from the moment the user starts dragging the pager until it settles back to idle;
     * programmatic page changes do not set it.
     */
    public boolean dragging = false;

    /**
     * Kept so the next setup can unregister it first; otherwise each result would add another
     * callback.
     */
    private ViewPager2.OnPageChangeCallback leaguePageCallback;

    public final void setupLeagueViewPager(AiShowListResponse aiShowListResponse) {
        contentBinding.leaguePager.setUserInputEnabled(!expanded);
        // 创建 FragmentStateAdapter
        FragmentStateAdapter leagueAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new AiContentEventsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("data", GsonUtils.toJson(aiShowListResponse.getLeagueScoreList().get(position).getLeagueList()));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return aiShowListResponse.getLeagueScoreList().size();
            }
        };

        contentBinding.leaguePager.setAdapter(leagueAdapter);
        // 注册页面切换监听
        if (leaguePageCallback != null) {
            contentBinding.leaguePager.unregisterOnPageChangeCallback(leaguePageCallback);
        }
        leaguePageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        dragging = false;
                        break;
                    case ViewPager2.SCROLL_STATE_SETTLING:
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        dragging = true;
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the loop index in step with the shown page, so the next automatic advance
                // continues from where the user swiped.
                currentIndex = position;
                if (gamesAdapter != null){
                    gamesAdapter.selectPosition(position);
                }

                // A user swipe cancels the loop. It restarts only on the next result or when the
                // switch is collapsed again.
                if (dragging){
                    autoScrollHandler.removeCallbacksAndMessages(null);
                }
            }
        };
        contentBinding.leaguePager.registerOnPageChangeCallback(leaguePageCallback);
    }
}
