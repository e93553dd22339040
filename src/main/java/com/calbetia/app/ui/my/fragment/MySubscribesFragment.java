/*
 * Sets up a refreshable list screen for subscriptions, backed by a fragment-scoped PreViewModel.
 * That view model supplies the list model and the subscription-specific empty-state text. The
 * fragment observes its live data and requests a refresh whenever it resumes. Pages are requested
 * through loadPage, and the retry click is routed to onRetryClick.
 */
package com.calbetia.app.ui.my.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.common.DataEmptyList;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;

public class MySubscribesFragment extends NormalListFragmentNew   {

    @Override
    public ListModel getListModel() {
        return getPreViewModel().getValue();
    }

    public PreViewModel getPreViewModel() {
        // Scoped to this fragment, so getListModel and initViews reach the same PreViewModel
        // instance.
        return new ViewModelProvider(this).get(PreViewModel.class);
    }

    public void onRetryClick(View view) {
    }

    @Override
    public void initViews() {
        PreViewModel viewModel = getPreViewModel();
        ((LayoutListNopadNewBinding) getBinding()).rootLayout.setBackground(null);
        // The empty-state text here is subscription-specific, unlike the shared list layout it is
        // shown in.
        viewModel.setModel(new DataEmptyList(BaseApplication.getLocalizedString(R.string.subscribes_empty)));
        viewModel.setView(this);
        binding.setVariable(87, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick(v);
            }
        });
        binding.executePendingBindings();
        viewModel.getLiveData().observe(this, this);
        setupRefresh();
    }
    @Override
    public void onResume() {
        super.onResume();
        refreshIfVisible(true);
    }

    @Override
    public void loadPage(int pageId) {

    }
}
