/*
 * Shows one AI analysis plan for a match: a row of day tabs built around the launch time, two sort
 * toggles and a league filter popup above a child content fragment, plus a pay bar for buying the
 * plan. initViews reads the intent extras, builds the tabs through initDayTabs, embeds the content
 * fragment and two view-less filter fragments, then observes the activity-scoped MatchViewModel.
 * Tab clicks and checkbox changes write the timestamp, sort type and labels into that shared view
 * model, then call contentFragment.refresh once, with loadEnabled held false while the values
 * change. Buying goes through purchaseAiAnalysis. Results arrive as EventBus events and are acted
 * on only when the plan id and pay type stored in SharedPreferences match this fragment's aiId and
 * its payType of 3.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MatchAiDetailBinding;
import com.calbetia.app.model.response.AiShowDetailResponse;
import com.calbetia.app.model.response.DetailCountResponse;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.viewmodel.CalendarViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.news.fragment.PayDialogFragment;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.Utils;
import com.calbetia.app.wiget.ScaleTransitionPagerTitleLineFix;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.model.response.BaseModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.raldezo.base.wiget.PopupWindows;

import framework.common.app.base.ActivityStarter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class MatchAiDetailFragment extends BaseFragment {
    public MatchAiDetailBinding binding;
    /**
     * Epoch seconds for each day tab, in tab order. initDayTabs walks backwards through the days
     * and inserts at index 0, so index 0 ends up as the earliest day.
     */
    public List<Long> dayTimestamps = new ArrayList<>();
    /**
     * Starts at 1 and is replaced by gameType in initViews after initDayTabs has run. It keys the
     * filter label and index-map lookups, and the values 5 and 6 select FilterFragmentNew in
     * showPopupWithBar.
     */
    public int filterGameType = 1;
    /**
     * While true, unchecking checkThree returns at once. onFilterPopupDismiss sets it back to
     * false 200 ms after the popup closes.
     */
    public boolean skipLeagueCheck = false;
    public int gameType;
    public long matchTime;
    public MatchAiDetailContentFragment contentFragment;
    /**
     * Passed with filterGameType to getFilterLabel, and put into FilterFragmentNew's arguments as
     * "statue".
     */
    public int statue = 4;
    /**
     * True only while a day-tab click applies its changes. During that window the sort checkbox
     * listeners set only the sort type and uncheck their partner, so the tab click makes the
     * single refresh.
     */
    public boolean refreshing = false;
    public AiShowDetailResponse aiDetail;
    public String aiId = "";
    /**
     * Price of the plan as a string. It stays null until the first detail response arrives, and
     * the pay button ignores clicks until then.
     */
    public String originDiamond;
    /**
     * Coupon record id as a string, taken from the detail or count response. It is copied into
     * SharedPreferences before each purchase.
     */
    public String couponRecordId = "";
    /**
     * Pay type this screen answers to. The event handlers compare it with the pay type stored in
     * preferences, which the click handlers write as the literal 3.
     */
    public int payType = 3;
    public PayDialogFragment payDialog;
    /**
     * Lets only the first response, from either observer, run its one-time write of couponRecordId
     * to preferences.
     */
    public boolean initialized = false;
    /**
     * Intent extra "type", forwarded unchanged to the content fragment.
     */
    public int type = 0;

    /**
     * dayTitles, dayStartTimes and dayEndTimes are filled by initDayTabs. All three have the
     * length of week_string_array2 and share its indexing.
     */
    public String[] dayTitles;
    public long[] dayStartTimes;
    public long[] dayEndTimes;

    /**
     * Syncs the league checkbox with the current filter after the popup closes. Nothing is done
     * while loadingState3 is true; otherwise the sync runs 200 ms later.
     */
    private void onFilterPopupDismiss() {
        if (getSharedMatchViewModel().getLoadingState3().getValue() != null && getSharedMatchViewModel().getLoadingState3().getValue()) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                skipLeagueCheck = false;
                // The view is not touched once the fragment has left the resumed state.
                if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED){
                    return;
                }
                // The box ends up checked exactly when a non-empty filter label exists for the
                // current game type and statue.
                if (getSharedMatchViewModel().getFilterLabel(filterGameType, statue) != null && !"".equals(getSharedMatchViewModel().getFilterLabel(filterGameType, statue))) {
                    ((CheckBox) binding.getRoot().findViewById(R.id.ck_select_leagues)).setChecked(true);
                } else {
                    ((CheckBox) binding.getRoot().findViewById(R.id.ck_select_leagues)).setChecked(false);
                }
            }
        }, 200);
    }

    
    /**
     * Both getters return the MatchViewModel scoped to the host activity. ViewModelProvider hands
     * back the same instance for the same owner and class, so values written through either are
     * shared with the content fragment.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    
    public MatchViewModel getSharedMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }


/**
 * Handles the insufficient-balance dialog. The view tagged "ok" closes it and opens a
 * RechargeDialogFragment on the activity's fragment manager. Any other view closes it and also
 * removes it from the child fragment manager.
 */
private void handleInsufficientDialogClick(CustomDialogFragment popFragment, View view) {
    if ("ok".equals(view.getTag()))
    {
        popFragment.dismiss();
        RechargeDialogFragment dlg = RechargeDialogFragment.newInstance();
        dlg.withDimAmount(0.5f);
        dlg.withCancelOutside(true);
        dlg.withCancelListener(dialog -> {
                                   dlg.dismiss();
                               });
        dlg.withClickListener(v -> {
                                  // The recharge dialog closes on tv_cancel, on iv_close, or on
                                  // any RelativeLayout that reports a click.
                                  if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout || v.getId() == R.id.iv_close) {
                                      dlg.dismiss();
                                  }
                              });
        dlg.showDialog(getActivity().getSupportFragmentManager());
    } else {
        popFragment.dismiss();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.remove(popFragment).commit();
    }
}


/**
 * Whichever button is pressed, the dialog is dismissed and the host activity is finished.
 */
private void handleBackDialogClick(CustomDialogFragment popFragment, View view) {
    if ("ok".equals(view.getTag())) {
        popFragment.dismiss();
        getActivity().finish();
    } else {
        popFragment.dismiss();
        getActivity().finish();
    }
}
    /**
     * Builds the day titles, their timestamps and their start and end bounds, then installs the
     * tab navigator, the sort checkbox listeners and the filter count observer. It reads matchTime
     * in seconds, so initViews must set matchTime before calling it.
     */
    public final void initDayTabs() {
        String[] titles = getActivity().getResources().getStringArray(R.array.week_string_array2);
        String dateFormat = getActivity().getString(R.string.match_match_todo_day);
        String today = getActivity().getString(R.string.match_match_todo_today);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());

        dayTitles = new String[titles.length];
        dayStartTimes = new long[titles.length];
        dayEndTimes = new long[titles.length];

        Calendar calendar = Calendar.getInstance();
        // matchTime is in epoch seconds, so it is multiplied by 1000 to get the milliseconds that
        // Date expects.
        Date date = new Date(matchTime*1000);
        calendar.setTime(date);

        // Starts one day after the match day. Each pass fills slot n-1-i and then steps back a
        // day, so with 7 titles slot 6 is the next day, slot 5 is the match day and slots 0 to 4
        // are the five days before it.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        // Zero-based weekday of the next day, since Calendar counts Sunday as 1. For example, a
        // Wednesday gives 4-1=3, so pass 0 uses titles[3] and pass 2 uses
        // titles[(3+7-2)%7]=titles[1].
        int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        Calendar calendar_ = Calendar.getInstance();
        calendar_.setTime(new Date(matchTime*1000));

        for (int i = 0; i < dayTitles.length; i++) {
            // Matches only on the pass that reaches the match date, which is pass 1 because the
            // calendar starts one day ahead.
            if (calendar.get(Calendar.YEAR) == calendar_.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == calendar_.get(Calendar.MONTH)
                    && calendar.get(Calendar.DAY_OF_MONTH) == calendar_.get(Calendar.DAY_OF_MONTH)
            ) {

                // The match-day slot uses the "today" word and keeps the exact matchTime as its
                // timestamp.
                dayTitles[dayTitles.length - i - 1] = getActivity().getString(R.string.match_match_todo_week, today
                                                                              , sdf.format(calendar.getTime()));

                // Inserting at index 0 keeps dayTimestamps in ascending tab order while the loop
                // runs backwards.
                dayTimestamps.add(0, Long.valueOf(matchTime));
            } else {
                long timeInMillis = calendar.getTimeInMillis();
                // Pass 0 stores the next day at matchTime's time of day. From pass 2 on, the
                // calendar still holds the 23:59:59 set on the previous pass, so those tabs store
                // their day's end-of-day second.
                dayTimestamps.add(0, Long.valueOf(timeInMillis / 1000));
                dayTitles[dayTitles.length - i - 1] = getActivity().getString(R.string.match_match_todo_week, titles[(weekday + 7 - i) % 7]
                                                                              , sdf.format(calendar.getTime()));
            }

            // 设置startTimeMillis为选中时间的00:00:00的时间戳
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Day start in seconds, taken after the hour, minute and second are zeroed on the
            // current day.
            dayStartTimes[dayTitles.length - i - 1] = calendar.getTimeInMillis() / 1000;

            // 设置endTimeMillis为选中时间的23:59:59的时间戳
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            // Day end in seconds. The calendar is left at 23:59:59 before it steps back a day.
            dayEndTimes[dayTitles.length - i - 1] = calendar.getTimeInMillis() / 1000;

            // 每次循环结束后，将日期向前一天更新
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());


        // Adjust mode spreads the titles evenly across the navigator's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            
            @Override
            public int getCount() {
                return dayTitles.length;
            }

            
            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);


                int normal = Color.parseColor("#00000000");
                indicator.setNormalColor(normal);
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));


                return null;


            }

            
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleLineFix simplePagerTitleView = new ScaleTransitionPagerTitleLineFix(context);
                simplePagerTitleView.setText(dayTitles[index]);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                // Applies the tapped day. It disables loading, sets refreshing and publishes the
                // day's timestamp. It then checks checkTwo for the last two tabs or checkOne for
                // earlier ones; because refreshing is true, their listeners set only the sort
                // type. Next it clears the default label, the type text and checkThree, re-enables
                // loading and makes one refresh. For example, with 7 tabs, tapping index 5 gives 5
                // >= 5 and sort type 1.
                simplePagerTitleView.setOnClickListener(v -> {//设置点击时间戳
                    contentFragment.loadEnabled = false;
                            refreshing = true;
                            getMatchViewModel().getTimestamp().setValue(dayTimestamps.get(index));

                    if(index>=getCount()-2){
                        binding.checkTwo.setChecked(true);
                        binding.checkOne.setChecked(false);
                    }else{
                        binding.checkTwo.setChecked(false);
                        binding.checkOne.setChecked(true);
                    }
                    getMatchViewModel().getDefaultLabel().setValue("");
                    getMatchViewModel().setTypeText(filterGameType, 0, "");
                    binding.checkThree.setChecked(false);
                            contentFragment.loadEnabled = true;
                    refreshing = false;
                            contentFragment.refresh();
                            // Moves the indicator to the tapped tab without scrolling an offset.
                            // The tapped title is painted orange and every other title is reset.
                            binding.tabIndicator.onPageSelected(index);
                            binding.tabIndicator.onPageScrolled(index, 0.0f, 0);
                simplePagerTitleView.setBackgroundColor(Color.parseColor("#FAA700"));
                    for (int i = 0; i < commonNavigator.getAdapter().getCount(); i++) {
                        if (i == index) {
                            continue;
                        }
                        // Non-selected titles get a white background in day mode and a dark
                        // background in night mode, as read from ConfigModel.
                        if(!KoinJavaComponent.<ConfigModel>get(ConfigModel.class).getNight()){
                            ((ScaleTransitionPagerTitleLineFix)commonNavigator.getPagerTitleView(i)).setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }else{
                            ((ScaleTransitionPagerTitleLineFix)commonNavigator.getPagerTitleView(i)).setBackgroundColor(Color.parseColor("#262A2E"));
                        }
                    }
                });
                // The match-day tab, index n-2, starts highlighted. This matches the selection
                // posted below.
                if (index == titles.length-2) {
                    simplePagerTitleView.setBackgroundColor(Color.parseColor("#FAA700"));
                }
                simplePagerTitleView.setTextColor(Color.parseColor("#8B93A6"));

                return simplePagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);

            // Selects the match-day tab after 100 ms, once the navigator has been set.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tabIndicator.onPageSelected(titles.length - 2);
                    binding.tabIndicator.onPageScrolled(titles.length - 2, .0f, 0);
                }
            },100);
            binding.setVariable(81, BaseApplication.getLocalizedString(R.string.ai_select_leagues));
            binding.executePendingBindings();


            // Each new index map hides the loading state and refreshes the league label. When a
            // filter label exists, the count for filterGameType is appended, so a count of 3 shows
            // the label followed by "(3)".
            getSharedMatchViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
                @Override
                public void onChanged(Map<Integer, Integer> stringMap) {
                    hideLoading();
                    if (getSharedMatchViewModel().getFilterLabel(filterGameType, statue) != null && !"".equals(getSharedMatchViewModel().getFilterLabel(filterGameType, statue))) {
                        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.ai_select_leagues)+"("+stringMap.get(filterGameType) +")");
                    } else {
                        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.ai_select_leagues));
                    }
                    binding.executePendingBindings();
                }
            });
            // checkTwo selects sort type 1 and unchecks checkOne. Outside a tab click it also
            // clears the labels and checkThree and refreshes the content. When unchecked it
            // re-checks itself unless checkOne is checked. Tapping it while already checked
            // therefore unchecks it, re-checks it and reloads again, so one of the pair always
            // stays checked.
            binding.checkTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if(refreshing){
                            getMatchViewModel().getSortType2().setValue(1);
                            binding.checkOne.setChecked(false);
                        }else{
                            contentFragment.loadEnabled = false;
                            getMatchViewModel().getDefaultLabel().setValue("");
                            getMatchViewModel().setTypeText(filterGameType, 0, "");
                            getMatchViewModel().getSortType2().setValue(1);
                            binding.checkOne.setChecked(false);
                            binding.checkThree.setChecked(false);
                            contentFragment.loadEnabled = true;
                            contentFragment.refresh();
                        }

                    } else {
                        if (!binding.checkOne.isChecked()) {
                            binding.checkTwo.setChecked(true);
                        }
                    }
                }
            });
            // The mirror of checkTwo for sort type 2. When checkTwo is checked, it unchecks
            // checkOne; checkOne then sees checkTwo checked and does not re-check itself.
            binding.checkOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {

                        if(refreshing){
                            getMatchViewModel().getSortType2().setValue(2);
                            binding.checkTwo.setChecked(false);
                        }else{
                            contentFragment.loadEnabled = false;
                            getMatchViewModel().getDefaultLabel().setValue("");
                            getMatchViewModel().setTypeText(filterGameType, 0, "");
                            getMatchViewModel().getSortType2().setValue(2);
                            binding.checkTwo.setChecked(false);
                            binding.checkThree.setChecked(false);
                            contentFragment.loadEnabled = true;
                            contentFragment.refresh();
                        }
                    } else {
                        if (!binding.checkTwo.isChecked()) {
                            binding.checkOne.setChecked(true);
                        }
                    }
                }
            });
            // Reacts only to unchecking. If a filter label is active, it reopens the filter popup
            // anchored at the box and re-checks it, so an active league filter cannot be cleared
            // by simply unchecking.
            binding.checkThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!isChecked) {
                        if(skipLeagueCheck){

                            return;
                        }
                        if (getSharedMatchViewModel().getFilterLabel(filterGameType, statue) != null && !"".equals(getSharedMatchViewModel().getFilterLabel(filterGameType, statue))) {
                            showPopupWithBar((View) buttonView, 0, null);
                            buttonView.setChecked(true);
                        }
                    }
                }
            });

    }

    
    @Override
    public void back() {
        // Back first closes an open filter popup. It leaves the screen only when no popup is
        // showing.
        if (getPopupWindow() != null && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        } else {
            super.back();
        }
    }

    /**
     * Routes clicks from the listener bound in initViews. The league box shows or hides the popup
     * according to its new checked state. The left and center areas click checkTwo and checkOne,
     * the right area clicks the league box, and btn_filter always opens the popup.
     */
    public final void onFilterClick(View view) {
        int resId = view.getId();
        CheckBox ckSelectLeagues = binding.getRoot().findViewById(R.id.ck_select_leagues);

        if (resId == R.id.ck_select_leagues) {
            if (ckSelectLeagues.isChecked()) {
                // 显示
                this.showPopupWithBar(view, 0, null);
            } else {
                // 关闭 filter 显示
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
            return;
        }
        if (resId == R.id.ck_select_leagues) {
            if (ckSelectLeagues.isChecked()) {
                // 显示
                this.showPopupWithBar(view, 0, null);
            } else {
                // 关闭 filter 显示
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
            return;
        }
        if (resId == R.id.fl_left) {
            binding.checkTwo.performClick();
            return;
        }
        if (resId == R.id.fl_center) {
            binding.checkOne.performClick();
            return;
        }
        if (resId == R.id.fl_right) {
            ckSelectLeagues.performClick();
            return;
        }

        if (view.getId() == R.id.btn_filter) {
            // 显示过滤器弹窗
            showPopupWithBar(view, 0, null);
        }
    }

    
    @Override
    public int getLayoutId() {
        return R.layout.match_ai_detail;
    }

    
    @Override
    public void initViews() {
        // Registration comes first so the sticky onPay event can be delivered. EventBus hands over
        // a sticky event already posted as soon as the subscriber registers.
        EventBus.getDefault().register(this);
        binding = (MatchAiDetailBinding) getBinding();
        if (getActivity().getIntent() != null) {
            type = getActivity().getIntent().getIntExtra("type", 0);
            gameType = getActivity().getIntent().getIntExtra("gameType", 0);
            // "time" is read as epoch seconds. It is stored before initDayTabs, which depends on
            // it.
            matchTime = getActivity().getIntent().getLongExtra("time", 0);
            String tittle = getActivity().getIntent().getStringExtra("tittle");
        }
        // Fragment-scoped view model, used here only to build the toolbar title model.
        BaseViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        getSharedMatchViewModel().setView(this);
        CalendarViewModel viewModel = new ViewModelProvider(getActivity()).get(CalendarViewModel.class);

        setupToolbar(mainViewModel.createTitleModel(null));
        viewModel.attachView(this);
        // The tab and checkbox listeners installed here read filterGameType only when they fire,
        // which is after it has been set from gameType just below.
        initDayTabs();

        filterGameType = gameType;
        // The bound click listener sends every filter-area click to onFilterClick.
        binding.setVariable(87, (View.OnClickListener) v -> onFilterClick(v));
        binding.executePendingBindings();

        // The content fragment receives the same type, game type and time extras through its
        // arguments. It replaces whatever is in fl_container.
        contentFragment = new MatchAiDetailContentFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("gameType", gameType);
        args.putLong("time", matchTime);
        contentFragment.setArguments(args);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fl_container, contentFragment);
        ft.commit();

        // Fills the header and pay bar from the plan detail. The tip and pay layouts are hidden
        // when the plan already exists. aiId is stored as the plan id that the event guards
        // compare against. The price and coupon fields are captured, and the detail link is hidden
        // when the original price is 0.
        getSharedMatchViewModel().getAiShowDetail().observe(this, new Observer<AiShowDetailResponse>() {
            
            @Override
            public void onChanged(AiShowDetailResponse response) {
                aiDetail = response;
                binding.toolbarTitle.setText(response.getTitle());
                binding.setResponse(response);
                binding.executePendingBindings();
                binding.tipLayout.setVisibility(response.getExistAi() ? View.GONE : View.VISIBLE);
                if(response.getTextList()!=null&&response.getTextList().size()>0) {
                    binding.marquee.startWithList(response.getTextList());
                    // A list with a single entry is shown without flipping.
                    if (response.getTextList().size() == 1) {
                        binding.marquee.stopFlipping();
                    }
                }
                binding.payLayout.setVisibility(response.getExistAi() ? View.GONE : View.VISIBLE);
                aiId = response.getId();
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(),aiId);



                originDiamond = response.getOriginDiamond() + "";
                couponRecordId = response.getCouponRecordId() + "";



                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),couponRecordId);


                binding.detailText.setVisibility(response.getOriginDiamond() == 0 ? View.GONE : View.VISIBLE);
                binding.diamondText.setText(response.getDiamond() + "");

                if(!initialized){
                    initialized = true;
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),couponRecordId);

                }

                // A coupon id above 0 shows the coupon detail text with the discount amount.
                // Otherwise the plain details text is shown.
                if(Integer.parseInt(couponRecordId)>0){
                    binding.detailText.setText(BaseApplication.getLocalizedString(R.string.coupons_details,  response.getMinusPrice() + ""));
                }else {
                    binding.detailText.setText(BaseApplication.getLocalizedString(R.string.details));

                }
                binding.leftText.setText(BaseApplication.getLocalizedString(R.string.pay_diamond,  response.getDiamond()));
            }
        });

        // Both filter fragments are added without a container, only under their class simple
        // names. showPopupWithBar looks them up by those tags and places them in a popup.
        FragmentTransaction ft2 = getChildFragmentManager().beginTransaction();
        Fragment filter = new FilterFragment();
        Bundle args2 = new Bundle();
        args2.putInt("gameType", gameType);
        filter.setArguments(args2);
        ft2.add(filter, FilterFragment.class.getSimpleName());

        Fragment filter2 = new FilterFragmentNew();
        Bundle args3 = new Bundle();
        args3.putInt("gameType", gameType);
        filter2.setArguments(args3);
        ft2.add(filter2, FilterFragmentNew.class.getSimpleName());
        ft2.commitAllowingStateLoss();


        // Updates the prices from a detail count response, but only when the stored plan id equals
        // aiId, ignoring case, and the stored pay type is 3. planPrice and sealPrice then replace
        // the detail response's prices, and the coupon id is replaced too.
        getMatchViewModel().getDetailCount().observe(this, new Observer<DetailCountResponse>() {
            @Override
            public void onChanged(DetailCountResponse detailCountResponse) {
                String planId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(),"");

                int payType = SharedPreferencesUtils.getInstance(getActivity()).getInt(SharedPrefercesConstant.Companion.getPayType(),0);

                if(!(aiId.equalsIgnoreCase(planId) && payType == MatchAiDetailFragment.this.payType)){
                    return;
                }

                binding.detailText.setVisibility(detailCountResponse.getPlanPrice() == 0 ? View.GONE : View.VISIBLE);
                binding.diamondText.setText(detailCountResponse.getSealPrice() + "");

                originDiamond = detailCountResponse.getPlanPrice() + "";
                couponRecordId = detailCountResponse.getCouponRecordId() + "";


                if(!initialized){
                    initialized = true;
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),couponRecordId);

                }

                if(detailCountResponse.getCouponRecordId()>0){
                    binding.detailText.setText(BaseApplication.getLocalizedString(R.string.coupons_details,  detailCountResponse.getMinusPrice() + ""));
                }else{
                    binding.detailText.setText(BaseApplication.getLocalizedString(R.string.details));
                }

                binding.leftText.setText(BaseApplication.getLocalizedString(R.string.pay_diamond,  detailCountResponse.getSealPrice()));
                binding.leftText.invalidate();
            }

        });

        // Starts a purchase at the current price. The button is disabled until the pay result
        // event re-enables it. The pay type and coupon are stored first, and the coupon is read
        // back from preferences with "0" as its default.
        binding.leftText.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {


                if(originDiamond==null){
                    return;
                }
                binding.leftText.setEnabled(false);



                SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getPayType(),3);

                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),couponRecordId);

                getMatchViewModel().purchaseAiAnalysis(aiId, originDiamond, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0"), "", "0");
            }
        });
        // Opens the pay dialog for pay type 3 after storing the plan id, coupon and pay type that
        // the event guards check. The click is ignored when Utils.isFastClick returns false.
        binding.detailText.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                if (!Utils.isFastClick()) {
                    return;
                }
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getPlanId(),aiId);
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getCouponRecordId(),couponRecordId);

                SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getPayType(),3);
                payDialog = PayDialogFragment.newInstance(3);
                payDialog.setDimAmount(0.5f);
                payDialog.setCancelOutside(true);
                payDialog.setCancelListener(dialog -> {
                                                payDialog.dismiss();
                                            });
                // The dialog closes on tv_cancel, on iv_close or on any RelativeLayout that
                // reports a click.
                payDialog.setClickListener(vv -> {
                                               if (vv.getId() == R.id.tv_cancel || vv instanceof RelativeLayout || vv.getId() == R.id.iv_close) {
                                                   payDialog.dismiss();
                                               }
                                           });
                payDialog.showDialog(getChildFragmentManager());
            }
        });
    }


    /**
     * Sticky String event. It is ignored unless the stored plan id and pay type match this screen.
     * On the pay-now message it closes the pay dialog, reloads couponRecordId from preferences
     * with "0" as the default, and purchases with it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPay(String msg) {

        String planId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(),"");

        int payType = SharedPreferencesUtils.getInstance(getActivity()).getInt(SharedPrefercesConstant.Companion.getPayType(),0);

        if(!aiId.equalsIgnoreCase(planId) || payType != MatchAiDetailFragment.this.payType){
            return;
        }


        if (EventBusConstant.INSTANCE.getPayNow().equalsIgnoreCase(msg)) {
            if(payDialog!=null){
                payDialog.dismiss();
            }
            couponRecordId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0");
            getMatchViewModel().purchaseAiAnalysis(aiId, originDiamond, SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getCouponRecordId(),"0"), "", "0");
        }
    }


    
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives a purchase result. The pay button is re-enabled before the guard, so it recovers
     * even when the result belongs to another plan.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void pay(MutableLiveData<BaseModel<String>> data) {
        binding.leftText.setEnabled(true);

        String planId = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getPlanId(),"");

        int payType = SharedPreferencesUtils.getInstance(getActivity()).getInt(SharedPrefercesConstant.Companion.getPayType(),0);

        if(!aiId.equalsIgnoreCase(planId) || payType != MatchAiDetailFragment.this.payType){
            return;
        }

        // Code "00000" or "0" counts as success. A non-empty message is shown as a toast, the
        // pay-success event is posted and the content is reloaded.
        if ("00000".equalsIgnoreCase(data.getValue().getCode())
            || "0".equalsIgnoreCase(data.getValue().getCode())
        ) {
            if (!TextUtils.isEmpty(data.getValue().getMessage())) {
                ToastUtils.showToast(getActivity(), data.getValue().getMessage());
            }
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getPaySuccess());
            if(contentFragment !=null) {
                contentFragment.refresh();
            }
            return;
        }
        // Code 104 opens the insufficient-diamonds dialog, whose confirm button leads to the
        // recharge dialog.
        if ("104".equalsIgnoreCase(data.getValue().getCode()) ) {


            DialogModel model = KoinJavaComponent.<DialogModel>get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.insufficient_diamonds)
                                                                                                                         , data.getValue().getMessage(), BaseApplication.getLocalizedString(R.string.recharge),
                                                                                                                         BaseApplication.getLocalizedString(R.string.btn_cancel) ));
            model.setLay(R.layout.repay_dialog);


            CustomDialogFragment ddf = CustomDialogFragment.newInstance();
            ddf.setModel(model);
            ddf.setDimAmount(0.8f);
            ddf.setCancelOutside(true);
            ddf.setClickListener(view -> {
                handleInsufficientDialogClick(ddf, view);
            });
            ddf.showDialog(getChildFragmentManager());
            return;
        }
        // Code 106 opens the expired-coupon dialog, and either button only closes it.
        if ("106".equalsIgnoreCase(data.getValue().getCode())) {

            DialogModel model = KoinJavaComponent.<DialogModel>get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.coupons_details), BaseApplication.getLocalizedString(R.string.coupons_overdate)
                                                                                                                         , "", BaseApplication.getLocalizedString(R.string.know) ));
            model.setLay(R.layout.pay_single_dialog);

            CustomDialogFragment ddf = CustomDialogFragment.newInstance();
            ddf.setModel(model);
            ddf.setDimAmount(0.8f);
            ddf.setCancelOutside(true);
            ddf.setClickListener(view -> {
                if ("ok".equals(view.getTag())) {
                    ddf.dismiss();
                } else {
                    ddf.dismiss();
                }
            });
            ddf.showDialog(getChildFragmentManager());
            return;
        }
        // Code 108 shows the server message in a dialog that cannot be dismissed by tapping
        // outside. Any button finishes the activity.
        if ("108".equalsIgnoreCase(data.getValue().getCode())) {


            DialogModel model = KoinJavaComponent.<DialogModel>get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.tips), data.getValue().getMessage()
                                                                                                                         , "", BaseApplication.getLocalizedString(R.string.back) ));
            model.setLay(R.layout.pay_single_dialog);

            CustomDialogFragment ddf = CustomDialogFragment.newInstance();
            ddf.setModel(model);
            ddf.setDimAmount(0.8f);
            ddf.setCancelOutside(false);
            ddf.setClickListener(view -> {
                handleBackDialogClick(ddf, view);
            });
            ddf.showDialog(getChildFragmentManager());
            return;
        }
        // Any other code only shows its message, when that message is non-empty.
        if (!TextUtils.isEmpty(data.getValue().getMessage())) {
            ToastUtils.showToast(getActivity(), data.getValue().getMessage());
        }
    }

    
    @Override
    public void startActivity(Intent i, Integer gameType, boolean isLandscape) {
        ActivityStarter.startActivity(this, i, gameType, isLandscape);
    }



    /**
     * Replaces any open popup with the filter for the current game type. Types 5 and 6 use
     * FilterFragmentNew and receive statue in its arguments; all others use FilterFragment. Once
     * the plan detail has loaded, its tournaments are published to the chosen filter. Closing the
     * popup runs onFilterPopupDismiss.
     */
    @Override
    public void showPopupWithBar(View view, int plusWidth, View.OnClickListener listener) {
        if (getPopupWindow() != null) {
            getPopupWindow().dismiss();
        }
        BaseFragment popupFragment;
        if (filterGameType == 6 || filterGameType == 5) {
            FilterFragmentNew filterFragmentNew = (FilterFragmentNew) getChildFragmentManager().findFragmentByTag(FilterFragmentNew.class.getSimpleName());
            popupFragment = filterFragmentNew;

            Bundle bArgs = popupFragment.getArguments();
            bArgs.putInt("statue", statue);
            if(aiDetail!=null){
                filterFragmentNew.publishFilters(aiDetail.getTournaments());
            }

        } else {
            FilterFragment filterFragment = (FilterFragment) getChildFragmentManager().findFragmentByTag(FilterFragment.class.getSimpleName());
            popupFragment = filterFragment;

             Bundle bArgs = popupFragment.getArguments();
            if(aiDetail!=null){
                filterFragment.publishFilters(aiDetail.getTournaments());
            }

        }
        setPopupWindow(new PopupWindows(view, popupFragment, () -> {
            onFilterPopupDismiss();
        },false));
        // The popup is updated only while the host activity is present and not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getPopupWindow().update();
        }
    }



}
