/*
 * Shows the user's coupons in a list, with a game-type popup filter and three mutually exclusive
 * status checkboxes that feed filterType and filterStatus into UserViewModel.loadCouponList.
 * initViews wires the listeners and two LiveData observers. onResume triggers the loads, and when
 * results arrive the observers rebuild the list or store the rule text. Usable coupons are listed
 * before unusable ones, and only usable ones react to taps, by opening MainActivity. Taps on
 * tv_rule, tv_history and tv_card_center go through onViewClick, which either shows the rule
 * dialog or starts another activity.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyCardFragmentBinding;
import com.calbetia.app.databinding.MyCardRvItemBinding;
import com.calbetia.app.model.response.CouponListResponse;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.my.activity.MyHistoryCardActivity;
import com.calbetia.app.ui.my.viewmodel.PredicationDialogModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.raldezo.base.wiget.PopupWindows;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyCardFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Set in initViews from getBinding(). Every listener and observer reads it, so all of them
     * need initViews to have run first.
     */
    public MyCardFragmentBinding viewBinding;

    /**
     * Index of the game type last picked in the popup. It is passed back through setSelectedIndex
     * so the popup reopens on that entry.
     */
    public int filterIndex=0;
    /**
     * Game type sent to loadCouponList. It starts as "0" and is replaced by the gameType chosen in
     * the popup.
     */
    public String filterType="0";
    /**
     * Status sent to loadCouponList: "1" from rbCanUse, "2" from rbWillTimeOut, "3" from
     * rbTodayTimeOut, and "0" once none of them is checked.
     */
    public String filterStatus="0";
    public boolean hasMarkedFirst = false;

    /**
     * Empty until the getCouponRule observer stores a value. onViewClick uses emptiness to decide
     * between loading the text and showing it.
     */
    public String ruleText = "";

    /**
     * Scoped to the activity, so every call returns the same UserViewModel while the fragment is
     * attached to it. The LiveData observed in initViews is therefore the one the loads update.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_card_fragment;
    }

    /**
     * Handles the three clickable views bound in initViews. The checks are separate ifs, but only
     * one can match a given view id.
     */
    public void onViewClick(View view) {
        if(view.getId()==R.id.tv_rule){
            // The rule text arrives asynchronously through getCouponRule. While it is empty a
            // tap only starts a load, and the dialog opens on a later tap once the observer has
            // stored the text. onResume loads it with the same "1" argument.
            if(TextUtils.isEmpty(ruleText)){
                UserViewModel viewModel=getUserViewModel();
                viewModel.loadCouponRule("1");
            }else{
                PredicationDialogModel model = new PredicationDialogModel(BaseApplication.getLocalizedString(R.string.rule), ruleText);
                CustomDialogFragment fragment = CustomDialogFragment.newInstance();
                fragment.setModel(model);
                fragment.setDimAmount(0.5f);
                fragment.setCancelOutside(true);
                fragment.setCancelListener( dialog -> {
                    fragment.dismiss();
                });
                // Whichever view in the dialog is clicked, the dialog is dismissed and nothing is
                // passed back.
                fragment.setClickListener( vi -> {
                    if(vi.getId() == R.id.tv_cancel || vi instanceof RelativeLayout || vi.getId() == R.id.iv_close) {//关闭
                        fragment.dismiss();
                    }else {
                        fragment.dismiss();
                    }
                });
                // Using the child fragment manager ties the dialog to this fragment's lifecycle.
                fragment.show(getChildFragmentManager());
            }
        }
        // Both of these open separate activities. onResume reloads the list when the user comes
        // back.
        if(view.getId()==R.id.tv_history){
            Intent intent=new Intent(getActivity(), MyHistoryCardActivity.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.tv_card_center){
            Intent intent=new Intent(getActivity(), MyCardCenterActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {
        // The ConfigViewModel gets its ConfigModel from Koin before createTitleModel builds the
        // toolbar title from it.
        BaseViewModel model = getConfigViewModel();
        model.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(model.createTitleModel(R.string.my_card));

        viewBinding = (MyCardFragmentBinding) getBinding();
        // Binds onViewClick as the layout's click listener. executePendingBindings applies it
        // right away instead of waiting for the next frame.
        viewBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
        viewBinding.executePendingBindings();

        // The filter fragment is added without a container, under the tag filterTag, with type 1
        // in its arguments. The tvGameType listener later finds it by that tag and hands it to the
        // popup.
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
                viewBinding.setCouponList(couponListResponse);
                viewBinding.executePendingBindings();
                // A new layout manager and adapter are set on every emission, so the list is
                // rebuilt from scratch for each response.
                viewBinding.rvCard.setLayoutManager(new LinearLayoutManager(getActivity()));
                List<CouponListResponse.UsableCoupon> merged = new ArrayList<>();

                merged.addAll(couponListResponse.getUsableCouponList());
                // Unusable coupons go after all usable ones with canUse false, so the item click
                // handler ignores them. hasMarkedFirst is cleared for each response, so the first
                // unusable coupon of every response that has one gets setPosition(0).
                hasMarkedFirst = false;
                for (CouponListResponse.UsableCoupon uselessCoupon : couponListResponse.getUselessCouponList()) {
                    uselessCoupon.setCanUse(false);
                    //标记第一张不可用的券
                    if(!hasMarkedFirst) {
                        uselessCoupon.setPosition(0);
                        hasMarkedFirst=true;
                    }
                    merged.add(uselessCoupon);
                }
                // The card_empty layout is shown when both coupon lists are empty.
                SubscribesAdapter adapter=new SubscribesAdapter(R.layout.my_card_rv_item, merged);
                viewBinding.rvCard.setAdapter(adapter);
                adapter.setEmptyView(R.layout.card_empty);
            }
        });

        viewBinding.tvGameType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked means this tap opened the filter, so the popup is shown with the stored
                // selection. Unchecked means the tap closed it, so the popup is dismissed.
                if (viewBinding.tvGameType.isChecked()) {
                    GameTypeFilterFragment tagFragment = (GameTypeFilterFragment) getChildFragmentManager().findFragmentByTag("filterTag");
                    tagFragment.setSelectedIndex(filterIndex);
                    tagFragment.refresh();
                    tagFragment.setGameTypeClick(new GameTypeFilterFragment.GameTypeClick() {
                        @Override
                        public void onGameTypeSelected(int index, String name, String gameType) {
                            viewBinding.tvGameType.setText(name);
                            // performClick toggles tvGameType back to unchecked, which runs this
                            // listener's else branch and dismisses the popup before the reload
                            // below.
                            viewBinding.tvGameType.performClick();
                            // filterType and filterIndex are stored so the status checkboxes,
                            // onResume and the next popup reuse the new game type.
                            filterType=gameType;
                            filterIndex=index;
                            UserViewModel viewModel=getUserViewModel();
                            viewModel.loadCouponList(filterType,filterStatus);
                        }
                    });

                    // The dismiss callback unchecks tvGameType 200 ms later, posted on the current
                    // thread's looper.
                    setPopupWindow(new PopupWindows(v, tagFragment, () -> {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewBinding.tvGameType.setChecked(false);
                            }
                        }, 200);
                    },false, true, 30));
                    // update() is skipped when the activity is gone or finishing.
                    if (getActivity()!=null && !getActivity().isFinishing())
                        getPopupWindow().update();
                } else {
                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                }
            }
        });

        viewBinding.rbCanUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: tapping rbCanUse while rbTodayTimeOut is checked first sets
                // filterStatus to "1", then unchecks rbTodayTimeOut. That listener sees rbCanUse
                // checked, keeps "1" and loads with it, and this listener then loads again.
                // Setting filterStatus before the setChecked calls is what keeps those nested
                // loads on the new value.
                if(isChecked){
                    filterStatus="1";
                    viewBinding.rbTodayTimeOut.setChecked(false);
                    viewBinding.rbWillTimeOut.setChecked(false);
                }else{
                    // Only unchecking the last checked box resets filterStatus to "0". If the box
                    // was unchecked because another one was checked, the value from that other box
                    // stays.
                    if(!viewBinding.rbTodayTimeOut.isChecked() && !viewBinding.rbWillTimeOut.isChecked()){
                        filterStatus="0";
                    }
                }
                // A load runs on both checking and unchecking.
                UserViewModel viewModel=getUserViewModel();
                viewModel.loadCouponList(filterType,filterStatus);
            }
        });

        viewBinding.rbTodayTimeOut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same scheme as rbCanUse, with "3".
                if(isChecked){
                    filterStatus="3";
                    viewBinding.rbCanUse.setChecked(false);
                    viewBinding.rbWillTimeOut.setChecked(false);
                }else{
                    if(!viewBinding.rbCanUse.isChecked() && !viewBinding.rbWillTimeOut.isChecked()){
                        filterStatus="0";
                    }
                }
                UserViewModel viewModel=getUserViewModel();
                viewModel.loadCouponList(filterType,filterStatus);
            }
        });

        viewBinding.rbWillTimeOut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same scheme as rbCanUse, with "2".
                if(isChecked){
                    filterStatus="2";
                    viewBinding.rbCanUse.setChecked(false);
                    viewBinding.rbTodayTimeOut.setChecked(false);
                }else{
                    if(!viewBinding.rbCanUse.isChecked() && !viewBinding.rbTodayTimeOut.isChecked()){
                        filterStatus="0";
                    }
                }
                UserViewModel viewModel=getUserViewModel();
                viewModel.loadCouponList(filterType,filterStatus);
            }
        });
        getUserViewModel().getCouponRule().observe(this,new Observer<String>() {
            @Override
            public void onChanged(String hint) {
                // Only stores the text. The dialog opens on the next tv_rule tap.
                ruleText=hint;
            }
        });

        // Adds a bottom margin to rlTop only in night mode. The cast requires rlTop
        // to sit inside a LinearLayout.
        if(ImageDefaultConstant.Companion.isNight()){
            LinearLayout.LayoutParams rlParams = (LinearLayout.LayoutParams) viewBinding.rlTop.getLayoutParams();
            rlParams.bottomMargin = ConvertUtils.dp2px(10);
            viewBinding.rlTop.setLayoutParams(rlParams);
        }

    }

    /**
     * The body is empty, so IModel updates delivered here change nothing.
     */
    @Override
    public void onChanged(IModel iModel) {
    }

    @Override
    public void onResume() {
        // Each resume reloads the coupon list with the current filters and the rule with "1".
        // Returning from the history or card center activity therefore refreshes both.
        super.onResume();
        UserViewModel viewModel=getUserViewModel();
        viewModel.loadCouponList(filterType,filterStatus);
        viewModel.loadCouponRule("1");
    }

    public class SubscribesAdapter extends BaseQuickAdapter<CouponListResponse.UsableCoupon, BaseDataBindingHolder<MyCardRvItemBinding>> {
        public SubscribesAdapter(int layoutResId,@Nullable List<CouponListResponse.UsableCoupon> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, CouponListResponse.UsableCoupon item) {
            MyCardRvItemBinding binding=(MyCardRvItemBinding)holder.getDataBinding();
            // The item is set on the row binding and applied at once, so the row shows this item's
            // values before it is drawn.
            binding.setVariable(78,item);
            binding.executePendingBindings();
            binding.llUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only coupons with canUse true respond. The unusable ones appended by the
                    // observer have it set to false.
                    if(item.getCanUse()) {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        // ConfigManager.isHidePlan picks the tab MainActivity is asked to select:
                        // action_match when true, action_league otherwise.
                        if (ConfigManager.getInstance().isHidePlan()) {
                            intent.putExtra("selectedId", R.id.action_match);
                        } else {
                            intent.putExtra("selectedId", R.id.action_league);
                        }
                        getActivity().startActivity(intent);
                    }
                }
            });
        }
    }

}
