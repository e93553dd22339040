/*
 * Shows the events of one box as a horizontal, selectable list, with a detail area below it that
 * holds one child fragment at a time. onResume reads the box number from the arguments and asks
 * the activity-scoped MatchViewModel to load that box. The getBoxData observer then refills the
 * list and shows the first event's result view. Events posted on EventBus whose boxNum matches
 * this page swap the child fragment to an edit form or back to the result view. The events list is
 * shared with the adapter, and updateEvent edits its rows in place.
 */
package com.calbetia.app.ui.match.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ChatDialogPanelContentFragmentBinding;
import com.calbetia.app.databinding.MatchPanelDialogRvItemBinding;
import com.calbetia.app.model.response.GetByBoxResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataPanelContentFragment extends BaseFragment implements Observer<IModel> {
    /**
     * Argument key; DataPanelFragment stores position + 1 under it when it creates each page.
     */
    static String boxNumKey = "box_num";
    /**
     * Stays 0 until onResume reads the argument. It filters incoming EventBus events and is passed
     * to every child fragment.
     */
    private int boxNum = 0;

    private ChatDialogPanelContentFragmentBinding binding;
    EventAdapter eventAdapter;
    /**
     * The same list instance is handed to EventAdapter, so clearing or adding here changes the
     * adapter's data directly.
     */
    List<GetByBoxResponse.Event> events = new ArrayList<>();
    GetByBoxResponse boxResponse;

    /**
     * Scoped to the activity, so every page and child fragment asking for it gets the same
     * MatchViewModel and the same LiveData.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_dialog_panel_content_fragment;
    }

    @Override
    public void onChanged(IModel model) {
    }

    public void onViewClick(View view) {
        view.getId();
    }

    @Override
    public void initViews() {
        // Stays registered until onDestroy. While registered, each page instance receives every
        // posted Event, which is why onEventMessage compares box numbers.
        EventBus.getDefault().register(this);
        binding = (ChatDialogPanelContentFragmentBinding) getBinding();
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        // The LiveData belongs to the shared ViewModel, so the value delivered is whatever
        // loadByBox stored last.
        getMatchViewModel().getBoxData().observe(this, new Observer<GetByBoxResponse>() {
            @Override
            public void onChanged(GetByBoxResponse getByBoxResponse) {
                if (getByBoxResponse != null) {
                    boxResponse = getByBoxResponse;
                    // Clears and notifies before the empty check below, so an empty or null event
                    // list leaves no rows from the previous response.
                    events.clear();
                    if (eventAdapter != null) {
                        eventAdapter.notifyDataSetChanged();
                    }
                    if (getByBoxResponse.getEventList() == null || getByBoxResponse.getEventList().size() == 0) {
                        return;
                    }
                    events.addAll(getByBoxResponse.getEventList());
                    // A new adapter is built for every response, which resets the selection to
                    // position 0.
                    binding.eventList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    eventAdapter = new EventAdapter(0, R.layout.match_panel_dialog_rv_item, events);
                    binding.eventList.setAdapter(eventAdapter);

                    // The bar serves as the track for childLine in the scroll listener. It is
                    // shown only above six events: 7 events show it, 6 hide it.
                    binding.progressBar.setVisibility(events.size() > 6 ? View.VISIBLE : View.GONE);

                    // The detail area starts on the first event, matching the adapter's initial
                    // selection at position 0.
                    GetByBoxResponse.Event event = getByBoxResponse.getEventList().get(0);
                    if (event != null) {
                        Fragment dataPanelStateFragment = new DataPanelStateToEditAndResultFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("boxNum", boxNum);
                        bundle.putSerializable("event", event);
                        bundle.putSerializable("tittle", getByBoxResponse.getTips());
                        dataPanelStateFragment.setArguments(bundle);
                        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                        transaction.replace(R.id.fl_panel_content_container, dataPanelStateFragment);
                        transaction.commit();
                    }
                }
            }
        });

        binding.eventList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int scrollXWidth = recyclerView.computeHorizontalScrollExtent();
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                int allWidth = recyclerView.computeHorizontalScrollRange();
                //滚动的总长度(allWidth - scrollXWidth)/（指示器偏移的总长度）(Indicator - childLine) = 滚动的dy（dx）/ 指示器偏移量
                float ratio = ((float) scrollOffset) / (allWidth - scrollXWidth);
                // The indicator moves across the bar's width minus its own width. For example,
                // extent 300, offset 150 and range 900 give ratio 150/600 = 0.25; a 100 px bar
                // with a 20 px line gives 80 * 0.25 = 20 px.
                int offsetTotal = binding.progressBar.getWidth() - binding.childLine.getWidth();
                binding.childLine.setTranslationX(offsetTotal * ratio);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the fragment transactions below happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventMessage(GetByBoxResponse.Event event) {
        // Only the page whose box number matches reacts; the other registered pages ignore the
        // event.
        if (boxNum != event.getBoxNum()) {
            return;
        }
        updateEvent(event);
        // Posted by an edit form's cancel action; it restores the result view for this event
        // instead of opening an edit form.
        if (event.isFromBack()) {
            // The flag is cleared so that a later post of this same object goes to the editType
            // branches below.
            event.setFromBack(false);
            Fragment dataPanelStateFragment = new DataPanelStateToEditAndResultFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("boxNum", boxNum);
            bundle.putSerializable("event", event);
            bundle.putSerializable("tittle", boxResponse.getTips());
            dataPanelStateFragment.setArguments(bundle);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_panel_content_container, dataPanelStateFragment);
            transaction.commit();

            return;
        }
        // editType 1 opens the team form with the whole box response, 2 opens the time form, and
        // any other value opens the number form.
        if (event.getEditType() == 1) {
            Fragment dataPanelStateFragment = new DataPanelStateEditTeamFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("event", event);
            bundle.putSerializable("getBoxResponse", boxResponse);
            dataPanelStateFragment.setArguments(bundle);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_panel_content_container, dataPanelStateFragment);
            transaction.commit();
        } else if (event.getEditType() == 2) {//时间

            Fragment dataPanelStateFragment = new DataPanelStateEditTimeFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("event", event);
            bundle.putSerializable("boxNum", boxNum);
            dataPanelStateFragment.setArguments(bundle);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_panel_content_container, dataPanelStateFragment);
            transaction.commit();
        } else {

            Fragment dataPanelStateFragment = new DataPanelStateEditNumFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("event", event);
            bundle.putSerializable("boxNum", boxNum);
            dataPanelStateFragment.setArguments(bundle);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_panel_content_container, dataPanelStateFragment);
            transaction.commit();
        }
    }

    /**
     * Finds the row with the same id and copies canEdit and value into it. It then refreshes the
     * row at the counted position so the list shows the new value.
     */
    private void updateEvent(GetByBoxResponse.Event event) {
        int position = 0;
        for (GetByBoxResponse.Event newEvent : events) {
            if (newEvent.getId() == event.getId()) {
                newEvent.setCanEdit(event.getCanEdit());
                newEvent.setValue(event.getValue());
                break;
            }
            position++;
        }
        eventAdapter.notifyItemChanged(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this page reads its box number again and reloads
        // the box.
        boxNum = getArguments().getInt(boxNumKey);
        getMatchViewModel().loadByBox("" + boxNum, getMatchViewModel().getGameDetail().getValue().getMatchId(),
                getMatchViewModel().getTabCount().getValue() + "");
    }


    /**
     * Selection state lives in selectedMap, keyed by adapter position, and drives the styling of
     * each row in convert.
     */
    class EventAdapter extends BaseQuickAdapter<GetByBoxResponse.Event, BaseDataBindingHolder<MatchPanelDialogRvItemBinding>> {
        int selectedPosition = 0;
        List<GetByBoxResponse.Event> events;
        HashMap<Integer, Boolean> selectedMap = new HashMap<>();

        public EventAdapter(int position, int layoutResId, @Nullable List<GetByBoxResponse.Event> data) {
            super(layoutResId, data);
            selectedPosition = position;
            events = data;
            initSelection();
        }

        @Override
        protected void convert(BaseDataBindingHolder<MatchPanelDialogRvItemBinding> helper, GetByBoxResponse.Event item) {
            MatchPanelDialogRvItemBinding binding = helper.getDataBinding();
            // executePendingBindings applies the item right away, before the selection styling
            // below sets the same views.
            binding.setVariable(78, item);
            binding.executePendingBindings();

            binding.badgeView.getDrawable();
            binding.selectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectPosition rebinds every row. The badge is also toggled on the clicked
                    // row at once, and then this item's result view replaces the detail area.
                    selectPosition(helper.getAdapterPosition());
                    binding.badgeView.setVisibility(View.VISIBLE);
                    binding.iconView.setVisibility(View.GONE);
                    Fragment dataPanelStateFragment = new DataPanelStateToEditAndResultFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("boxNum", boxNum);
                    bundle.putSerializable("event", item);
                    bundle.putSerializable("tittle", boxResponse.getTips());
                    dataPanelStateFragment.setArguments(bundle);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.fl_panel_content_container, dataPanelStateFragment);
                    transaction.commit();
                }
            });
            // The selected row gets the highlighted text colour, the badge and a night- or
            // day-specific background. Other rows get the icon and the normal background.
            if (selectedMap.get(helper.getAdapterPosition())) {
                binding.nameView.setTextColor(Color.parseColor("#FFFAA700"));
                binding.badgeView.setVisibility(View.VISIBLE);
                binding.iconView.setVisibility(View.GONE);
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.selectLayout.setBackgroundResource(R.drawable.panel_rv_item_selected_dark);
                } else {
                    binding.selectLayout.setBackgroundResource(R.drawable.panel_rv_item_selected);
                }
            } else {
                binding.badgeView.setVisibility(View.GONE);
                binding.iconView.setVisibility(View.VISIBLE);
                binding.nameView.setTextColor(Color.parseColor("#8B93A6"));
                binding.selectLayout.setBackgroundResource(R.drawable.panel_rv_normal_bg);
            }
        }


        /**
         * Marks only the starting position. For example, 3 events with position 0 give {0: true,
         * 1: false, 2: false}.
         */
        private void initSelection() {
            for (int i = 0; i < events.size(); i++) {
                selectedMap.put(i, i == selectedPosition);
            }
        }

        /**
         * Rewrites the whole map so that exactly the given position is true, then rebinds all rows
         * to restyle them.
         */
        private void selectPosition(int position) {
            for (int i = 0; i < events.size(); i++) {
                selectedMap.put(i, i == position);
            }
            notifyDataSetChanged();
        }

    }
}
