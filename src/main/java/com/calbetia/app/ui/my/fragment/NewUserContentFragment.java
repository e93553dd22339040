/*
 * Shows the new-user coupon list inside NewUserDialogFragment and handles its close and use
 * actions. initViews observes the activity-scoped UserViewModel's new-user data, builds the list
 * adapter only when coupons exist, and sets the action text from the login state. Closing the
 * dialog, and using a coupon while logged in, are reported as EventBus events rather than direct
 * calls; a logged-out user is sent to login instead.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.NewUserContentFragmentBinding;
import com.calbetia.app.databinding.NewUserRvItemBinding;
import com.calbetia.app.model.response.NewUserResponse;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class NewUserContentFragment extends BaseFragmentLogin implements Observer<IModel> {

    public NewUserContentFragmentBinding binding;

    //活动列表的适配器
    public EventAdapter couponAdapter;

    public UserViewModel getUserViewModel() {
        // Activity-scoped, so this shares one UserViewModel instance with other fragments of the
        // same activity. This fragment only observes the new-user data and never calls a load
        // itself.
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_user_content_fragment;
    }

    @Override
    public void initViews() {

        super.initViews();

        binding = (NewUserContentFragmentBinding) getBinding();
        binding.setVariable(87, (View.OnClickListener) this::onCouponClick);

        getUserViewModel().getNewUser().observe(this, new Observer<NewUserResponse>() {
            @Override
            public void onChanged(NewUserResponse couponResponse) {

                // A null or empty coupon list leaves the views untouched, and no adapter is set.
                if (couponResponse.getCouponList() != null && couponResponse.getCouponList().size() > 0) {
                    binding.setResponse(couponResponse);
                    binding.executePendingBindings();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    // A zero change duration stops rebound items from animating.
                    binding.recyclerView.getItemAnimator().setChangeDuration(0);
                    couponAdapter = new EventAdapter(R.layout.new_user_rv_item, couponResponse.getCouponList());
                    // Set before the adapter is attached, because RecyclerView rejects a stable-id
                    // change once the adapter has observers.
                    couponAdapter.setHasStableIds(true);
                    binding.recyclerView.setAdapter(couponAdapter);
                }


            }
        });

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // The label reflects the login state at the moment initViews runs.
        binding.actionText.setText(configModel.getLogined() ? BaseApplication.getLocalizedString(R.string.coupon_use) : BaseApplication.getLocalizedString(R.string.coupon_get));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onCouponClick(View v) {
        int id = v.getId();

        // Close posts the dismiss event and returns early so no other branch runs.
        if (id == R.id.fl_close) {
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getNewUserDialogDismissEvent());
            return;
        }
        //如果优惠券使用
        if (id == R.id.tv_use) {
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            // Logged out: start login and leave the dialog open. Logged in: post the dismiss event
            // first, then the use event.
            if (!configModel.getLogined()) {
                startPrimaryLogin();
            } else {
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getNewUserDialogDismissEvent());
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getNewUserUseEvent());
            }

        }
    }

    @Override
    public void onChanged(IModel internalModel) {

    }

    /**
     * 优惠券选择适配器
     */

    public class EventAdapter extends BaseQuickAdapter<NewUserResponse.Coupon, BaseDataBindingHolder<NewUserRvItemBinding>> {

        /**
         * Holds the same list reference that was handed to the base adapter.
         */
        public List<NewUserResponse.Coupon> coupons;

        public EventAdapter(int layoutResId, @Nullable List<NewUserResponse.Coupon> data) {
            super(layoutResId, data);
            coupons = data;
        }

        @Override
        public void convert(BaseDataBindingHolder b, NewUserResponse.Coupon couponResponse) {

            NewUserRvItemBinding itemBinding = (NewUserRvItemBinding) b.getDataBinding();
            itemBinding.setVariable(78, couponResponse);
            itemBinding.executePendingBindings();
            //未登录时跳转登录
            itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Item taps act only when logged out; for a logged-in user they do nothing.
                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                    if (!configModel.getLogined()) {
                        startPrimaryLogin();
                    }
                }
            });
        }
    }
}
