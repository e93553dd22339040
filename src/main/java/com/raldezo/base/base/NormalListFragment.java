/*
 * Drives a paged list screen. setupRefresh gives the layout's SmartRefreshLayout a header, a
 * footer and two gesture listeners: pull-to-refresh asks loadPage for page 1, and pull-up asks for
 * the page after the current ListModel's. loadPage is empty here, so nothing is fetched unless a
 * subclass overrides it, and the paging and load-more checks read only getListModel. onChanged
 * pushes each observed model into the binding as BR.model. finishNetwork closes both indicators as
 * successful and recomputes load-more, while either showMessage closes them as failed.
 */
package com.raldezo.base.base;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.databinding.LayoutListNopadBinding;
import com.raldezo.base.wiget.CalbetiaFooter;
import com.raldezo.base.wiget.CalbetiaHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import framework.common.app.base.ActivityStarter;

public abstract class NormalListFragment extends BaseFragment implements Observer<ListModel> {

    private void onPullRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * With a model on page 3 this requests page 4; with no model yet it requests page 1, the same
     * page a refresh asks for.
     */
    private void onPullLoadMore(RefreshLayout refreshLayout) {
        ListModel listModel = getListModel();
        loadPage(listModel == null ? 1 : listModel.getPageNum() + 1);
    }

    /**
     * The ViewModel is scoped to the host activity, so repeated calls, and other fragments of that
     * activity, get the same ListViewModel instance.
     */
    public ListViewModel getListViewModel() {
        return new ViewModelProvider(getActivity()).get(ListViewModel.class);
    }

    abstract public ListModel getListModel();

    /**
     * A null model counts as having more pages, so before the first result arrives the value
     * passed to setEnableLoadMore() in finishNetwork is true.
     */
    public boolean canLoadMore() {
        ListModel listModel = getListModel();
        return listModel == null || listModel.hasNextPage();
    }
    /**
     * Despite the name, this only feeds setEnableLoadMoreWhenContentNotFull in finishNetwork; it
     * does not switch pull-to-refresh on or off.
     */
    public boolean isRefreshEnabled(){
        return true;
    }

    /**
     * Returns silently while no binding exists, so it has an effect only once the view is bound.
     */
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
     * The cast holds only while getLayoutId returns the layout behind LayoutListNopadBinding, and
     * a null binding fails here, which is why callers check getBinding() first.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return ((LayoutListNopadBinding) getBinding()).refreshLayout;
    }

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
        // Both flags are read again after every response, so a model that loses its next page
        // changes the value passed to setEnableLoadMore().
        getRefreshLayout().setEnableLoadMoreWhenContentNotFull(isRefreshEnabled());
        getRefreshLayout().setEnableLoadMore(canLoadMore());
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfVisible(false);
    }

    @Override
    public void refresh() {
        loadPage(1);
    }

    /**
     * Page numbers start at 1; subclasses override this to fetch the requested page.
     */
    public void loadPage(int page) {
    }

    /**
     * Closes both indicators as failed but leaves the load-more switch as finishNetwork last set
     * it.
     */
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
        return R.layout.layout_list_nopad;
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
