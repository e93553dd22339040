/*
 * Lists the user's subscriptions and opens the subscribed user's AnchorOrExpertActivity page when
 * a row is tapped. The list comes from the activity-scoped UserViewModel, and onResume requests it
 * again each time. Each emission of getSubscribeList builds a fresh layout manager and
 * SubscribesAdapter for the RecyclerView. The adapter binds each row's item and its click.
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
import com.calbetia.app.databinding.FragmentSubscribesBinding;
import com.calbetia.app.databinding.SubscibesItemBinding;
import com.calbetia.app.model.response.SubscribesResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MySubscribesContentFragment extends BaseFragment implements Observer<IModel> {

    public FragmentSubscribesBinding subscribesBinding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subscribes;
    }

    public UserViewModel getUserViewModel() {
        // Activity-scoped, so the subscribe list is shared with other fragments of the same
        // activity.
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void initViews() {
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(configViewModel.createTitleModel(R.string.my_subscription));
        subscribesBinding = (FragmentSubscribesBinding) getBinding();
        // Every emitted list replaces the whole adapter rather than updating the existing one, so
        // scroll position is not carried across updates.
        getUserViewModel().getSubscribeList().observe(this, new Observer<List<SubscribesResponse>>() {
            @Override
            public void onChanged(List<SubscribesResponse> beans) {
                subscribesBinding.subscribesList.setLayoutManager(new LinearLayoutManager(getActivity()));
                SubscribesAdapter adapter = new SubscribesAdapter(R.layout.subscibes_item, beans);
                subscribesBinding.subscribesList.setAdapter(adapter);
                // Set after the adapter is attached; the subscribe_empty layout appears when the
                // emitted list has no items.
                adapter.setEmptyView(R.layout.subscribe_empty);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list on every resume, so returning from a tapped profile triggers a new
        // emission and rebuild.
        getUserViewModel().loadSubscribeList();
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    public class SubscribesAdapter extends BaseQuickAdapter<SubscribesResponse, BaseDataBindingHolder<SubscibesItemBinding>> {
        public SubscribesAdapter(int item, @Nullable List<SubscribesResponse> beans) {
            super(item, beans);
        }

        @Override
        public void convert(BaseDataBindingHolder<SubscibesItemBinding> holder, final SubscribesResponse item) {
            SubscibesItemBinding binding = holder.getDataBinding();
            // Binds the row's SubscribesResponse and applies it at once, before the click listener
            // is set.
            binding.setVariable(78, item);
            binding.executePendingBindings();
            binding.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's user id is passed as the userId extra, which
                    // AnchorOrExpertActivity receives.
                    Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                    intent.putExtra("userId", item.getUserId());
                    startActivity(intent);
                }
            });
        }
    }
}
