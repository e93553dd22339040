/*
 * List screen base that drives a SmartRefreshLayout from IView callbacks and pushes each observed
 * ListModel into the binding variable BR.model. refresh loads page 1 through loadPage, which
 * subclasses implement. finishNetwork then ends the refresh or load-more with success and enables
 * further paging only while the list model reports a next page.
 */
package com.raldezo.base.base;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.raldezo.base.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import framework.common.app.base.ActivityStarter;

public abstract class NormalListActivity extends BaseActivity implements Observer<ListModel> {

    public abstract ListModel getListModel();

    /**
     * Every message also passes false to the refresh layout's finishLoadMore and finishRefresh, where finishNetwork passes
     * true.
     */
    @Override
    public void showMessage(String message) {
        ActivityStarter.showMessage(this, message);
        getRefreshLayout().finishLoadMore(false);
        getRefreshLayout().finishRefresh(false);
    }

    @Override
    public void showMessage(int res, Object... debugInfo) {
        ActivityStarter.showMessage(this, res, debugInfo);
        getRefreshLayout().finishLoadMore(false);
        getRefreshLayout().finishRefresh(false);
    }

    @Override
    public void finishNetwork() {
        // Returns before touching the refresh layout once the binding is gone.
        if (null == getBinding()) {
            return;
        }
        getRefreshLayout().finishRefresh(true);
        getRefreshLayout().finishLoadMore(true);
        if (null != getListModel()) {
            // Example: hasNextPage false on the last page turns load-more off until a later
            // finishNetwork sees a next page again.
            getRefreshLayout().setEnableLoadMore(getListModel().hasNextPage());
        }
    }

    @Override
    public void onChanged(ListModel listModel) {
        if (null == binding) {
            return;
        }
        binding.setVariable(BR.model, listModel);
        // executePendingBindings applies the new model at once instead of on the next frame.
        binding.executePendingBindings();
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    @Override
    public void onResume() {
        super.onResume();
        // Passing false makes this a no-op unless a subclass overrides refreshIfNeeded.
        refreshIfNeeded(false);
    }

    public void refreshIfNeeded(boolean needRefresh) {
        if (needRefresh) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        loadPage(1);
    }

    /**
     * Empty here; page numbers start at 1, as refresh shows.
     */
    public void loadPage(int page) {
    }

    @Override
    public Context getContext() {
        return ActivityStarter.getContext(this);
    }

    @Override
    public void startActivity(Intent intent, Integer requestCode, boolean isFinish) {
        ActivityStarter.startActivity(this, intent, requestCode, isFinish);
    }
}
