/*
 * Shows an expert's statistics: a vertical list of statistics rows and a horizontal strip of
 * recent hit or miss results. initViews reads userId from the arguments and observes the expert
 * statistics LiveData of the activity-scoped UserViewModel. It then asks that view model to load
 * data for the id. Each emission rebinds the header and builds fresh adapters for whichever lists
 * have rows.
 */
package com.calbetia.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.AchievementFragmentRvItemBinding;
import com.calbetia.app.databinding.ExpertAchievementRvItemBinding;
import com.calbetia.app.databinding.FragmentExpertAchievementBinding;
import com.calbetia.app.model.response.ExpertSatisticsResponse;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

public class AchievementFragment extends BaseFragment implements Observer<IModel> {

    public FragmentExpertAchievementBinding binding;
    /**
     * Scoped to the host activity, so this fragment shares the instance and its statistics with
     * other users of UserViewModel in that activity.
     */
    public UserViewModel getUserViewModel(){
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public void onChanged(IModel s) {

    }

    /**
     * Stays 0 when there are no arguments or no "userId" entry, so the load request then carries
     * "0".
     */
    public int userId = 0;

    public void onViewClick(View v) {
        int id = v.getId();
    }

    @Override
    public void initViews() {
        binding = (FragmentExpertAchievementBinding) getBinding();
        Bundle bundle= getArguments();
        if (bundle!=null){
            userId = bundle.getInt("userId",0);
        }
        binding.setVariable(87,(View.OnClickListener) this::onViewClick);
        // Tied to this fragment's lifecycle, so updates stop reaching it once it is destroyed.
        getUserViewModel().getExpertStatistics().observe(this, new Observer<ExpertSatisticsResponse>() {
            @Override
            public void onChanged(ExpertSatisticsResponse expertSatisticsResponse) {
                // The header is bound even for a null response, so the layout has to accept null
                // statistics.
                binding.setStatistics(expertSatisticsResponse);
                binding.executePendingBindings();
                // A list is replaced only when the new data has at least one row; otherwise the
                // RecyclerView keeps what it showed before.
                if (expertSatisticsResponse!=null&&expertSatisticsResponse.getStatisticsData()!=null&&expertSatisticsResponse.getStatisticsData().size()>0){
                    // A new adapter and layout manager are made on every emission instead of
                    // updating the old adapter's data.
                    MatchAdapter matchAdapter = new MatchAdapter(R.layout.expert_achievement_rv_item,expertSatisticsResponse.getStatisticsData());
                    binding.rvMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvMatch.setAdapter(matchAdapter);
                }
                if (expertSatisticsResponse!=null&&expertSatisticsResponse.getTenResult()!=null&&expertSatisticsResponse.getTenResult().size()>0){
                    MatchResult matchResult = new MatchResult(R.layout.achievement_fragment_rv_item,expertSatisticsResponse.getTenResult());
                    // Horizontal and not reversed, so the first entry of tenResult is leftmost.
                    binding.rvResult.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
                    binding.rvResult.setAdapter(matchResult);
                }
            }
        });
        // The id goes out as a string: 42 becomes "42".
        getUserViewModel().loadExpertStatistics(userId+"");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_achievement;
    }

    /**
     * Binds each statistics row to the item layout under one variable id. What is shown is set by
     * the item XML.
     */
    public class MatchAdapter extends BaseQuickAdapter<ExpertSatisticsResponse.StatisticsData, BaseDataBindingHolder<ExpertAchievementRvItemBinding>> {

        public MatchAdapter(int layoutResId, @Nullable List<ExpertSatisticsResponse.StatisticsData> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<ExpertAchievementRvItemBinding> baseViewHolder, ExpertSatisticsResponse.StatisticsData matchesBean) {
            ExpertAchievementRvItemBinding itemBinding = baseViewHolder.getDataBinding();
            itemBinding.setVariable(78, matchesBean);
            itemBinding.executePendingBindings();
        }
    }

    /**
     * Maps each integer result to a label and background: 1 gives hit with the selected
     * background, and any other value, 0 or 2 alike, gives miss.
     */
    public class MatchResult extends BaseQuickAdapter<Integer, BaseDataBindingHolder<AchievementFragmentRvItemBinding>> {
        public MatchResult(int layoutResId, @Nullable List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<AchievementFragmentRvItemBinding> baseViewHolder, Integer matchesBean) {
            AchievementFragmentRvItemBinding itemBinding = baseViewHolder.getDataBinding();
            itemBinding.setVariable(78, matchesBean);
            itemBinding.executePendingBindings();
            // Comparing with 1 unboxes the Integer, so list entries must not be null.
            itemBinding.statusText.setText(matchesBean==1? BaseApplication.getLocalizedString(R.string.hit): BaseApplication.getLocalizedString(R.string.miss));
            itemBinding.statusText.setBackgroundResource(matchesBean==1?R.drawable.bg_achievement_selected:R.drawable.bg_achievement_select);
        }
    }
}
