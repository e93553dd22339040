/*
 * Drives the message screen: a clear button marks messages read, a service button opens customer
 * service, and a list shows message entries that each open a second-level message screen. All data
 * flows through the activity-scoped user view model. initViews registers observers for the message
 * list, the read flag and the customer count, while onResume starts the list and count loads. Both
 * therefore refresh each time the fragment comes back to the foreground. Marking messages read
 * leads, through the read observer, to a reload of the list.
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
import com.calbetia.app.databinding.MyMessageFragmentBinding;
import com.calbetia.app.databinding.MyMessageRvItemBinding;
import com.calbetia.app.model.response.UserMessageListResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MyCustomerServiceActivity;
import com.calbetia.app.ui.my.activity.MySecondMessageActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyMessageFragment extends BaseFragment implements Observer<IModel> {
    public MyMessageFragmentBinding messageBinding;


    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_message_fragment;
    }

    /**
     * Both ids are checked independently; a view whose id matches neither does nothing.
     */
    public void onViewClick(View v) {

        int vid = v.getId();

        if (vid == R.id.fl_clear) {
            // The outcome arrives through the getMessageRead observer in initViews, which reloads
            // the list only when it reports true.
            getUserViewModel().markMessageRead();
        }
        if (vid == R.id.fl_service) {
            Intent intent = new Intent(getActivity(), MyCustomerServiceActivity.class);
            startActivity(intent);
        }

    }


    @Override
    public void initViews() {
        ConfigViewModel vm = getConfigViewModel();
        vm.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(vm.createTitleModel(R.string.my_message));
        messageBinding = (MyMessageFragmentBinding) getBinding();

        // 87 is the binding variable id of the click listener
        messageBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
        messageBinding.executePendingBindings();


        // Each emission builds a new layout manager and a new adapter over the emitted list
        // instead of updating the existing adapter, so the whole list is replaced on every load.
        getUserViewModel().getUserMessageList().observe(this, new Observer<List<UserMessageListResponse>>() {
            @Override
            public void onChanged(List<UserMessageListResponse> list) {
                messageBinding.userMessageList.setLayoutManager(new LinearLayoutManager(getActivity()));
                SubscribesAdapter adapter = new SubscribesAdapter(R.layout.my_message_rv_item, list);
                messageBinding.userMessageList.setAdapter(adapter);
                // Set after the adapter is attached; the common empty layout is shown when the
                // emitted list has no items.
                adapter.setEmptyView(R.layout.common_data_empty);
            }
        });
        getUserViewModel().getMessageRead().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers a list reload; false leaves the current list in place.
                if (aBoolean) {
                    getUserViewModel().loadMessageList();
                }
            }
        });

        getUserViewModel().getCustomerCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The badge is visible only for a positive count, e.g. 3 shows "3" while 0 hides
                // it; the text is updated in both cases.
                messageBinding.messageNumText.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
                messageBinding.messageNumText.setText(String.valueOf(integer));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initViews means that returning from the second message
        // screen or from customer service refreshes both the list and the count badge.
        getUserViewModel().loadMessageList();
        getUserViewModel().loadCustomerCount();
    }

    @Override
    public void onChanged(IModel iModel) {
    }

    /**
     * Row adapter for the message list: each row binds its item and, when tapped, opens the
     * second-level message screen for that item.
     */
    public class SubscribesAdapter extends BaseQuickAdapter<UserMessageListResponse, BaseDataBindingHolder<MyMessageRvItemBinding>> {

        public SubscribesAdapter(int layoutResId, @Nullable List<UserMessageListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<MyMessageRvItemBinding> helper, UserMessageListResponse item) {
            MyMessageRvItemBinding viewBinding = helper.getDataBinding();
            // 78 is the binding variable id of the item
            viewBinding.setVariable(78, item);
            viewBinding.executePendingBindings();
            viewBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's notice string and notice type under the key constants
                    // declared by MySecondMessageActivity.
                    Intent intent = new Intent(getActivity(), MySecondMessageActivity.class);
                    intent.putExtra(MySecondMessageActivity.TITLE_KEY, item.getNoticeStr());
                    intent.putExtra(MySecondMessageActivity.NOTICE_TYPE_KEY, item.getNoticeType());
                    startActivity(intent);

                }
            });
        }
    }
}
