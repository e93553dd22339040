/*
 * Lists the user's cards from the activity-scoped user view model. initViews registers the list
 * observer, and onResume requests the data, so the list reloads each time the fragment is shown.
 * Each row binds its item, uses the item's icon as its background and labels its action by status.
 * Tapping the action opens the match unlock screen for the item's game type.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyCardProRvItemBinding;
import com.calbetia.app.databinding.MyCardRvItemBinding;
import com.calbetia.app.databinding.MyProCardBinding;
import com.calbetia.app.model.response.ProListResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.match.activity.MatchUnlockActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyProCardFragment extends BaseFragment implements Observer<IModel> {
    public MyProCardBinding proCardBinding;

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_pro_card;
    }

    public void onViewClick(View v) {

        int vid = v.getId();



    }

    @Override
    public void initViews() {

        // The toolbar title comes from the activity-scoped config view model after it receives the
        // injected ConfigModel.
        ConfigViewModel vm = getConfigViewModel();
        vm.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(vm.createTitleModel(R.string.my_pro));
        proCardBinding = (MyProCardBinding) getBinding();

        // 87 is the binding variable id of the click listener
        proCardBinding.setVariable(87,(View.OnClickListener)this::onViewClick);
        proCardBinding.executePendingBindings();


        // Every emission replaces the layout manager and adapter with new ones built over the
        // emitted list; the card-specific empty layout shows when that list has no items.
        getUserViewModel().getProList().observe(this, new Observer<List<ProListResponse>>() {
            @Override
            public void onChanged(List<ProListResponse> list) {
                proCardBinding.rvCard.setLayoutManager(new LinearLayoutManager(getActivity()));
                SubscribesAdapter adapter = new SubscribesAdapter(R.layout.my_card_pro_rv_item, list);
                proCardBinding.rvCard.setAdapter(adapter);
                adapter.setEmptyView(R.layout.pro_card_empty);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in initViews means that coming back from the unlock screen shows
        // the current cards.
        getUserViewModel().loadProSort();
    }



    @Override
    public void onChanged(IModel iModel) {
    }

    /**
     * Row adapter for the card list, built in the list observer with the my_card_pro_rv_item
     * layout.
     */
    public class SubscribesAdapter extends BaseQuickAdapter<ProListResponse, BaseDataBindingHolder<MyCardRvItemBinding>> {

        public SubscribesAdapter(int layoutResId, @Nullable List<ProListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder helper, ProListResponse item) {
            // The holder's binding is cast to the binding class generated for my_card_pro_rv_item,
            // the layout this adapter is built with in initViews.
            MyCardProRvItemBinding viewBinding = (MyCardProRvItemBinding)helper.getDataBinding();
            // 78 is the binding variable id of the item
            viewBinding.setVariable(78, item);
            viewBinding.executePendingBindings();
            // The item's icon value is used directly as a drawable resource id for the row
            // background.
            viewBinding.ivBg.setBackgroundResource(item.getIcon());
            // Statuses 1 and 4 show the renew label; any other status, e.g. 2, shows the re_unlock
            // string.
            if (item.getStatus() == 1 || item.getStatus() == 4) {
                viewBinding.tvAction.setText(BaseApplication.getAppString(R.string.renew));
            } else {
                viewBinding.tvAction.setText(BaseApplication.getAppString(R.string.re_unlock));
            }
            viewBinding.tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the game type comes from the row; position 0, id "0" and isFromMyCard
                    // true are fixed for every card.
                    Intent intent = new Intent(getActivity(), MatchUnlockActivity.class);
                    intent.putExtra("position", 0);
                    intent.putExtra("gameType", item.getGameType());
                    intent.putExtra("id", "0");
                    intent.putExtra("isFromMyCard", true);
                    startActivity(intent);
                }
            });
        }
    }
}
