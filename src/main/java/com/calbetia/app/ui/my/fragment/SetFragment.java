/*
 * Runs the settings screen: it binds the activity-scoped ConfigViewModel's value and handles every
 * row through one onClick, which also receives the buttons of the language popup it opens. Cache,
 * night mode and language change the config, and the last two then finish every activity except
 * MainActivity and recreate the host. When logged in, the live and floating-video rows send the
 * inverted ConfigManager flag to a view model, and the LiveData observers set up in initViews
 * write the new state back to ConfigManager and rebind the switch variables. onResume hides the
 * floating view when the config asks, reloads the game type list, and switches floating video off
 * if overlay permission is still missing after a floating toggle.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbetia.app.R;
import com.calbetia.app.model.my.DelDialogModel;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.my.activity.MyGameSortActivity;
import com.calbetia.app.ui.my.activity.NotiActivity;
import com.calbetia.app.ui.my.activity.PushActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.IntentUtil;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.raldezo.base.wiget.PopupWindows;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.liteav.demo.common.utils.IntentUtils;

import java.util.Locale;

import org.koin.java.KoinJavaComponent;

public class SetFragment extends BaseFragment implements Observer<IModel> {

    /**
     * The owner is this fragment, so these instances differ from the activity-scoped ones below,
     * which are shared with other fragments of the same activity.
     */
    public MainViewModel getMainViewModel(){
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    public UserViewModel getUserViewModel(){
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * This activity-scoped UserViewModel is a separate instance from getUserViewModel's: the
     * floating-video calls and observers use this one, while logout uses the fragment one.
     */
    public UserViewModel getActivityUserViewModel(){
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getActivityConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void onChanged(IModel o) {
        if(binding!=null) {
            binding.setVariable(26, o);
            binding.executePendingBindings();
        }
    }

    public void onClick(View v){
        if(v.getId() == R.id.btn_cache){
            // The value is rebound right after clearCache, without waiting for a LiveData
            // emission.
            getActivityConfigViewModel().clearCache();
            binding.setVariable(26,getActivityConfigViewModel().getValue());
            binding.executePendingBindings();
        } else if(v.getId() == R.id.btn_lang){
            // The popup's buttons call back into this same method, which is how btn_zh, btn_en,
            // btn_other and btn_cancel are reached.
            showPopupWithBar(v,R.layout.layout_select_lang,this::onClick);
        }
        else if(v.getId() == R.id.btn_zh){
            changeLanguage( Locale.CHINESE);
        }
        else if(v.getId() == R.id.btn_en){
            changeLanguage( Locale.US);
        } else if((v.getId() == R.id.btn_other)||(v.getId() == R.id.btn_cancel)){
            if(getPopupWindow()!=null){
                getPopupWindow().dismiss();
            }
        }  else if(v.getId() == R.id.btn_logout){
            // The logout row opens a confirmation dialog whose clicks go to onLogoutDialogClick
            // along with this model.
            DelDialogModel dialogModel = new DelDialogModel();
            CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(dialogModel);
            dialog.setClickListener((view)->onLogoutDialogClick(dialog,dialogModel,view));
            dialog.showDialog(getChildFragmentManager());
        }
        else if(v.getId() == R.id.btn_noti){
            startActivity(new Intent(getActivity(),NotiActivity.class));
        }
        else if(v.getId() == R.id.btn_push){
            ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
            startActivity(new Intent(getActivity(), PushActivity.class));
        }
        else if(v.getId() == R.id.btn_night){
            // Night mode is toggled on the shared config value and rebound, and then the other
            // activities are cleared and the host is recreated.
            getActivityConfigViewModel().getValue().setNight(!getActivityConfigViewModel().getValue().getNight());
            binding.setVariable(26,getActivityConfigViewModel().getValue());
            binding.executePendingBindings();
            ActivityUtils.finishOtherActivities(MainActivity.class);
            getActivity().recreate();
        }
        else if(v.getId() == R.id.btn_live){
            ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
            if (!model.getLogined())
            {
                IntentUtil.startLogin(getActivity());
            }
            else
            {
                boolean opened = ConfigManager.getInstance().isIsOpenLive();
                // The opposite of the current flag is sent as a string: true sends "0" and false
                // sends "1". ConfigManager itself is updated only when the expand-video LiveData
                // emits.
                int target = opened? 0: 1;
                getActivityConfigViewModel().expandVideoUpdate(String.valueOf(target));
            }

        }
        else if(v.getId() == R.id.btn_live_float)
        {
            ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
            if (!model.getLogined())
            {
                IntentUtil.startLogin(getActivity());
            }
            else
            {
                // This marks a floating toggle as started, so onResume can act if the overlay
                // permission is still missing on return.
                floatingPending = true;
                boolean opened = ConfigManager.getInstance().isOpenInnerLive();
                int target = opened? 0: 1;
                getActivityUserViewModel().setAloneVideo(String.valueOf(target));
            }

        }
        else if(v.getId() == R.id.btn_sort)
        {
            startActivity(new Intent(getActivity(), MyGameSortActivity.class));
        }
    }

    /**
     * Each of these static getters returns the same binding field, and the observers in initViews
     * reach the binding through them.
     */
    public static ViewDataBinding getLiveSwitchBinding(SetFragment t)
    {
        return t.binding;
    }

    public static ViewDataBinding getLiveDataBinding(SetFragment t)
    {
        return t.binding;
    }

    public static ViewDataBinding getLiveRefreshBinding(SetFragment t)
    {
        return t.binding;
    }

    //悬浮显示set
    public static ViewDataBinding getFloatSwitchBinding(SetFragment t)
    {
        return t.binding;
    }

    public static ViewDataBinding getFloatDataBinding(SetFragment t)
    {
        return t.binding;
    }

    public static ViewDataBinding getFloatRefreshBinding(SetFragment t)
    {
        return t.binding;
    }

    //第2次显示set
    public static ViewDataBinding getLiveSwitchBinding2(SetFragment t)
    {
        return t.binding;
    }
    public static ViewDataBinding getFloatSwitchBinding2(SetFragment t)
    {
        return t.binding;
    }
    public static ViewDataBinding getFloatRefreshBinding2(SetFragment t)
    {
        return t.binding;
    }


    /**
     * Only the "cancel" tag just dismisses. Any other tag dismisses and calls accountCancel with
     * the dialog model's phone.
     */
    private void onLogoutDialogClick(CustomDialogFragment dialog,DelDialogModel model,View v) {
        if("cancel".equals(v.getTag())) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
            // This uses the fragment-scoped UserViewModel, whose view is set in initViews.
            getUserViewModel().accountCancel(model.getPhone());
        }
    }


    @Override
    public void back() {
        super.back();
    }

    @Override
    public void initViews() {
        // Because the view model is activity-scoped, the value edited here is the same one other
        // fragments of the activity see.
        ConfigViewModel configViewModel = getActivityConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        configViewModel.setView(this);
        setupToolbar(configViewModel.createTitleModel(R.string.set_title));
        // Only the fragment-scoped UserViewModel is given this view; the activity-scoped one is
        // only observed below.
        getUserViewModel().setView(this);
        // binding variables: 26 = model, 87 = click listener, 18 = check icon
        binding.setVariable(26, configViewModel.getValue());
        binding.setVariable(87,(View.OnClickListener) this::onClick);
        // The check icon follows the night mode in effect at bind time.
        binding.setVariable(18, ImageDefaultConstant.Companion.isNight() ? R.drawable.ic_check_dark:R.drawable.ic_check);
        binding.executePendingBindings();
        configViewModel.getLiveData().observe(this,this);

        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag),getActivity());

        // 69 = live switch state
        getActivityConfigViewModel().getExpandVideoLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each emission flips the ConfigManager flag whatever aBoolean holds, and then
                // rebinds switch 69 and the model and flushes the bindings.
                ConfigManager.getInstance().setIsOpenLive(!ConfigManager.getInstance().isIsOpenLive());
                getLiveSwitchBinding(SetFragment.this).setVariable(69,ConfigManager.getInstance().isIsOpenLive());
                getLiveDataBinding(SetFragment.this).setVariable(26,configViewModel.getValue());
                getLiveRefreshBinding(SetFragment.this).executePendingBindings();
            }
        });

        // 63 = floating window switch state
        getActivityUserViewModel().getAloneVideoOpen().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Here the emitted value is stored as it is, and then switch 63 and the model are
                // rebound.
                ConfigManager.getInstance().setOpenInnerLive(aBoolean);
                getFloatSwitchBinding(SetFragment.this).setVariable(63,ConfigManager.getInstance().isOpenInnerLive());
                getFloatDataBinding(SetFragment.this).setVariable(26,configViewModel.getValue());
                getFloatRefreshBinding(SetFragment.this).executePendingBindings();
                // On API 23 and later, enabling the floating window without overlay permission
                // sends the user to the system overlay-permission screen for this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && aBoolean && !Settings.canDrawOverlays(getActivity()))
                {
                    if(ConfigManager.getInstance().isOpenInnerLive())
                    {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                        IntentUtils.safeStartActivity(getActivity(), intent);
                    }
                }
            }
        });

        // Once settings are loaded, both switches are refreshed from ConfigManager and flushed
        // together.
        getActivityUserViewModel().getSettingLoaded().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getLiveSwitchBinding2(SetFragment.this).setVariable(69,ConfigManager.getInstance().isIsOpenLive());
                getFloatSwitchBinding2(SetFragment.this).setVariable(63,ConfigManager.getInstance().isOpenInnerLive());
                getFloatRefreshBinding2(SetFragment.this).executePendingBindings();
            }
        });
    }

    /**
     * This is set by the floating row and read in onResume.
     */
    public boolean floatingPending = false;
    @Override
    public void onResume()
    {
        super.onResume();
        // The work is posted, so it runs on a later turn of the main loop after onResume returns.
        // When getSet is true, the floating view is hidden and detached from this activity, and
        // the game type list is reloaded on every resume.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if(KoinJavaComponent.get(ConfigModel.class).getSet()){
                    FloatingView.get().getView().setVisibility(View.GONE);
                    FloatingView.get().detach(getActivity());
                }
                getMainViewModel().loadGameTypeList("0");
            }
        });

        // If the user comes back after a floating toggle without the overlay permission, the
        // activity-scoped view model is asked to set floating video to "0".
        if (floatingPending && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getActivity()))
        {
            getActivityUserViewModel().setAloneVideoIfLogined("0");
        }
    }

    @Override
    public void showPopupWithBar(View anchor,int layRes,View.OnClickListener onClickListener) {
        // The popup gets the anchor, layout and listener plus an empty callback. It is stored
        // before any check, so getPopupWindow returns it even if the steps below stop early.
        PopupWindows popupWindows = new PopupWindows(
                anchor,
                layRes, onClickListener, () -> {
        });
        setPopupWindow(popupWindows);
        // The activity is checked again between the binding steps, and a finishing host leaves the
        // popup without a bound model or update.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getPopupWindow().getBinding().setVariable(26, getActivityConfigViewModel().getValue());
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        getPopupWindow().getBinding().executePendingBindings();
        if (getActivity() == null || getActivity().isFinishing()) {
            return ;
        }
        getPopupWindow().update();
    }

    public void changeLanguage(Locale locale) {
        // This returns early when the host is gone or finishing, so no language is stored.
        if (getActivity() == null || getActivity().isFinishing()) {
            return ;
        }
        try {
            // A failure while dismissing the popup is reported through CrashReport and printed,
            // and the language change still goes ahead.
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        } catch (Exception ex) {
            CrashReport.postCatchedException(ex);
            ex.printStackTrace();
        }
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // getLanguage gives the language code, "zh" for Locale.CHINESE and "en" for Locale.US, and
        // it is stored before the other activities are cleared and the host is recreated.
        configModel.setLang(locale.getLanguage());
        ActivityUtils.finishOtherActivities(MainActivity.class);
        getActivity().recreate();
    }



    @Override
    public int getLayoutId() {
        return R.layout.layout_set;
    }
}
