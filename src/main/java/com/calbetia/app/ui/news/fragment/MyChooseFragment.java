/*
 * Shows the coupons a user can apply and stores the chosen one in SharedPreferences. Each onResume
 * requests the choices using the stored plan id, the stored coupon record id and the intent's
 * "type". Each LiveData emission rebuilds the list with usable coupons first, then unusable ones
 * marked canUse false, and installs a fresh adapter. The adapter keeps a position-to-checked map.
 * Checking an item clears the "no coupon" flag and stores its record id; the "no coupon" row does
 * the reverse and writes "0", so the two kinds of choice exclude each other.
 */
package com.calbetia.app.ui.news.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyChooseFragmentBinding;
import com.calbetia.app.databinding.MyChooseRvItemBinding;
import com.calbetia.app.model.response.CouponListResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class MyChooseFragment extends BaseFragment implements Observer<IModel> {

    public MyChooseFragmentBinding binding;

    /**
     * Reset on each emission so only the first unusable coupon of a load gets position 0.
     */
    public boolean defaultPositionSet=false;

    /**
     * Read from the activity intent's "type" extra, default 0, and sent as a string when loading
     * choices.
     */
    public int couponType=0;

    public SubscribesAdapter adapter;

    /**
     * Scoped to the activity, so the call in onResume and the observer in initViews reach the same
     * UserViewModel instance.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    /**
     * Cleared and refilled on each emission, then handed to the new adapter; the adapter's check
     * logic indexes this list directly by position.
     */
    public List<CouponListResponse.UsableCoupon> coupons=new ArrayList<>();

    @Override
    public void initViews() {
        BaseViewModel viewModel = getConfigViewModel();
        ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
        viewModel.setModel(model);
        setupToolbar(viewModel.createTitleModel(R.string.choose));
        binding = (MyChooseFragmentBinding) getBinding();
        couponType=getActivity().getIntent().getIntExtra("type",0);
        // Inflated once with no parent and reused as the empty view of every adapter built below.
        View emptyView=LayoutInflater.from(getActivity()).inflate(R.layout.choose_card_empty,null,false);
        //可选优惠卷列表
        getUserViewModel().getCouponChoose().observe(this, new Observer<CouponListResponse>() {
            @Override
            public void onChanged(CouponListResponse couponListResponse) {
                binding.rvSubscribes.setLayoutManager(new LinearLayoutManager(getActivity()));
                coupons.clear();
                defaultPositionSet=false;
                if (couponListResponse != null) {
                    // The usable-coupon area shows only when at least one usable coupon came back.
                    binding.rlUnUse.setVisibility(couponListResponse.getUsableCouponList().size()>0? View.VISIBLE:View.GONE);
                    coupons.addAll(couponListResponse.getUsableCouponList());
                    for(CouponListResponse.UsableCoupon coupon :couponListResponse.getUselessCouponList()){
                        coupon.setCanUse(false);
                        // The flag is reset on each emission, so the first unusable coupon of
                        // every load gets position 0.
                        if(!defaultPositionSet){
                            coupon.setPosition(0);
                            defaultPositionSet=true;
                        }
                        coupons.add(coupon);
                    }
                }
                // Building a new adapter recomputes the checked states from the freshly filled
                // list through its constructor.
                adapter=new SubscribesAdapter(R.layout.my_choose_rv_item,coupons);
                binding.rvSubscribes.setAdapter(adapter);
                // The previous load's adapter still holds the empty view.
                if (emptyView.getParent() != null) {
                    ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
            }
        });
        emptyView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        binding.flUserCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when "no coupon" is not already chosen. It stores record id "0", sets
                // the flag, checks this row and unchecks every item.
                if(!SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getUserNoUseCard(),false)){
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0");
                    SharedPreferencesUtils.getInstance(getActivity()).putBoolean(SharedPrefercesConstant.Companion.getUserNoUseCard(),true);
                    binding.tvNoCheck.setBackgroundResource(R.drawable.icon_check);
                    if(adapter!=null){
                        adapter.resetChecks();
                    }
                }
            }
        });
        // The row's initial icon comes from the stored flag, so a previous "no coupon" choice
        // survives reopening the screen.
        boolean userNoUse=SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getUserNoUseCard(),false);
        binding.tvNoCheck.setBackgroundResource(userNoUse? R.drawable.icon_check:R.drawable.icon_check_normal);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_choose_fragment;
    }

    @Override
    public void onResume() {
        // Reloading here refreshes the list each time the screen returns to the foreground.
        // Missing values default to plan id "" and record id "0".
        super.onResume();
        // 重新加载有效的优惠券
        getUserViewModel().loadCouponChoices(SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(),""),SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0"),couponType+"");
    }

    @Override
    public void onChanged(IModel model) {


    }

    public class SubscribesAdapter extends BaseQuickAdapter<CouponListResponse.UsableCoupon, BaseDataBindingHolder<MyChooseRvItemBinding>> {

        /**
         * Keyed by adapter position, with an entry for each index from 0 to coupons.size() - 1
         * after init.
         */
        public Map<Integer, Boolean> checkedStates = new HashMap<>();

        public SubscribesAdapter(int layoutResId, @Nullable List<CouponListResponse.UsableCoupon> data) {
            super(layoutResId, data);
            init();
        }

        public final void init() {
            initCheckedStates();

        }

        // 重置所有 Item 的选中状态
        public void resetChecks() {
            // Unchecks every position, redraws, and writes record id "0" again, which is the value
            // the "no coupon" row also stores.
            for (int i = 0; i < coupons.size(); i++) {
                checkedStates.put(i, false);
            }
            notifyDataSetChanged(); // 通知适配器数据集变化
            SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0");
        }
        @Override
        public void convert(@NonNull BaseDataBindingHolder<MyChooseRvItemBinding> holder, CouponListResponse.UsableCoupon coupon) {
            MyChooseRvItemBinding binding = holder.getDataBinding();
            binding.setVariable(78, coupon);
            binding.executePendingBindings();
            // 根据保存的状态设置勾选状态
            if (checkedStates.get((holder.getAdapterPosition()))) {
                binding.tvCheck.setBackgroundResource(R.drawable.icon_check);
            } else {
                binding.tvCheck.setBackgroundResource(R.drawable.icon_check_normal);
            }

            // Unusable coupons always show the disabled icon, even when the map marks them
            // checked.
            if(!coupon.getCanUse()){
                binding.tvCheck.setBackgroundResource(R.drawable.icon_check_unable);
            }
            // 添加点击事件监听器
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 检查当前 Item 是否已经勾选
                    if (!checkedStates.get( holder.getAdapterPosition())&& coupons.get(  holder.getAdapterPosition()).getCanUse()) {
                        MyChooseFragment.this.binding.tvNoCheck.setBackgroundResource(R.drawable.icon_check_normal);
                        SharedPreferencesUtils.getInstance(getActivity()).putBoolean(SharedPrefercesConstant.Companion.getUserNoUseCard(),false);
                        SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),coupons.get(  holder.getAdapterPosition()).getCouponRecordId());
                        // 如果当前 Item 未勾选，则取消其他所有 Item 的勾选状态
                        checkedStates.put(holder.getAdapterPosition(), !checkedStates.get(holder.getAdapterPosition()));

                        selectSingle(holder.getAdapterPosition());
                    }
                }
            });
        }

        // 初始化 Checked 状态
        public void initCheckedStates() {
            boolean userNoUse=SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getUserNoUseCard(),false);
            for (int i = 0; i < coupons.size(); i++) {
                // An item starts checked when the server marked it selected and the user had not
                // chosen "no coupon".
                checkedStates.put(i, coupons.get(i).getSelected()&&!userNoUse);
            }
        }

        // 选中指定的 Item
        public final void selectSingle(int position) {
            // Leaves the given position unchanged, unchecks every other position, then redraws all
            // rows.
            for (int j = 0; j < coupons.size(); j++) {
                if (j != position) {
                    checkedStates.put(j, false); // 取消其他 Item 的选中状态
                }
            }
            notifyDataSetChanged(); // 通知适配器数据集变化
        }
    }

}
