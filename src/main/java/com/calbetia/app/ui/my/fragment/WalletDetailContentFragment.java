/*
 * Paged list of consume records for one tab, whose index comes from the "position" argument. Pages
 * are loaded through the fragment-scoped PreViewModel, which also supplies the list model and
 * empty-state text. Tapping a row opens the order screen for that record, except on tab 0. The
 * list refreshes on every resume when visible.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.common.DataEmptyList;
import com.calbetia.app.model.response.RecordListResponse;
import com.calbetia.app.ui.my.activity.MyOrderActivity;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;

public class WalletDetailContentFragment extends NormalListFragmentNew{

    /**
     * Tab index read from the arguments, defaulting to 0; it is sent as a string to
     * loadConsumeRecord and decides whether rows respond to taps.
     */
    public int position = 0;

    @Override
    public ListModel getListModel() {
        return getPreViewModel().getValue();
    }

    @Override
    public void loadPage(int page) {
        // The base list class supplies the page number, which is passed through unchanged together
        // with the tab index.
        getPreViewModel().loadConsumeRecord(position+"",page);
    }

    public PreViewModel getPreViewModel() {
        return new ViewModelProvider(this).get(PreViewModel.class);
    }

    public void onItemClick(View view){
        // Rows on tab 0 do not open any detail screen.
        if(position == 0){
            return;
        }
        // The record is read from the view tag; a row without a tag is ignored.
        RecordListResponse recordListResponse = (RecordListResponse) view.getTag();
        if(recordListResponse == null){
            return;
        }
        Intent intent = new Intent(getActivity(), MyOrderActivity.class);
        intent.putExtra("id",recordListResponse.getId());
        startActivity(intent);
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if(bundle != null){
            position = bundle.getInt("position",0);
        }
        BaseViewModel viewModel = getPreViewModel();
        ((LayoutListNopadNewBinding)getBinding()).rootLayout.setBackground(null);
        // Empty-state model showing the localized text when a page comes back with no records.
        viewModel.setModel(new DataEmptyList(BaseApplication.getLocalizedString(R.string.diamonds_empty)));
        viewModel.setView(this);
        binding.setVariable(87,(View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        // The fragment observes its own view model's LiveData through the base class Observer
        // implementation.
        viewModel.getLiveData().observe(this,this);
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a refresh on every resume, which runs only while the fragment is visible.
        refreshIfVisible(true);
    }
}
