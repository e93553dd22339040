/*
 * Shows a toolbar, a banner and a list of task groups, where each group row holds a nested list of
 * sub-tasks. initViews sets up the toolbar, subscribes to UserViewModel's task LiveData and places
 * MyBannerFragment, and onResume asks the view model to load the list. Each emission refills
 * taskList and then either creates MyTaskAdapter or refreshes it. MyTaskAdapter binds each group
 * and gives it a fresh MyTaskChildAdapter over its detail list. That child adapter's action button
 * either calls startPrimaryLogin, or stores the task code and navigates by link type.
 */
package com.calbetia.app.ui.my.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.MyTaskFragmentBinding;
import com.calbetia.app.databinding.MyTaskFragmentRvItemBinding;
import com.calbetia.app.databinding.MyTaskFragmentRvItemChildItemBinding;
import com.calbetia.app.model.response.MyTaskListResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyTaskFragment extends BaseFragmentLogin implements Observer<IModel> {

    public MyTaskFragmentBinding taskBinding;

    /**
     * Backing list handed to MyTaskAdapter when it is first built; the observer clears and refills
     * it in place, so the adapter keeps reading this same list object.
     */
    public List<MyTaskListResponse> taskList = new ArrayList<>();

    /**
     * Null until the first task-list emission after initViews; the observer's null check decides
     * between building the adapter and refreshing it.
     */
    public MyTaskAdapter adapter;

    public class MyTaskAdapter extends BaseQuickAdapter<MyTaskListResponse, BaseDataBindingHolder<MyTaskFragmentRvItemBinding>>{

        public MyTaskAdapter(int layoutResId, @Nullable List<MyTaskListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<MyTaskFragmentRvItemBinding> baseDataBindingHolder, MyTaskListResponse item) {
            MyTaskFragmentRvItemBinding binding = baseDataBindingHolder.getDataBinding();
            binding.setVariable(78,item);
            binding.executePendingBindings();
            binding.subTaskList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.subTaskList.setAdapter(new MyTaskChildAdapter(R.layout.my_task_fragment_rv_item_child_item,item.getDetailList()));
        }
    }

    public class MyTaskChildAdapter extends BaseQuickAdapter<MyTaskListResponse.Detail, BaseDataBindingHolder<MyTaskFragmentRvItemChildItemBinding>>{

        public MyTaskChildAdapter(int layoutResId, @Nullable List<MyTaskListResponse.Detail> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<MyTaskFragmentRvItemChildItemBinding> baseDataBindingHolder, MyTaskListResponse.Detail item) {
            MyTaskFragmentRvItemChildItemBinding binding = baseDataBindingHolder.getDataBinding();
            binding.setVariable(78,item);
            binding.setVariable(103,baseDataBindingHolder.getAdapterPosition());
            binding.executePendingBindings();
            final TextView tv = baseDataBindingHolder.getView(R.id.tv_action);
            if(item.getStatus()!=0){
                tv.setBackgroundResource(R.drawable.tv_corner_gray_15);
                tv.setTextColor(Color.parseColor("#8B93A6"));
            }else{
                tv.setBackgroundResource(R.drawable.tv_corner_15);
                tv.setTextColor(Color.parseColor("#E49117"));
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status is checked again at click time, so clicks on a non-zero status do
                    // nothing. For linkType 1 the handler goes through reloadTasks; every other
                    // link type saves the task code and passes the link type to IntentUtil.
                    if(item.getStatus()==0){
                        if(item.getLinkType()==1){
                            reloadTasks(MyTaskFragment.this);
                        }else{
                            // The task code is written to shared preferences before jumpByLinkType
                            // runs, so it is already stored when the next screen opens.
                            SharedPreferencesUtils.with(getActivity())
                                    .putString(SharedPrefercesConstant.Companion.getTaskCode(),item.getTaskCode());
                            IntentUtil.jumpByLinkType(getActivity(),item.getLinkType());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        taskBinding = (MyTaskFragmentBinding) getBinding();
        // Reset so that the first emission after this setup builds a new adapter and attaches it
        // to the current binding's taskList view.
        adapter = null;
        ConfigViewModel configViewModel = getConfigViewModel();
        configViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        TitleModel titleModel = configViewModel.createTitleModel(R.string.my_task);
        titleModel.setBack(R.drawable.ic_back);
        setupToolbar(titleModel);
        getUserViewModel().setView(this);
        // Observed with the fragment as lifecycle owner; lists arrive after loadMyTaskList is
        // called from onResume.
        getUserViewModel().getTaskList().observe(this, new Observer<List<MyTaskListResponse>>() {
            @Override
            public void onChanged(List<MyTaskListResponse> myTaskListResponses) {
                taskList.clear();
                taskList.addAll(myTaskListResponses);
                if(adapter!=null){
                    // After the first emission, the existing adapter receives the new list through
                    // setDiffNewData, followed by a full notifyDataSetChanged redraw.
                    adapter.setDiffNewData(myTaskListResponses);
                    adapter.notifyDataSetChanged();
                }else{
                    adapter = new MyTaskAdapter(R.layout.my_task_fragment_rv_item,taskList);
                    taskBinding.taskList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    taskBinding.taskList.setAdapter(adapter);
                }
            }
        });

        // The banner child fragment gets position 5 in its arguments. replace puts it into
        // fl_banner_container, so running initViews again swaps the banner instead of stacking a
        // second one.
        Fragment fg = new MyBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 5);
        fg.setArguments(bundle);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fl_banner_container,fg);
        ft.commit();
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_task_fragment;
    }

    /**
     * Scoped to this fragment, so repeated calls return the same UserViewModel instance that the
     * task-list observer is attached to.
     */
    public UserViewModel getUserViewModel(){
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    /**
     * Static helper used by the sub-task click handler when linkType is 1.
     */
    public static void reloadTasks(MyTaskFragment fragment){
        fragment.startPrimaryLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so task statuses are fetched again when the user returns from a
        // screen a task opened.
        getUserViewModel().loadMyTaskList();
    }
}
