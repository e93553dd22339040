/*
 * Displays a simple football match summary by observing the activity-scoped match-detail LiveData
 * and writing each emission into two generic data-binding variables. The whole response and its
 * score string are set, then applied immediately with executePendingBindings.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

public class FootBallSimpleFragment extends BaseFragment implements Observer<IModel> {



    /**
     * The ViewModel belongs to the activity, so this fragment sees the same detail stream as the
     * other match-detail fragments.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void initViews() {
        OtherMatchViewModel listViewModel = getViewModel();

        // Observed with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started, and the observer is removed when it is destroyed.
        listViewModel.getDetailLive().observe(this, new Observer<OtherMatchDetailResponse>() {
            @Override
            public void onChanged(OtherMatchDetailResponse otherMatchDetailResponse) {

                // 26、23 为绑定变量 ID
                binding.setVariable(26,otherMatchDetailResponse);
                binding.setVariable(23,otherMatchDetailResponse.getScoreStr());
                binding.executePendingBindings();
            }
        });

    }

    /**
     * Both lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onResume() {
        super.onResume();


    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_match_simple_football;
    }

    /**
     * The Observer<IModel> callback required by the class declaration is empty; updates go through
     * the observer in initViews.
     */
    @Override
    public void onChanged(IModel iModel) {

    }
}
