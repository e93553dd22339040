/*
 * Builds a news screen with a tab strip above a pager, showing one page for each entry in the
 * news_tag string array. initViews loads the tags first, because the pager adapter's count and the
 * tab loop both read them. It then sets up the toolbar from the activity-scoped NewsViewModel and
 * fits the status bar. Each page is a NewsFragment that receives its position as the "type"
 * argument, and each tab is replaced by a data-bound custom view sized to its text.
 */
package com.calbetia.app.ui.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTabTitleBinding;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.StatusBarUtil;

public class NewsTagFragmentOld extends BaseFragment {

    public String[] newsTags;

    @Override
    public void initViews() {
        newsTags = getActivity().getResources().getStringArray(R.array.news_tag);
        NewsViewModel newsViewModel = new ViewModelProvider(getActivity()).get(NewsViewModel.class);
        TitleModel titleModel = newsViewModel.createTitleModel(R.string.news_title);
        // Passing null clears the back action on the title model before setupToolbar uses it.
        titleModel.setBack(null);
        setupToolbar(titleModel);
        final FragmentTabTitleBinding binding = (FragmentTabTitleBinding) getBinding();
        StatusBarUtil.fitStatusBar(binding.statusBar, getActivity());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds off-screen
        // pages at STARTED.
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new NewsFragment();
                Bundle bundle = new Bundle();
                // The position is also the news type, so page i requests the list for newsTags[i],
                // and reordering the array changes that mapping.
                bundle.putInt("type", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return newsTags.length;
            }

        };

        binding.viewPager.setAdapter(pagerAdapter);

        // This must follow setAdapter, because setupWithViewPager creates one tab per adapter
        // page, and that is what lets getTabAt(i) return a tab in the loop below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        for (int i = 0; i < newsTags.length; i++) {
            String title = newsTags[i];
            ViewDataBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_tab, null, false);
            // executePendingBindings applies the title now instead of on the next frame, so the
            // view already shows its text when it becomes the tab's custom view.
            tabBinding.setVariable(16, title);
            tabBinding.executePendingBindings();
            binding.tabLayout.getTabAt(i).setCustomView(tabBinding.getRoot());
            // Let the custom view and its wrappers up to the tab layout size to their content
            View view = binding.tabLayout.getTabAt(i).getCustomView();
            // The check runs before the width is set, so the view whose parent is exactly
            // binding.tabLayout's class keeps its own layout params, and only views below it get
            // WRAP_CONTENT.
            while (view.getParent().getClass() != binding.tabLayout.getClass()){
                view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view = (View) view.getParent();
            }
        }
        // One layout request after the loop applies all the changed widths together.
        binding.tabLayout.requestLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_title;
    }

}
