/*
 * Shows the user's level screen: it titles the toolbar through the activity-scoped config view
 * model and binds the user detail from the host activity's intent. It then asks the shared user
 * view model for level experience, and the observer turns that result into a progress percentage.
 * A tap on the task view opens the task activity.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.MyLevelFragmentBinding;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.UserLevelUpResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import org.koin.java.KoinJavaComponent;

public class MyLevelFragment extends BaseFragment implements Observer<IModel> {
    public MyLevelFragmentBinding levelBinding;
    public UserDetailResponse userDetail;

    /**
     * Scoped to the host activity, so the observer registration and the loadLevelExp call in
     * initViews reach the same view model instance.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_level_fragment;
    }

    public void onTaskClick(View v) {

        int vid = v.getId();

        // Only the task view reacts; clicks from any other view routed here are ignored.
        if (vid == R.id.tv_task) {
            Intent intent = new Intent(getActivity(), MyTaskActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void initViews() {
        ConfigViewModel vm = getConfigViewModel();
        vm.setModel(KoinJavaComponent.get(ConfigModel.class));
        setupToolbar(vm.createTitleModel(R.string.my_level));
        levelBinding = (MyLevelFragmentBinding) getBinding();
        // Null when the intent has no "user_detail_info" extra, in which case the binding receives
        // null.
        userDetail = (UserDetailResponse) getActivity().getIntent().getSerializableExtra("user_detail_info");

        // 87 is the binding variable id of the click listener
        levelBinding.setVariable(87,(View.OnClickListener)this::onTaskClick);
        levelBinding.setUserDetail(userDetail);
        levelBinding.executePendingBindings();

        // Registered before loadLevelExp is called and tied to this fragment's lifecycle, so the
        // loaded result is delivered here.
        getUserViewModel().getLevelUp().observe(this, new Observer<UserLevelUpResponse>() {
            @Override
            public void onChanged(UserLevelUpResponse userLevelUpResponse) {
                levelBinding.setLevelUp(userLevelUpResponse);
                levelBinding.executePendingBindings();
                // Experience at or above the threshold pins the bar at 100; otherwise integer
                // division floors the percentage, e.g. exp 45 and next 120 give 4500 / 120 = 37.
                if (userLevelUpResponse.getExp() >= userLevelUpResponse.getNext()) {
                    levelBinding.progressBar.setProgress(100);
                } else {
                    int progress = userLevelUpResponse.getExp() * 100 / userLevelUpResponse.getNext();
                    levelBinding.progressBar.setProgress(progress);
                }
            }
        });
        getUserViewModel().loadLevelExp();
    }



    @Override
    public void onChanged(IModel iModel) {
    }
}
