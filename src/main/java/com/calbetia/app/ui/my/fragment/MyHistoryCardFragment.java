/*
 * Shows the user's past coupons. On each resume it loads them with game type "0" and status "4",
 * and it lists only the usable list of the response. The adapter styles each row by coupon status.
 * A rule dialog titled card_hint opens from tv_rule; its text is loaded with "2" and cached in
 * ruleText by the getCouponRule observer.
 */
package com.calbetia.app.ui.my.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyHistoryCardFragmentBinding;
import com.calbetia.app.databinding.MyHistoryCardItemBinding;
import com.calbetia.app.model.response.CouponListResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.viewmodel.PredicationDialogModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyHistoryCardFragment extends BaseFragment implements Observer<IModel>  {

    public MyHistoryCardFragmentBinding viewBinding;

    /**
     * Passed as the status on every load in onResume. Nothing in this class changes it.
     */
    public String statusType="4";
    /**
     * Empty until the rule observer fills it. onViewClick loads the text while it is empty and
     * shows the dialog otherwise.
     */
    public String ruleText = "";


    public UserViewModel getUserViewModel() {
        // Activity-scoped, so each call returns the same UserViewModel whose LiveData initViews
        // observes.
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_history_card_fragment;
    }

    public void onViewClick(View view) {
        if(view.getId()==R.id.tv_rule){
            // A tap with no text yet only requests the rule with "2". The dialog opens on a later
            // tap, after the observer has stored the text.
            if(TextUtils.isEmpty(ruleText)){
               UserViewModel viewModel=getUserViewModel();
               viewModel.loadCouponRule("2");
            }else{
                PredicationDialogModel model = new PredicationDialogModel(BaseApplication.getLocalizedString(R.string.card_hint), ruleText);
                CustomDialogFragment fragment = CustomDialogFragment.newInstance();
                fragment.setModel(model);
                fragment.setDimAmount(0.5f);
                fragment.setCancelOutside(true);
                fragment.setCancelListener( dialog -> {
                    fragment.dismiss();
                });
                // Whichever view in the dialog is clicked, the dialog is dismissed.
                fragment.setClickListener( vi -> {
                    if(vi.getId() == R.id.tv_cancel || vi instanceof RelativeLayout || vi.getId() == R.id.iv_close) {//关闭
                        fragment.dismiss();
                    }else {
                        fragment.dismiss();
                    }
                });
                fragment.show(getChildFragmentManager());
            }
        }
    }

    @Override
    public void initViews() {
        BaseViewModel model = getConfigViewModel();
        model.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(model.createTitleModel(R.string.historical));

        viewBinding = (MyHistoryCardFragmentBinding) getBinding();
        viewBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
        viewBinding.executePendingBindings();

        Fragment newsListFragment=new GameTypeFilterFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",1);
        newsListFragment.setArguments(bundle);
        FragmentTransaction trans = getChildFragmentManager().beginTransaction();
        trans.add(newsListFragment,"filterTag");
        trans.commit();

        getUserViewModel().getCouponList().observe(this, new Observer<CouponListResponse>() {
            @Override
            public void onChanged(CouponListResponse couponListResponse) {
                // The whole response is set on the layout binding before the list is rebuilt with
                // a new layout manager and adapter.
                viewBinding.setCoupon(couponListResponse);
                viewBinding.executePendingBindings();
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                List<CouponListResponse.UsableCoupon> merged = new ArrayList<>();

                // Only getUsableCouponList is listed here. When it is empty, the
                // no_coupons_history layout is shown.
                merged.addAll(couponListResponse.getUsableCouponList());
                SubscribesAdapter adapter=new SubscribesAdapter(R.layout.my_history_card_item, merged);
                viewBinding.recyclerView.setAdapter(adapter);
                adapter.setEmptyView(R.layout.no_coupons_history);
            }
        });

        getUserViewModel().getCouponRule().observe(this,new Observer<String>() {
            @Override
            public void onChanged(String hint) {
                ruleText=hint;
            }
        });

    }

    @Override
    public void onChanged(IModel iModel) {
    }

    @Override
    public void onResume() {
        super.onResume();
        UserViewModel viewModel=getUserViewModel();
        // Reloads on every resume with the fixed type "0" and statusType, plus the rule with "2".
        viewModel.loadCouponList("0",statusType);
        viewModel.loadCouponRule("2");
    }

    public class SubscribesAdapter extends BaseQuickAdapter<CouponListResponse.UsableCoupon, BaseDataBindingHolder<MyHistoryCardItemBinding>> {
        public SubscribesAdapter(int layoutResId,@Nullable List<CouponListResponse.UsableCoupon> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, CouponListResponse.UsableCoupon item) {
            MyHistoryCardItemBinding binding=(MyHistoryCardItemBinding)holder.getDataBinding();
            binding.setVariable(78,item);
            binding.executePendingBindings();
            // Status 3 gets the used icon on a yellow background and status 4 the over-date icon
            // on gray. Any other status gets the invalid icon on gray. In each case night() picks
            // the _50_ drawable of that colour.
            if(item.getStatus()==3){
                binding.frameLayout.setBackgroundResource(item.night()?R.drawable.bg_corner_right_4_50_yellow:R.drawable.bg_corner_right_4_yellow);
                binding.imageView.setBackgroundResource(R.drawable.icon_status_used);
            }else if(item.getStatus()==4){
                binding.frameLayout.setBackgroundResource(item.night()?R.drawable.bg_corner_right_4_50_gray:R.drawable.bg_corner_right_4_gray);
                binding.imageView.setBackgroundResource(R.drawable.icon_status_over_date);
            }else{
                binding.frameLayout.setBackgroundResource(item.night()?R.drawable.bg_corner_right_4_50_gray:R.drawable.bg_corner_right_4_gray);
                binding.imageView.setBackgroundResource(R.drawable.icon_status_invalid);
            }
        }
    }

}
