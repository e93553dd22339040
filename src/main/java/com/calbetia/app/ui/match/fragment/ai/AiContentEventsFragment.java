/*
 * Shows one league group's list, which arrives as JSON in the "data" argument, as wrapping rows
 * laid out by a Flexbox layout manager. Unless expanded, the rows are cut to maxLines. The
 * expanded flag comes from AiEventEntity events received over EventBus. Each event, and each
 * onResume, calls refreshList, which builds a fresh layout manager and adapter so that the current
 * flag applies. The EventBus subscription is registered in initViews and removed in onDestroy, so
 * it spans the fragment's whole life rather than just its view.
 */
package com.calbetia.app.ui.match.fragment.ai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.AiContentEventsFragmentBinding;
import com.calbetia.app.databinding.LeagueScoreListRvItemBinding;
import com.calbetia.app.model.response.AiShowListResponse;
import com.calbetia.app.utils.AiEventEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.raldezo.base.base.IModel;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiContentEventsFragment extends BaseFragmentLogin implements Observer<IModel> {
    public AiContentEventsFragmentBinding eventsBinding;
    public ContentAdapter adapter;

    /**
     * Stays empty when no arguments or no "data" key are given; leagueList then stays null and the
     * adapter is built over a null list.
     */
    public String data = "";
    public List<AiShowListResponse.LeagueList> leagueList;
    /**
     * Read only while collapsed. A value of 0 or below turns off the clipping, so every row is
     * shown.
     */
    public int maxLines = 2;          // 折叠显示的最大行数
    public boolean expanded = false;

    @Override
    public void goBack() {
        super.goBack();
    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        eventsBinding = (AiContentEventsFragmentBinding) getBinding();
        Bundle args = this.getArguments();
        if (args != null) {
            data = args.getString("data", "");
        }
        if(!TextUtils.isEmpty(data)) {
            // The TypeToken keeps the generic element type, so Gson builds LeagueList objects
            // rather than generic maps.
            Type listType = new TypeToken<List<AiShowListResponse.LeagueList>>() {}.getType();
            leagueList = GsonUtils.fromJson(data, listType);
        }
        eventsBinding.setVariable(87, (View.OnClickListener) this::onItemClick);
        eventsBinding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AiEventEntity entity) {
        // The flag is read later, during layout, inside getFlexLinesInternal, so it must be set
        // before refreshList forces a new layout.
        this.expanded = entity.getEnabled();
        refreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list on resume so a page coming back into view uses the current expanded
        // value.
        refreshList();
    }

    public void onItemClick(View view) {
        int id = view.getId();


    }

    /**
     * A new manager and adapter are set on every call because the clipping rule is applied inside
     * the manager's line computation; attaching them makes RecyclerView lay out again with the
     * current expanded flag.
     */
    public final void refreshList() {
        FlexboxLayoutManager rv1_manager = new FlexboxLayoutManager(getActivity()){
            @Override
            public List<FlexLine> getFlexLinesInternal() {
                List<FlexLine> flexLines = super.getFlexLinesInternal();
                if (expanded) {
                    return flexLines;
                } else {
                    int totalLines = flexLines.size();
                    if (maxLines > 0 && totalLines > maxLines) {
                        // 截取 [0, maxLines) 的行
                        flexLines.subList(maxLines, totalLines).clear();
                    }
                    return flexLines;
                }
            }

            @Override
            public int getMaxLine() {
                return super.getMaxLine();
            }
        };

        // Row direction with wrapping means items flow left to right and start a new flex line
        // when a row is full; those lines are what the override above counts.
        rv1_manager.setFlexDirection(FlexDirection.ROW);//主轴的方向
        rv1_manager.setFlexWrap(FlexWrap.WRAP);//flexItem是否要在一条轴线上，还是允许换行
        rv1_manager.setJustifyContent(JustifyContent.FLEX_START);//item在主轴方向的对齐方式
        adapter = new ContentAdapter(R.layout.league_score_list_rv_item, leagueList);

        eventsBinding.eventsList.setLayoutManager(rv1_manager);
        eventsBinding.eventsList.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.ai_content_events_fragment;
    }

    @Override
    public void onChanged(@Nullable IModel iModel) {

    }

    /**
     * Binds each LeagueList to the item layout's league variable.
     */
    public class ContentAdapter extends BaseQuickAdapter<AiShowListResponse.LeagueList, BaseDataBindingHolder<LeagueScoreListRvItemBinding>> {

        public ContentAdapter(int layoutResId,  @Nullable List<AiShowListResponse.LeagueList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, AiShowListResponse.LeagueList data) {
            LeagueScoreListRvItemBinding binding = (LeagueScoreListRvItemBinding) holder.getDataBinding();
            binding.setLeague(data);
            // Applies the binding immediately so a recycled holder does not briefly show the
            // previous item's values.
            binding.executePendingBindings();
        }
    }
}
