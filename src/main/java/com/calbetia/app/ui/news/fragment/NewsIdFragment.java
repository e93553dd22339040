/*
 * Works like NewsId2Fragment but on layout_list_nopad2. initViews reads id, game type and type,
 * installs a NewsList2 model whose row layout depends on type, and observes the fragment-scoped
 * view model. loadPage then passes the stored arguments with each page number to loadNewsById.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.news.NewsList2;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.raldezo.base.databinding.LayoutListNopad2Binding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Article list for one id from the "id" argument, paged through loadNewsById. It differs from
 * NewsId2Fragment in its layout and by clearing the content background.
 */
public class NewsIdFragment extends NormalListFragment {

    public String newsId;
    /**
     * Read from the arguments in initViews, defaulting to 0; they stay fixed for every page load.
     */
    public int gameType, type;

    @Override
    public ListModel getListModel() {
        return getNewsViewModel().getValue();
    }
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The cast matches getLayoutId, which inflates layout_list_nopad2.
        return ((LayoutListNopad2Binding) getBinding()).refreshLayout;
    }
    @Override
    public void loadPage(int page) {
        getNewsViewModel().loadNewsById(page, gameType, newsId, type);
    }

    public NewsViewModel getNewsViewModel() {
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }


    /**
     * Tagged views carry a NewsResponse passed to NewsActivity as "data"; untagged views reload
     * only when they are the refresh button.
     */
    public void onNewsClick(View view) {
        Object object = view.getTag();
        if (object == null) {
            if (view.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }
        NewsResponse newsResponse = (NewsResponse) object;
        Intent intent = new Intent(getActivity(), NewsActivity.class);
        intent.putExtra("data", newsResponse);
        startActivity(intent);
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            newsId = arguments.getString("id");
            gameType = arguments.getInt("gameType", 0);
            type = arguments.getInt("type", 0);
        }
        NewsViewModel newsViewModel = getNewsViewModel();
        ((LayoutListNopad2Binding) getBinding()).container.setBackground(null);
        ListModel listModel = new NewsList2();
        // type 1 gives item_list_news2 rows; 0 or any other value gives item_list_news3.
        listModel.setLay(type == 1 ? R.layout.item_list_news2 : R.layout.item_list_news3);
        newsViewModel.setModel(listModel);
        // setModel and setView come before observe and refreshIfVisible, so the first load runs
        // against this NewsList2.
        newsViewModel.setView(this);
        binding.setVariable(87, (View.OnClickListener) this::onNewsClick);
        binding.executePendingBindings();

        newsViewModel.getLiveData().observe(this, this);

        setupRefresh();
        refreshIfVisible(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_nopad2;
    }
}
