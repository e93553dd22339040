/*
 * Shows the daily sign-in screen: a row of period days, a list of cumulative awards, a sign button
 * and a reminder checkbox. initViews wires everything to a fragment-scoped UserViewModel, triggers
 * loadDailySignDetail and rebuilds the lists each time the detail LiveData emits. Signing in fires
 * signCompleted, which requests a recommendation right away and reloads the detail one second
 * later. The recommendation then opens a dialog built with the coin and experience strings from
 * the latest detail response. Claiming an award records the row index in selectedIndex so that
 * only that row is updated when awardPicked fires.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.calbetia.app.databinding.MySignRecordRvItemBinding;
import com.calbetia.app.databinding.MySigninFragmentBinding;
import com.calbetia.app.databinding.MySigninFragmentRvItemBinding;
import com.calbetia.app.model.response.DailySignResponse;
import com.calbetia.app.model.response.SignRecommendResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.viewmodel.SignSuccessDialogModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CustomDialogFragment;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class SignInFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Passed into the dialog model so the dialog content can ask for its own dismissal.
     */
    public interface InfoClick {
        void onDismissRequested();
    }

    public MySigninFragmentBinding signInBinding;
    /**
     * Points at the most recently shown recommendation dialog; each showRecommendDialog call
     * replaces it.
     */
    public CustomDialogFragment dialog;
    /**
     * Copied from the latest daily-sign response and passed into the success dialog model.
     */
    public String todayCoin, todayExp;
    /**
     * Row in recordAdapter of the last award claim; read when awardPicked emits.
     */
    public int selectedIndex = 0;
    public DayListAdapter recordAdapter;

    public UserViewModel getUserViewModel() {
        // Fragment-scoped; every call returns the same instance, so the click handlers and
        // observers all act on one shared view model.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_signin_fragment;
    }

    public void onCheckClick(View view) {
        if (view.getId() == R.id.fl_check) {
            // Sends "0" when the box is currently checked and "1" when it is not; the box itself
            // is flipped only when dailySignNotice reports true.
            getUserViewModel().noticeDailySign(signInBinding.signCheckBox.isChecked() ? "0" : "1");
        }
    }

    public final void showRecommendDialog(SignRecommendResponse resp) {
        InfoClick infoClick = new InfoClick() {
            @Override
            public void onDismissRequested() {
                if(dialog != null) {
                    // Dismisses 300 ms later on the looper of the calling thread, acting on
                    // whichever dialog the field holds at that moment.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 300);
                }
            }
        };
        SignSuccessDialogModel signSuccessModel = new SignSuccessDialogModel(resp, todayCoin, todayExp, infoClick);

        // A new dialog is created on every call, so several recommendations in a row each open
        // their own dialog.
        dialog = CustomDialogFragment.newInstance();
        dialog.setModel(signSuccessModel);
        dialog.setDimAmount(0.5f);
        dialog.setCancelOutside(true);
        // Back press or a tap outside the dialog dismisses it.
        dialog.setCancelListener(this::dismissDialog);
        dialog.setClickListener(this::onDialogClick);
        dialog.show(getChildFragmentManager());
    }

    private void dismissDialog(DialogInterface dialogInterface) {
        dialog.dismiss();
    }

    private void onDialogClick(View view) {
        if(view.getId() == R.id.tv_cancel
                || view instanceof RelativeLayout
                || view.getId() == R.id.iv_close) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void initViews() {
        signInBinding = (MySigninFragmentBinding) getBinding();
        // Activity-scoped config view model; its ConfigModel must be set before the title model is
        // created.
        BaseViewModel prviewViewModel = getConfigViewModel();
        UserViewModel userViewModel = getUserViewModel();
        prviewViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        TitleModel title = prviewViewModel.createTitleModel(R.string.my_sign_in);
        title.setBack(R.drawable.ic_back);
        setupToolbar(title);

        // Registers onCheckClick as a click listener on the binding; it acts only for the fl_check
        // view.
        signInBinding.setVariable(87, (View.OnClickListener) this::onCheckClick);
        // Picks the dark or light check icon depending on night mode.
        signInBinding.setCount(ImageDefaultConstant.Companion.isNight() ? R.drawable.ic_check_dark : R.drawable.ic_check);

        // The view is attached before the first load request so the request can report to this
        // fragment.
        userViewModel.setView(this);

        userViewModel.loadDailySignDetail();

        // Each emission builds new layout managers and adapters for both lists, replacing
        // recordAdapter; selectedIndex then refers to rows of the new adapter.
        getUserViewModel().getDailySign().observe(this, new Observer<DailySignResponse>() {
            @Override
            public void onChanged(DailySignResponse rsp) {

                signInBinding.setSelectedPosition(rsp.getNotification());
                // Applies the pending binding change at once instead of on the next frame.
                signInBinding.executePendingBindings();

                todayCoin = rsp.getTodayCoinStr();
                todayExp = rsp.getTodayExpStr();

                signInBinding.setResponse(rsp);

                signInBinding.everyDayList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                signInBinding.everyDayList.setAdapter(new EveryAdapter(R.layout.my_signin_fragment_rv_item, rsp.getPeriodList()));

                signInBinding.recordList.setLayoutManager(new LinearLayoutManager(getActivity()));
                recordAdapter = new DayListAdapter(R.layout.my_sign_record_rv_item, rsp.getTotalAwardList());
                signInBinding.recordList.setAdapter(recordAdapter);

                // Status 1 puts the button in the signed state and disables it; any other status
                // leaves the button as the layout defines it, and this code never enables it
                // again.
                if (rsp.getStatus() == 1) {
                    signInBinding.signButton.setText(BaseApplication.getLocalizedString(R.string.my_signed));
                    signInBinding.signButton.setEnabled(false);
                    signInBinding.labelText.setText(BaseApplication.getLocalizedString(R.string.sign_geted));
                    signInBinding.signButton.setBackgroundResource(R.drawable.tv_signed);
                    ConfigModel configModel1 = KoinJavaComponent.get(ConfigModel.class);
                    if (configModel1.getNight()) {
                        signInBinding.signButton.setTextColor(Color.parseColor("#33ffffff"));
                    } else {
                        signInBinding.signButton.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }
        });

        userViewModel.getAwardPicked().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Marks the claimed row as status 1 and rebinds only that row. For example,
                // tapping row 2 while its status is -1 sets selectedIndex to 2, and when
                // awardPicked fires, row 2 is redrawn in the solid style and no longer responds to
                // taps.
                recordAdapter.getData().get(selectedIndex).setStatus(1);
                recordAdapter.notifyItemChanged(selectedIndex);
            }
        });

        userViewModel.getSignCompleted().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The recommendation is requested at once, while the detail reload waits 1000 ms;
                // false emissions do nothing.
                if (aBoolean) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            userViewModel.loadDailySignDetail();
                        }
                    }, 1000);

                    userViewModel.loadSignRecommend();
                }
            }
        });

        userViewModel.getSignRecommend().observe(this, new Observer<SignRecommendResponse>() {
            @Override
            public void onChanged(SignRecommendResponse resp) {
                showRecommendDialog(resp);
            }
        });

        userViewModel.getDailySignNotice().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips the box only on a true result, matching the value that onCheckClick sent.
                if (aBoolean) {
                    signInBinding.signCheckBox.setChecked(!signInBinding.signCheckBox.isChecked());
                }
            }
        });

        signInBinding.signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does not change local state; the outcome arrives through the signCompleted
                // observer.
                getUserViewModel().completeDailySign();
            }
        });


        //全局banner
        Fragment bannerfragment = new MyBannerFragment();
        Bundle bundle = new Bundle();
        // The banner is added as a child fragment; replace keeps a single banner in
        // fl_banner_container if this runs again.
        bundle.putInt("position", 6);
        bannerfragment.setArguments(bundle);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fl_banner_container, bannerfragment);
        ft.commit();
    }

    @Override
    public void onChanged(@Nullable IModel iModel) {

    }

    /**
     * Horizontal row of period days from the detail response.
     */
    public class EveryAdapter extends BaseQuickAdapter<DailySignResponse.Period, BaseDataBindingHolder<MySigninFragmentRvItemBinding>> {

        public EveryAdapter(int layoutResId, @Nullable List<DailySignResponse.Period> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<MySigninFragmentRvItemBinding> holder, DailySignResponse.Period item) {
            MySigninFragmentRvItemBinding dataBinding = holder.getDataBinding();
            dataBinding.setVariable(78, item);
            TextView tvIcon = holder.getView(R.id.tv_icon);
            Drawable drawable;
            // Status 1 shows the finished icon on the selected background. Otherwise the text
            // color follows night mode, and the icon is a gift when continuousAward is 1 and a
            // coin in any other case.
            if (item.getStatus() == 1) {
                tvIcon.setBackgroundResource(R.drawable.tv_corner_sign_selected_4);
                tvIcon.setTextColor(getResources().getColor(R.color.white));
                drawable = getResources().getDrawable(R.drawable.icon_sigin_finish);
            } else {
                ConfigModel configModel1 = KoinJavaComponent.get(ConfigModel.class);
                if (configModel1.getNight()) {
                    tvIcon.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvIcon.setTextColor(Color.parseColor("#292623"));
                }
                tvIcon.setBackgroundResource(R.drawable.tv_corner_sign_4);
                if (item.getContinuousAward() == 1) {
                    drawable = getResources().getDrawable(R.drawable.icon_sigin_gift);
                } else {
                    drawable = getResources().getDrawable(R.drawable.icon_sigin_coin);
                }
            }
            //这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Places the icon below the text.
            tvIcon.setCompoundDrawables(null, null, null, drawable);

        }
    }

    /**
     * Vertical list of cumulative awards whose action button style and clickability depend on the
     * item status.
     */
    public class DayListAdapter extends BaseQuickAdapter<DailySignResponse.TotalAward, BaseDataBindingHolder<MySignRecordRvItemBinding>> {

        public DayListAdapter(int layoutResId, @Nullable List<DailySignResponse.TotalAward> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<MySignRecordRvItemBinding> holder, DailySignResponse.TotalAward item) {
            MySignRecordRvItemBinding dataBinding = holder.getDataBinding();
            dataBinding.setVariable(78, item);
            dataBinding.setVariable(103, holder.getAdapterPosition());
            TextView tvAction = holder.getView(R.id.tv_action);
            // Status 0 and 1 get their own styles, and every other status, including -1, gets the
            // outline style.
            if (item.getStatus() == 0) {
                tvAction.setBackgroundResource(R.drawable.tv_corner_gray_15);
                tvAction.setTextColor(Color.parseColor("#8B93A6"));
            } else if (item.getStatus() == 1) {
                tvAction.setBackgroundResource(R.drawable.tv_corner_solid_15);
                tvAction.setTextColor(Color.parseColor("#FAA700"));
            } else {
                tvAction.setBackgroundResource(R.drawable.tv_corner_15);
                tvAction.setTextColor(Color.parseColor("#FAA700"));
            }
            tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only status -1 starts a claim. The position is read when the tap happens, so
                    // it stays correct if rows have shifted since binding.
                    if (item.getStatus() == -1) {
                        selectedIndex = holder.getAdapterPosition();
                        getUserViewModel().pickTotalAward(item.getId() + "");
                    }
                }
            });
        }
    }
}
