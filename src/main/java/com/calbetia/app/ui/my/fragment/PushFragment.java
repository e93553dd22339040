/*
 * Shows push settings: a hot-push switch kept in SharedPreferences and several match push flags
 * kept on a ConfigModel. initViews binds the model, the listener and the hot-push state. A
 * logged-in user gets the push templates fetched, while a logged-out user sees every flag cleared
 * and the hot switch shown as on. Tapping hot push sends the new state through pushHot; the
 * push-set LiveData then flips the stored preference, updates the switch and checks notification
 * permission when the switch turns on. Other buttons need a login, flip one flag and then fetch
 * the push setting.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import org.koin.java.KoinJavaComponent;

public class PushFragment extends BaseFragmentLogin implements Observer<IModel> {

    public final void requestNotificationPermission() {
        // Opens the system notification settings only when NotificationManagerCompat reports
        // notifications as disabled for the app.
        if (! NotificationManagerCompat.from(getContext().getApplicationContext()).areNotificationsEnabled()) {
            IntentUtil.openNotificationSettings(getActivity());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_push;
    }

    @Override
    public void initViews() {
        super.initViews();
        ConfigViewModel viewModel = getConfigViewModel();
        // This view model is scoped to the fragment, so each initViews hands it the ConfigModel
        // from Koin.
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        viewModel.setView(this);
        setupToolbar(viewModel.createTitleModel(R.string.push_set));
        // A missing preference counts as true.
        boolean pushHotSetting = SharedPreferencesUtils.getInstance(getContext()).getBoolean(SharedPrefercesConstant.Companion.getPushSettingHot(),true);
        // binding variable ids: 26 = config model, 87 = click listener, 61 = hot push switch state
        binding.setVariable(26, viewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.setVariable(61,pushHotSetting);
        binding.executePendingBindings();
        // The tips button and its label are hidden together when ConfigManager reports isHidePlan.
        binding.getRoot().findViewById(R.id.btn_tips).setVisibility(ConfigManager.getInstance().isHidePlan() ? View.GONE : View.VISIBLE);
        binding.getRoot().findViewById(R.id.tv_tips).setVisibility(ConfigManager.getInstance().isHidePlan() ? View.GONE : View.VISIBLE);
        viewModel.getLiveData().observe(this, this);
        viewModel.getPushSetLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The stored value is read again and inverted, so each emission toggles the
                // preference whatever Boolean arrives. For example, stored true becomes false, the
                // switch shows off, and no permission check follows.
                boolean pushHotSetting = SharedPreferencesUtils.getInstance(getContext()).getBoolean(SharedPrefercesConstant.Companion.getPushSettingHot(),true);
                SharedPreferencesUtils.getInstance(getContext()).putBoolean(SharedPrefercesConstant.Companion.getPushSettingHot(),!pushHotSetting);
                binding.setVariable(61,!(pushHotSetting));
                binding.executePendingBindings();
                // pushHotSetting still holds the value from before the flip, so permission is
                // checked only when hot push has just been turned on.
                if(! pushHotSetting) {
                    requestNotificationPermission();
                }
            }
        });
        if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            viewModel.fetchPushTemplates();
        } else {
            // Clears all six push flags on the Koin ConfigModel and rebinds it. Variable 61 is
            // forced to TRUE regardless of the stored preference.
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            configModel.setLiveEnable(false);
            configModel.setTipsEnable(false);
            configModel.setPushBefore(false);
            configModel.setPushStart(false);
            configModel.setPushScore(false);
            configModel.setPushEnd(false);
            binding.setVariable(61,Boolean.TRUE);
            binding.setVariable(26, configModel);
            binding.executePendingBindings();
        }
    }

    public ConfigViewModel getConfigViewModel() {
        // Unlike the notification fragments, this provider is keyed to the fragment rather than
        // the activity.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public void onChanged(IModel configModel) {
        if (binding != null) {
            binding.setVariable(26, configModel);
            binding.executePendingBindings();
        }
    }

    public void onItemClick(View v) {
        int id = v.getId();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (id == R.id.btn_hot) {
            boolean pushHotSetting = SharedPreferencesUtils.getInstance(getContext()).getBoolean(SharedPrefercesConstant.Companion.getPushSettingHot(),true);
            // Sends the device token, or the generated token when it is null, together with the
            // inverse of the stored hot setting. The preference itself changes only in the
            // push-set observer.
            getConfigViewModel().pushHot(configModel.getDeviceToken() == null?configModel.getGenDeviceToken():configModel.getDeviceToken(), !(pushHotSetting));
        }else {
            // Every button other than btn_hot requires login. A logged-out user gets
            // startChatLogin with three message strings, and no flag changes.
            if (!configModel.getLogined()) {
                startChatLogin(getActivity().getString(R.string.match_info_push_unsign), getActivity().getString(R.string.match_info_push_unsign_zh), getActivity().getString(R.string.match_info_push_unsign_en));
                return;
            } else {
               if (id == R.id.btn_before) {
                // Each branch flips one flag in place and rebinds the model so the switch redraws
                // immediately.
                getConfigViewModel().getValue().setPushBefore(!getConfigViewModel().getValue().getPushBefore());
                binding.setVariable(26, getConfigViewModel().getValue());
                binding.executePendingBindings();
            } else if (id == R.id.btn_start) {
                getConfigViewModel().getValue().setPushStart(!getConfigViewModel().getValue().getPushStart());
                binding.setVariable(26, getConfigViewModel().getValue());
                binding.executePendingBindings();
            } else if (id == R.id.btn_score) {
                getConfigViewModel().getValue().setPushScore(!getConfigViewModel().getValue().getPushScore());
                binding.setVariable(26, getConfigViewModel().getValue());
                binding.executePendingBindings();
            } else if (id == R.id.btn_end) {
                getConfigViewModel().getValue().setPushEnd(!getConfigViewModel().getValue().getPushEnd());
                binding.setVariable(26, getConfigViewModel().getValue());
                binding.executePendingBindings();
            } else if (id == R.id.btn_live) {
                getConfigViewModel().getValue().setLiveEnable(!getConfigViewModel().getValue().getLiveEnable());
                binding.setVariable(26, getConfigViewModel().getValue());
                binding.executePendingBindings();
            } else if (id == R.id.btn_tips) {
                getConfigViewModel().getValue().setTipsEnable(!getConfigViewModel().getValue().getTipsEnable());
                binding.setVariable(26, getConfigViewModel().getValue());
                binding.executePendingBindings();
            }
            // Runs after any logged-in click other than btn_hot, even when the id matched no
            // branch above.
            getConfigViewModel().fetchPushSetting();
            }
        }
    }
}
