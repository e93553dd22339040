/*
 * Shows a Dota match's recent-matches line view and lets the user choose the range through a
 * popup. initViews adds a child SelectFragment and binds the activity-scoped match detail and a
 * click listener. It also observes the detail list and the game detail into binding slots. The
 * btn_recent click builds the popup in showPopupWithBar, and onRecentSelected stores the picked
 * index and calls loadAnalysis, whose results return through the observed LiveData.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.ui.fragment.SelectFragment;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.PopupWindows;

/**
 * Unlike the player view, the recent index here lives on the activity-scoped MatchViewModel, and
 * picking a range reloads through loadAnalysis.
 */
public class DotaRecentLineFragment extends BaseFragment implements Observer<MatchDetailModel> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_recent;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    private void onListChanged(IList list) {
        binding.setVariable(84,list);
        binding.executePendingBindings();
    }

    public MatchViewModel getActivityViewModel(){

        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {
        binding.setVariable(95, matchDetailModel);
        binding.executePendingBindings();
    }

    /**
     * Only btn_recent is handled; any other bound click is ignored.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_recent){
            showPopupWithBar(view,0,null);
        }
    }

    @Override
    public void initViews() {
        MatchViewModel viewModel = getActivityViewModel();
        // Must run before showPopupWithBar, which looks up this SelectFragment by its class simple
        // name.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // 添加选择popup fragment
        transaction.add(new SelectFragment(),SelectFragment.class.getSimpleName());
        transaction.commit();


        // The current detail is bound before observing, so the layout is filled even before the
        // first callback.
        binding.setVariable(95, viewModel.getMatchDetail().getValue());
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        viewModel.getMatchDetail().observe(this, this);
        viewModel.getDetailList().observe(this, this::onListChanged);
        // getActivityViewModel returns the same activity-scoped instance as viewModel above. Game
        // detail updates go to slot 45.
        getActivityViewModel().getGameDetail().observe(this, gameDetailResponse -> {
            binding.setVariable(45, gameDetailResponse);
            binding.executePendingBindings();
        });
    }




    @Override
    public void onResume() {
        super.onResume();
    }


    /** {设置选择} */
    @Override
    public void showPopupWithBar(View v,int type, View.OnClickListener onDismissListener) {
        // Expects the SelectFragment added in initViews to be attached under that tag.
        SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());

        // 获取父级ViewModel 和子ViewModel 设置程子viewmodel相关数据（数据显示，点击事件监听）
        MatchViewModel parentViewModel = getActivityViewModel();
        BaseViewModel viewModel = selectFragment.getSelectViewModel();
        // 设置弹出框标题
        SelectModel selectModel = new SelectModel(BaseApplication.getInstance().getString(R.string.moba_data_select),getResources().getStringArray(R.array.moba_data_select_array),(v1) -> onRecentSelected(parentViewModel,v1));
        // Uses a plain SelectModel with moba_data_select_array, where the player view uses
        // RecentSelectModel and the second array. The initial selection comes from getRecentIndex,
        // labelled (index + 1) * 10, so index 1 shows "20". The popup is updated only while the
        // activity exists and is not finishing.
        viewModel.setModel(selectModel);
        // 初始化选择
        int baseIndex = parentViewModel.getMatchDetail().getValue().getRecentIndex();
        ((SelectModel) viewModel.getValue()).setSelect(((SelectModel) viewModel.getValue()).initModel(String.valueOf((baseIndex  + 1) * 10),baseIndex));
        // 解决view的弹出位置
        setPopupWindow(new PopupWindows(v, selectFragment,() -> {

        }));
        // 弹出
        if(getActivity() != null && !getActivity().isFinishing()){ getPopupWindow().update();}
    }


    private void onRecentSelected(MatchViewModel parentViewModel, View view) {
        int id = view.getId();
        // On btn_ok the chosen StringModel's index is written to the shared activity detail, which
        // all observers of that detail see. It is then rebound here before loadAnalysis runs and
        // the popup closes. btn_cancel only closes the popup.
        if (id == R.id.btn_ok){
            // 点击确定
            StringModel data = (StringModel) view.getTag();
            // 设置详情数据
            parentViewModel.getMatchDetail().getValue().setRecentIndex(data.getIndex());
            binding.setVariable(95,parentViewModel.getMatchDetail().getValue());
            binding.executePendingBindings();
            parentViewModel.loadAnalysis();
            if (getPopupWindow() != null)getPopupWindow().dismiss();
        }else if (id == R.id.btn_cancel){
            if (getPopupWindow() != null)getPopupWindow().dismiss();
        }
    }
}
