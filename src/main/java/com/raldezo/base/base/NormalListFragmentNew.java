/*
 * Runs a paged list on the layout_list_nopad_new layout. Pull-to-refresh calls loadPage(1), and
 * pull-up calls loadPage with the next page number taken from getListModel. onChanged binds each
 * observed ListModel to BR.model at once. setupRefresh has an effect only after the binding
 * exists, since it returns early before then. finishNetwork marks both gestures done and re-reads
 * canLoadMore, while the showMessage overloads show the message through ActivityStarter and mark
 * both gestures failed.
 */
package com.raldezo.base.base;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;
import com.raldezo.base.wiget.CalbetiaFooter;
import com.raldezo.base.wiget.CalbetiaHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import framework.common.app.base.ActivityStarter;

public abstract class NormalListFragmentNew extends BaseFragment implements Observer<ListModel> {

    private void onPullRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * The next page is the model's page number plus one, so 2 becomes 3; before any model exists
     * it falls back to 1.
     */
    private void onPullLoadMore(RefreshLayout refreshLayout) {
        ListModel listModel = getListModel();
        loadPage(listModel == null ? 1 : listModel.getPageNum() + 1);
    }

    /**
     * May return null; onPullLoadMore and canLoadMore both treat null as nothing loaded yet.
     */
    abstract public ListModel getListModel();

    /**
     * A null model counts as having more pages, so setEnableLoadMore() receives true before the first model is
     * set.
     */
    public boolean canLoadMore() {
        ListModel listModel = getListModel();
        return listModel == null || listModel.hasNextPage();
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public void setupRefresh() {
        if (getBinding() == null) {
            return;
        }
        if (getRefreshLayout() == null) {
            return;
        }
        getRefreshLayout().setRefreshHeader(new CalbetiaHeader(getActivity()));
        getRefreshLayout().setRefreshFooter(new CalbetiaFooter(getActivity()));
        getRefreshLayout().setOnRefreshListener((refreshLayout) -> {
            onPullRefresh(refreshLayout);
        });
        // The load-more listener routes to onPullLoadMore.
        getRefreshLayout().setOnLoadMoreListener((refreshLayout) -> {
            onPullLoadMore(refreshLayout);
        });
    }

    /**
     * Throws if getBinding() is null or of another type, so each caller checks the binding first,
     * and getLayoutId must keep returning the matching layout.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return ((LayoutListNopadNewBinding) getBinding()).refreshLayout;
    }

    /**
     * executePendingBindings applies the new model immediately instead of on the next frame; with
     * no binding the update is dropped.
     */
    @Override
    public void onChanged(ListModel listModel) {
        if (binding != null) {
            binding.setVariable(BR.model, listModel);
            binding.executePendingBindings();
        }
    }

    public void refreshIfVisible(boolean visible) {
        if (visible) refresh();
    }

    @Override
    public void finishNetwork() {
        if (getBinding() == null) {
            return;
        }
        if (getRefreshLayout() == null) {
            return;
        }
        getRefreshLayout().finishRefresh(true);
        getRefreshLayout().finishLoadMore(true);
        // isRefreshEnabled defaults to true, so load-more may trigger even when the list does not
        // fill the screen.
        getRefreshLayout().setEnableLoadMoreWhenContentNotFull(isRefreshEnabled());
        getRefreshLayout().setEnableLoadMore(canLoadMore());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false means resuming the fragment never reloads; refreshIfVisible(true) would
        // reload page 1.
        refreshIfVisible(false);
    }

    @Override
    public void refresh() {
        loadPage(1);
    }

    public void loadPage(int page) {
    }

    @Override
    public void showMessage(String message) {
        ActivityStarter.showMessage(this, message);
        if (getBinding() == null || getRefreshLayout() == null) {
            return;
        }
        getRefreshLayout().finishLoadMore(false);
        getRefreshLayout().finishRefresh(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_nopad_new;
    }

    @Override
    public void showMessage(int code, Object... msg) {
        ActivityStarter.showMessage(this, code, msg);
        if (getBinding() == null || getRefreshLayout() == null) {
            return;
        }
        getRefreshLayout().finishLoadMore(false);
        getRefreshLayout().finishRefresh(false);
    }

    @Override
    public void startActivity(Intent intent, Integer backResult, boolean finish) {
        ActivityStarter.startActivity(this, intent, backResult, finish);
    }
}
