/*
 * Lists the gamble entries of a match and opens the detail screen for the one tapped, handing the
 * entry over as the "data" extra. Both view model accessors resolve the same activity-scoped
 * MatchViewModel. That view model holds the list in getGamList() and fills it through
 * getOddsList(). Every change to getGameDetail() calls refreshIfVisible(true), which reloads only
 * once that detail reports done().
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchGamList;
import com.calbetia.app.model.match.detail.MatchGamResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.match.activity.MatchGamActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MatchGamFragment extends NormalListFragment {

    /**
     * The flag flips the rule. With done() true, only a call with true refreshes; with done()
     * false, only a call with false does. For example, the getGameDetail() observer always passes
     * true, so it reloads only when done() is true.
     */
    @Override
    public void refreshIfVisible(boolean b) {
        GameDetailResponse response  = getViewModel().getGameDetail().getValue();
        if(response.done()){
            if(b) refresh();
        }else {
            if (!b) refresh();
        }
    }

    public MatchViewModel getActivityViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public MatchViewModel getViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public ListModel getListModel() {
        return getViewModel().getGamList().getValue();
    }

    /**
     * pageIndex is unused, and getOddsList() fetches the whole list.
     */
    @Override
    public void loadPage(int pageIndex) {
        getViewModel().getOddsList();

    }

    /**
     * The refresh button is checked first because it carries no tag. Any other view must carry a
     * MatchGamResponse, which travels in the intent under "data" for the detail screen to read.
     */
    public void onItemClick(View view){
       if(view.getId() == R.id.btn_refresh){
           refresh();
           return;
       }

        MatchGamResponse model = (MatchGamResponse) view.getTag();
        if(model == null) return;

        Intent intent = new Intent(getActivity(),MatchGamActivity.class);
                intent.putExtra("data",model);
        startActivity(intent);
    }

    @Override
    public void initViews() {
        MatchViewModel model = getViewModel();
        model.getGamList().setValue(new MatchGamList());
        // Both accessors return the same instance, so this writes the current match detail back
        // into it. That notifies the LiveData's active observers again.
        getViewModel().getMatchDetail().setValue(getActivityViewModel().getMatchDetail().getValue());
        getViewModel().setView(this);
        // The empty MatchGamList is bound before observing, so the layout has a list to show
        // before the first load returns.
        this.binding.setVariable(26,model.getGamList().getValue());
        this.binding.setVariable(87,(View.OnClickListener) this::onItemClick);
        this.binding.executePendingBindings();
        model.getGamList().observe(this,this);
        getViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                refreshIfVisible(true);
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_norefresh;
    }

}
