/*
 * Shows the basketball score header from the detail response in the activity's shared
 * OtherMatchViewModel. Each update binds the response and its score string into the layout and
 * applies them at once.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

/**
 * 篮球比分
 */
public class BasketBallSimpleFragment extends BaseFragment implements Observer<IModel> {



    @Override
    public int getLayoutId() {
        return R.layout.layout_match_simple_basketball;
    }

    @Override
    public void initViews() {
        OtherMatchViewModel viewModel = getMatchViewModel();

        // Tied to this fragment's lifecycle: updates arrive only while it is active and stop when
        // it is destroyed.
        viewModel.getDetailLive().observe(this, new Observer<OtherMatchDetailResponse>() {
            @Override
            public void onChanged(OtherMatchDetailResponse response) {
                // 26 and 23 are generated BR variable ids
                binding.setVariable(26,response);
                binding.setVariable(23,response.getScoreStr());
                binding.executePendingBindings();
            }
        });

    }

    @Override
    public void onChanged(IModel iModel) {


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Activity-scoped, so this fragment reads the same view model instance as the other match
     * fragments.
     */
    public OtherMatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }
}
