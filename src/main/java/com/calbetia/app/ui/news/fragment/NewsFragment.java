/*
 * Lists news for a type taken from the arguments, under a NewsMatchFragment header in fl_head that
 * receives the game type. Its fragment-scoped NewsViewModel gets a NewsListIndex model and this
 * fragment as view before the list LiveData is observed. A first-page load also refreshes the
 * header, and tapping an item opens NewsActivity and records the article id.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.news.NewsListIndex;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.AcacheUtil;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;

public class NewsFragment extends NormalListFragmentNew {

    public String type;
    /**
     * Defaults to 0 when the arguments lack it; passed on to the header fragment.
     */
    public int gameType = 0;

    @Override
    public ListModel getListModel() {
        return getNewsViewModel().getValue();
    }

    @Override
    public void loadPage(int page) {
        // Loading page 1 also refreshes the header, so matchFragment must already exist; initViews
        // creates it before any refresh.
        if (page==1) {
            matchFragment.refresh();
        }
        getNewsViewModel().loadNews(page, type);
    }

    public NewsViewModel getNewsViewModel() {
        // Scoped to this fragment, so each instance keeps its own list state.
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }

    public NewsMatchFragment matchFragment;

    public final void addMatchFragment() {
        matchFragment = new NewsMatchFragment();
        Bundle args = new Bundle();
        args.putInt("gameType", gameType);
        matchFragment.setArguments(args);
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // replace drops any header already in fl_head, so calling this again swaps in a new
        // fragment.
        beginTransaction.replace(R.id.fl_head, matchFragment);
        beginTransaction.commit();
    }

    public void onNewsClick(View view) {
        Object object = view.getTag();
        if (object == null) {
            // An untagged view reloads only if it is the refresh button; any other is ignored.
            if (view.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }
        NewsResponse newsResponse = (NewsResponse) object;
        Intent intent = new Intent(getActivity(), NewsActivity.class);
        intent.putExtra("data", newsResponse);
        startActivity(intent);
        // The article id goes to AcacheUtil.putFlag after the detail screen is started.
        AcacheUtil.putFlag(newsResponse.getArticleId());
    }

    @Override
    public void initViews() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            gameType = arguments.getInt("gameType", 0);
        }
        // A missing or empty type falls back to "0".
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }

        NewsViewModel newsViewModel = getNewsViewModel();
        ((LayoutListNopadNewBinding) getBinding()).rootLayout.setBackground(null);
        ListModel listModel = new NewsListIndex();
        newsViewModel.setModel(listModel);
        newsViewModel.setView(this);
        binding.setVariable(87, (View.OnClickListener) (view) -> onNewsClick(view));
        binding.executePendingBindings();

        newsViewModel.getLiveData().observe(this, this);

        // Added before setupRefresh and refreshIfVisible so that loadPage(1) finds matchFragment.
        addMatchFragment();

        setupRefresh();
        refreshIfVisible(true);
    }


}
