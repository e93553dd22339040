/*
 * Shows the away team's hero table and sorts it by the column whose header was tapped. Header
 * views carry their column number as a String tag, which onSortTagClicked parses. sortByColumn
 * then updates both comparators and the signed sortIndex, sorts the hero list in place and posts
 * the same object back to getAwayPlace. That post reaches updatePlaceInfo, which sorts again with
 * the current state and binds the result, so every away-place update is shown already ordered.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.calbetia.app.model.match.detail.PlaceComparator;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.Collections;

public class DotaPlaceInfoFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Both comparators are created lazily and reused; only their column index changes between
     * taps.
     */
    public PlaceComparator ascComparator;
    public PlaceComparator descComparator;
    // 1:第一列 -1:第一列降序 以此类推
    public int sortIndex = 1;

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26, iModel);
        binding.executePendingBindings();
    }
 
    @Override
    public void initViews() {
        MatchViewModel matchViewModel = getMatchViewModel();

        binding.setVariable(26, matchViewModel.getMatchDetail().getValue());
        binding.setVariable(87, (View.OnClickListener) this::onSortTagClicked);
        binding.executePendingBindings();

        matchViewModel.getMatchDetail().observe(this, this);
        matchViewModel.getAwayPlace().observe(this, (Observer<MatchPlaceResponse>) awayPlace -> updatePlaceInfo(awayPlace));
    }

    private void updatePlaceInfo(MatchPlaceResponse matchPlaceResponse) {
        if (matchPlaceResponse != null) {
            sortHeroes(matchPlaceResponse);
        }

        binding.setVariable(84, matchPlaceResponse);
        binding.executePendingBindings();
    }

    public final void sortHeroes(MatchPlaceResponse matchPlaceResponse) {
        if(matchPlaceResponse == null){
            return;
        }

        if (matchPlaceResponse.getHeroVOList() == null) {
            return;
        }

        // If no header has been tapped yet, both comparators start on column 0, which matches the
        // default sortIndex of 1.
        if (ascComparator == null) {
            ascComparator = new PlaceComparator(0, false);
        }

        if (descComparator == null) {
            descComparator = new PlaceComparator(0, true);
        }

        matchPlaceResponse.setSortIndex(sortIndex);

        // The response receives sortIndex first and then reports the direction through getAsc. The
        // matching comparator sorts getHeroVOList in place.
        if (matchPlaceResponse.getAsc()) {
            Collections.sort(matchPlaceResponse.getHeroVOList(),ascComparator);
        } else {
            Collections.sort(matchPlaceResponse.getHeroVOList(), descComparator);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_place_info;
    }

    public void onSortTagClicked(View view) {
        // Only String tags are parsed as column numbers. Views with no tag or another tag type are
        // ignored.
        if (view.getTag() == null) return;
        
        if (view.getTag() instanceof String) {
            sortByColumn(Integer.parseInt((String) view.getTag()));
        }
    }

    public void sortByColumn(int index) {

        if (ascComparator == null) {
            ascComparator = new PlaceComparator(index, false);
        } else {
            ascComparator.setIndex(index);
        }

        if (descComparator == null) {
            descComparator = new PlaceComparator(index, true);
        } else {
            descComparator.setIndex(index);
        }

        // Tapping the same column flips the sign, and tapping another column starts at its
        // positive value. From sortIndex 1, tag "0" gives -1, and tag "2" gives 3.
        if (Math.abs(sortIndex) == index + 1) {
            sortIndex = -sortIndex;
        } else {
            sortIndex = index + 1;
        }

        MatchPlaceResponse matchPlaceResponse = getMatchViewModel().getAwayPlace().getValue();

        if (matchPlaceResponse != null && matchPlaceResponse.getHeroVOList() != null) {
            matchPlaceResponse.setSortIndex(sortIndex);

            // 升序
            if (matchPlaceResponse.getAsc()) {
                Collections.sort(matchPlaceResponse.getHeroVOList(), ascComparator);
            } else {
                // 降序
                Collections.sort(matchPlaceResponse.getHeroVOList(), descComparator);
            }

            // Setting the same object again notifies observers, including updatePlaceInfo, which
            // rebinds the table.
            getMatchViewModel().getAwayPlace().setValue(matchPlaceResponse);
        }
    }
}
