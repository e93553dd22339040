/*
 * Shows a match's football event list in a RecyclerView, fed by two LiveData streams from the
 * activity-scoped OtherMatchViewModel. The first is a full match-state snapshot, which rebuilds
 * events and creates a new adapter. The second delivers batches of events that are appended to the
 * same list. The checkGoal checkbox switches the adapter's data between events itself and a
 * filtered copy built by goalEvents(). Batches only take effect once a snapshot has created the
 * adapter. Rows are drawn by a multi-type adapter that picks one of three item layouts from each
 * item's type.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.RvEventIconLeftItemBinding;
import com.calbetia.app.databinding.RvEventTextItemBinding;
import com.calbetia.app.databinding.RvEvnetIconRightItemBinding;
import com.calbetia.app.databinding.TextEventDataFragmentBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 事件
 */
public class TextEventDataFragment extends BaseFragmentLogin implements Observer<MatchDetailModel>  {

    public TextEventDataFragmentBinding binding;

    /**
     * Cleared and rebuilt by each non-empty snapshot and extended by each incremental batch;
     * goalEvents() always filters from this list.
     */
    public List<MultipleFootballEventItem> events = new ArrayList<>();
    /**
     * Null until the first non-empty snapshot. Until then, the batch observer and the checkbox
     * listener do nothing.
     */
    public MultipleItemQuickAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.text_event_data_fragment;
    }

    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModels) {

    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (TextEventDataFragmentBinding)getBinding();
        OtherMatchViewModel viewModel = getViewModel();
        // matchStatics is dereferenced directly, so every emission must be non-null.
        viewModel.getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchStatics) {
                // A missing football block, a missing event list or an empty event list shows
                // fl_empty and returns early, leaving events and any existing adapter as they
                // were.
                if (null != matchStatics.getFootball() && null != matchStatics.getFootball().getEventList() && matchStatics.getFootball().getEventList().size() > 0) {
                    binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.GONE);
                } else {
                    binding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.VISIBLE);
                    return;
                }
                // Cleared first, so a snapshot replaces the shown events instead of adding to
                // them.
                events.clear();
                for (MatchStateResponse.EventList event : matchStatics.getFootball().getEventList()) {
                    // Null entries are skipped here and in the incremental path below.
                    if (null != event) {
                        events.add(new MultipleFootballEventItem(event));
                    }
                }
                // A new adapter is built on events on each full update. When checkGoal is checked,
                // it shows only the filtered events.
                adapter = new MultipleItemQuickAdapter(events);
                if (binding.checkGoal.isChecked()) {
                    adapter.setNewInstance(goalEvents());
                }
                binding.recyclerEvent.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recyclerEvent.setAdapter(adapter);
                binding.setFootball(matchStatics.getFootball());
                binding.executePendingBindings();
            }
        });
        //监听数据变化
        viewModel.getEventListLive().observe(this, new Observer<List<MatchStateResponse.EventList>>() {
            @Override
            public void onChanged(List<MatchStateResponse.EventList> eventLists) {
                // Batches that arrive before a snapshot has built the adapter are dropped, not
                // queued.
                if (null != adapter) {
                    if (null != eventLists) {
                        for (MatchStateResponse.EventList eventList : eventLists) {
                            if (null != eventList) {
                                events.add(new MultipleFootballEventItem(eventList));
                            }
                        }
                    }
                    // goalEvents() returns a new list, so while the filter is on it must be
                    // rebuilt to include the appended events; with the filter off, the adapter is
                    // only notified.
                    if (binding.checkGoal.isChecked()) {
                        adapter.setNewInstance(goalEvents());
                        adapter.notifyDataSetChanged();
                    } else{
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Toggling passes either a fresh goalEvents() copy or events itself to the adapter. Before
        // any snapshot there is no adapter, so the toggle only changes the checkbox.
        binding.checkGoal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (null == adapter) {
                    return;
                }
                if (isChecked) {
                    adapter.setNewInstance(goalEvents());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setNewInstance(events);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /** The events that the goal filter keeps: types 1, 2 and 4. getEvent must be non-null for every item. */
    private List<MultipleFootballEventItem> goalEvents() {
        List<MultipleFootballEventItem> items = new ArrayList<>();
        for (MultipleFootballEventItem eventItem : events) {
            if (eventItem.getEvent().getType() == 1
                    || eventItem.getEvent().getType() == 2
                    || eventItem.getEvent().getType() == 4) {
                items.add(eventItem);
            }
        }
        return items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleFootballEventItem, BaseDataBindingHolder> {

        /**
         * Type 0 uses the text layout, and types 1 and 2 use the two icon layouts; each item's
         * getItemType decides which layout its row gets.
         */
        public MultipleItemQuickAdapter(List<MultipleFootballEventItem> data) {
            super(data);
            addItemType(0, R.layout.rv_event_text_item);
            addItemType(1, R.layout.rv_event_icon_left_item);
            addItemType(2, R.layout.rv_evnet_icon_right_item);
        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder helper, MultipleFootballEventItem item) {
            // The binding is cast to match the layout registered for the type. Type 0 shows only
            // the event's getOnlyText, while types 1 and 2 bind the whole event. Any other type
            // binds nothing here.
            switch (item.getItemType()) {
                case 0:
                    RvEventTextItemBinding textItemBinding = (RvEventTextItemBinding) helper.getBinding();
                    textItemBinding.setText(item.getEvent().getOnlyText());
                    textItemBinding.executePendingBindings();
                    break;
                case 1:
                    RvEventIconLeftItemBinding leftItemBinding = (RvEventIconLeftItemBinding) helper.getBinding();
                    leftItemBinding.setEventList(item.getEvent());
                    leftItemBinding.executePendingBindings();
                    break;
                case 2:
                    RvEvnetIconRightItemBinding rightItemBinding = (RvEvnetIconRightItemBinding) helper.getBinding();
                    rightItemBinding.setEventList(item.getEvent());
                    rightItemBinding.executePendingBindings();
                    break;
            }
        }
    }


}
