/*
 * Shows the bet options of one gamble entry, passed in as the "data" intent extra, as a
 * single-select list with the picked option's details bound below it. initViews stores the extra
 * in the activity-scoped MatchViewModel, builds the title from it, installs a fresh
 * SelectListModel and then observes both the list and getGameDetail2(). A tap on an option marks
 * it selected and publishes it through getGameDetail2(), and that LiveData's observer binds it to
 * the layout. Pull-to-refresh and paging are off, so content arrives only through loadPage and the
 * refresh button.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchGamDetailResponse;
import com.calbetia.app.model.match.detail.MatchGamResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.raldezo.base.base.SelectListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MatchGamDetailFragment extends NormalListFragment {

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    public MatchViewModel getViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public ListModel getListModel() {
        return getViewModel().getValue();
    }

    /**
     * pageIndex is ignored because paging is disabled; each load asks the view model for the full
     * detail list through loadOddDetails.
     */
    @Override
    public void loadPage(int pageIndex) {
        getViewModel().loadOddDetails();
    }

    /**
     * The refresh button is matched by id before the tag is read, because it carries no model.
     * Other views carry their IModel in the tag, and only MatchGamDetailResponse items change the
     * selection and the bound detail.
     */
    public void onItemClick(View view){
       if(view.getId() == R.id.btn_refresh){
           refresh();
           return;
       }
        IModel model = (IModel) view.getTag();
        if(model == null) return;

        if(model instanceof MatchGamDetailResponse){
            getListModel().select(model,true);
            getViewModel().getGameDetail2().setValue((MatchGamDetailResponse) model);
        }
    }

    @Override
    public void initViews() {
        MatchViewModel model = getViewModel();
        // The title below is built from getCsListHome(), so the "data" extra has to be stored before
        // the title is set.
        model.getCsListHome().setValue((MatchGamResponse) getActivity().getIntent().getSerializableExtra("data"));
        TitleModel titleModel = model.createTitleModel(null);
        titleModel.setTitle(getString(R.string.match_gamble_title,model.getCsListHome().getValue().getGambleTypeStr()));

        setupToolbar(titleModel);

        // The list model is replaced before the fragment registers as view and observer, so
        // getListModel() and onChanged work on this SelectListModel. After setSingle(true) it
        // holds at most one selected item.
        model.setModel(new SelectListModel());
        model.getValue().setSingle(true);
        model.setView(this);
        this.binding.setVariable(87,(View.OnClickListener) this::onItemClick);
        this.binding.executePendingBindings();
        model.getLiveData().observe(this,this);
        model.getGameDetail2().observe(this, this::bindDetail);
        // Passing true starts the first load here, once the observers are in place.
        refreshIfVisible(true);
    }

    private void bindDetail(MatchGamDetailResponse response){
        if(binding != null) {
            binding.setVariable(84,response);
            binding.executePendingBindings();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_gamble;
    }

    /**
     * A null or empty list goes to binding variable 33 alone. A non-empty list clears 33 before
     * setting variable 26, so the two are not left set together from this branch.
     */
    @Override
    public void onChanged(ListModel listModel) {

        if(listModel == null || listModel.getEmpty()){
            if(binding != null) {
                binding.setVariable(33,listModel);
                binding.executePendingBindings();
            }
        }else{

            if(binding != null) {
                binding.setVariable(33,null);
                binding.setVariable(26,listModel);
                binding.executePendingBindings();
            }

        }
    }
}
