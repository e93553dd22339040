/*
 * Shows the user's coin balance with a tips menu, an exchange link and a list of coin records that
 * grows page by page. All data comes from a fragment-scoped UserViewModel. initViews registers the
 * observers before it starts the loads, so each observer fills a field, the binding or the
 * adapter's list. Paging is keyed by record id: "0" asks for the first page, and each later page
 * is asked for with the id of the last row held.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyCapitalFragmentBinding;
import com.calbetia.app.databinding.MyCapitalFragmentRvItemBinding;
import com.calbetia.app.model.response.CoinDetailResponse;
import com.calbetia.app.model.response.ExpCoinResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CalbetiaFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * 我的泰坦币
 */
public class MyCapitalFragment extends BaseFragment implements Observer<IModel> {

    public MyCapitalFragmentBinding capitalBinding;
    /**
     * Stays empty until the exchange-URL LiveData delivers a value; until then a tap on exchange
     * only fetches the URL.
     */
    public String exchangeLink = "";
    public DetailAdapter detailAdapter;
    /**
     * The same list object backs the adapter, so pages are appended here and then announced to the
     * adapter.
     */
    public List<ExpCoinResponse> detailList = new ArrayList<>();
    /**
     * Filled from the coin detail; while it is empty, the tip menu reloads the detail instead of
     * showing a toast.
     */
    public String tips = "";

    @Override
    public int getLayoutId() {
        return R.layout.my_capital_fragment;
    }

    @Override
    public void onChanged(IModel data) {

    }

    @Override
    public void goBack() {
        super.goBack();
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    public void onViewClick(View v) {
        int view_id = v.getId();
        // With a link known, this opens the web page. Otherwise it only requests the URL, which
        // the observer stores, and the page opens on a later tap.
        if (view_id == R.id.tv_exchange) {
            if (!TextUtils.isEmpty(exchangeLink)) {
                IntentUtil.openWeb(getActivity(), BaseApplication.getLocalizedString(R.string.coin_exchange), exchangeLink);
                return;
            }
            getUserViewModel().loadCoinExchangeUrl();
        }
        if (view_id == R.id.tv_get_coin) {
            Intent intent = new Intent(getActivity(), MyTaskActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {
        capitalBinding = (MyCapitalFragmentBinding) getBinding();
        BaseViewModel baseViewModel = getConfigViewModel();
        // The config model must be set before the title model is built from this view model.
        baseViewModel.setModel(KoinJavaComponent.get(ConfigModel.class));
        TitleModel model = baseViewModel.createTitleModel(R.string.my_capital);
        model.setMenu(R.menu.menu_capital);
        model.setBack(R.drawable.ic_back);
        setupToolbar(model);
        capitalBinding.setVariable(87, (View.OnClickListener) this::onViewClick);
        capitalBinding.executePendingBindings();
        // Observed with the fragment as owner, so the tips text is replaced each time the detail
        // reloads.
        getUserViewModel().getCoinDetail().observe(this, new Observer<CoinDetailResponse>() {
            @Override
            public void onChanged(CoinDetailResponse coinDetailResponse) {
                capitalBinding.setCoinDetail(coinDetailResponse);
                capitalBinding.executePendingBindings();
                tips = coinDetailResponse.getCoinTips();
            }
        });
        getUserViewModel().getCoinExchangeUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                exchangeLink = s;
            }
        });

        // The list is a field and outlives a view, so rows from an earlier view are cleared before
        // the first page is asked for again.
        detailList.clear();
        capitalBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        detailAdapter = new DetailAdapter(R.layout.my_capital_fragment_rv_item, detailList);

        capitalBinding.refreshLayout.setEnableRefresh(true);
        // With this off, load-more fires only when the rows fill the screen.
        capitalBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        capitalBinding.refreshLayout.setRefreshFooter(new CalbetiaFooter(getActivity()));
        capitalBinding.recyclerView.setAdapter(detailAdapter);

        capitalBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cursor is the id of the last row; if the last row has id 57, the request
                // sends "57".
                getUserViewModel().expCoinRecord("" + detailList.get(detailList.size() - 1).getId());
            }
        });
        // A rebuilt view's observer is handed the page last loaded at once; page "0" is asked
        // for again below, so that page is skipped.
        final List<ExpCoinResponse> lastPage = getUserViewModel().getExpCoinRecords().getValue();
        getUserViewModel().getExpCoinRecords().observe(getViewLifecycleOwner(), new Observer<List<ExpCoinResponse>>() {
            @Override
            public void onChanged(List<ExpCoinResponse> expCoinResponses) {
                // The comparison is by reference, so only that exact list object is skipped, and a
                // new page that happens to be equal is still appended.
                if (lastPage != null && expCoinResponses == lastPage) return;
                // A null or empty page means there is no more data: both spinners stop and
                // load-more is turned off.
                if (expCoinResponses == null || expCoinResponses.size() == 0) {
                    capitalBinding.refreshLayout.finishRefresh(true);
                    capitalBinding.refreshLayout.finishLoadMore(true);
                    capitalBinding.refreshLayout.setEnableLoadMore(false);
                    return;
                }
                capitalBinding.refreshLayout.finishLoadMore(true);
                detailList.addAll(expCoinResponses);
                detailAdapter.notifyDataSetChanged();

            }
        });
        // These loads run after all observers are registered, so none of their results is missed.
        getUserViewModel().loadCoinDetail();
        getUserViewModel().loadCoinExchangeUrl();
        getUserViewModel().expCoinRecord("0");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // With tips loaded, the tip item shows them as a toast; otherwise it reloads the detail,
        // and the toast appears on a later tap.
        if (item.getItemId() == R.id.atcion_tip) {
            if (!TextUtils.isEmpty(tips)) {
                ToastUtils.showToast(getActivity(), tips);
            } else {
                getUserViewModel().loadCoinDetail();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds each coin record to a row through data binding, drawing its data from the fragment's
     * shared list.
     */
    public class DetailAdapter extends BaseQuickAdapter<ExpCoinResponse, BaseDataBindingHolder<MyCapitalFragmentRvItemBinding>> {

        public DetailAdapter(int layoutResId, @Nullable List<ExpCoinResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<MyCapitalFragmentRvItemBinding> helper, ExpCoinResponse item) {
            MyCapitalFragmentRvItemBinding binding = helper.getDataBinding();
            binding.setVariable(78, item);

        }
    }
}
