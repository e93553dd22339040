/*
 * Provides a base search screen that keeps a search history per subclass in a greenDAO table and
 * feeds the keyword into a list filter. initSearch loads the stored history, wires the input box
 * and binds the list model, the filter and the click handler. Subclasses supply the ListModel,
 * which must be a HisList because the history updates cast it. A search, whether from the keyboard
 * or a history tap, moves the keyword to the front of the history, saves it and posts a new
 * FilterModel to ListViewModel. The observer of ListViewModel copies that model back into the list
 * model and the binding.
 */
package com.calbetia.app.base;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ActivitySearchBinding;
import com.calbetia.app.model.bean.HisBean;
import com.calbetia.app.model.bean.HisBeanDao;
import com.calbetia.app.model.bean.HisList;
import com.calbetia.app.utils.sql.DbManager;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.ListViewModel;
import com.raldezo.base.base.StringModel;

import java.util.ArrayList;

import org.greenrobot.greendao.query.QueryBuilder;

public abstract class SearchActivity<T extends BaseViewModel> extends BaseLoginActivity<T> {



    public abstract ListModel getListModel();

    @Override
    public int getBarColor() {
        return 210;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    public void initSearch(BaseViewModel<ListModel> viewModel, String keyWord) {
        getTitleViewModel().setModel(viewModel.createTitleModel(null));

        HisList filters = new HisList();
        QueryBuilder<HisBean> qb = DbManager.getDaoSession().getHisBeanDao().queryBuilder();
        // History rows are keyed by the concrete class's simple name, so each search screen keeps
        // its own list. unique() returns null when nothing is stored yet.
        qb.where(HisBeanDao.Properties.Key.eq(this.getClass().getSimpleName()));
        filters.setHistory(qb.unique());
        filters.setHint(keyWord);
        viewModel.setModel(filters);
        viewModel.setView(this);
        getListViewModel().setModel(getListModel().getFilter());
        // Every FilterModel posted to ListViewModel passes through applyFilter, including those
        // from searchWithKeyword and submitSearch.
        getListViewModel().getLiveData().observe(this, model -> applyFilter(model));
        ActivitySearchBinding binding = (ActivitySearchBinding) getBinding();
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the input sets the history flag from needFilter. Changes that leave
                // text in the box do nothing here.
                if (TextUtils.isEmpty(s)) viewModel.getValue().setHis(SearchActivity.this.getListModel().needFilter());
            }
        });
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.setVariable(26, getListModel());
        binding.setVariable(40, getListModel().getFilter());
        binding.setVariable(87, (View.OnClickListener) this::onViewClicked);
        binding.executePendingBindings();
    }

    public void searchWithKeyword(String keyWord){
        ActivitySearchBinding binding = (ActivitySearchBinding) getBinding();
        binding.searchInput.clearFocus();
        // An empty or null keyword skips the history update but still posts a FilterModel below.
        if (!TextUtils.isEmpty(keyWord)) {
            // 保存搜索历史
            QueryBuilder<HisBean> qb = DbManager.getDaoSession().getHisBeanDao().queryBuilder();
            qb.where(HisBeanDao.Properties.Key.eq(this.getClass().getSimpleName()));
            HisBean hisBean = qb.unique();
            if (hisBean == null) {
                hisBean = new HisBean(this.getClass().getSimpleName(), new ArrayList<>());
            }
            if (hisBean.getItems() == null) hisBean.setItems(new ArrayList<>());
            // Both branches leave the keyword at index 0 with no duplicate: a new keyword is
            // prepended, and an existing one is removed and added back at the front. Example: [b,
            // a] searched with a becomes [a, b].
            if (!hisBean.getItems().contains(keyWord)) {
                hisBean.getItems().add(0, keyWord);
                DbManager.insert(hisBean);
                ((HisList) getListModel()).setHistory(hisBean);
            } else {
                hisBean.getItems().remove(keyWord);
                hisBean.getItems().add(0, keyWord);
                DbManager.insert(hisBean);
                ((HisList) getListModel()).setHistory(hisBean);
            }
        }
        getListViewModel().setModel(new FilterModel(keyWord));
    }


    public void onViewClicked(View view) {
        // The clear button deletes the stored row and the shown history. Any other view searches
        // with its tag, which must be a StringModel or null; views with a null tag are ignored.
        if (view.getId() == R.id.btn_clear) {
            //删除所有的历史记录
            DbManager.getDaoSession().getHisBeanDao().deleteByKey(this.getClass().getSimpleName());
            ((HisList) getListModel()).setHistory(null);
        } else {
            StringModel stringModel = (StringModel) view.getTag();
            if (stringModel != null) {
                searchWithKeyword(stringModel.toString());
            }
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A search action on blank or space-only text hides the keyboard without searching. Both
        // cases consume the event; other actions return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                submitSearch();
                return true;
            } else {
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
        }
        return false;
    }

    public void submitSearch() {
        ActivitySearchBinding binding = (ActivitySearchBinding) getBinding();
        binding.searchInput.clearFocus();
        // The keyword comes from the list model's filter, not the text view, and is not trimmed.
        // The history handling below matches searchWithKeyword.
        String keyWord = getListModel().getFilter().getFilter();
        if (!TextUtils.isEmpty(keyWord)) {
            // 保存搜索历史
            QueryBuilder<HisBean> qb = DbManager.getDaoSession().getHisBeanDao().queryBuilder();
            qb.where(HisBeanDao.Properties.Key.eq(this.getClass().getSimpleName()));
            HisBean hisBean = qb.unique();
            if (hisBean == null) {
                hisBean = new HisBean(this.getClass().getSimpleName(), new ArrayList<>());
            }
            if (hisBean.getItems() == null) hisBean.setItems(new ArrayList<>());
            if (!hisBean.getItems().contains(keyWord)) {
                hisBean.getItems().add(0, keyWord);
                DbManager.insert(hisBean);
                ((HisList) getListModel()).setHistory(hisBean);
            } else {
                hisBean.getItems().remove(keyWord);
                hisBean.getItems().add(0, keyWord);
                DbManager.insert(hisBean);
                ((HisList) getListModel()).setHistory(hisBean);
            }
        }
        getListViewModel().setModel(new FilterModel(keyWord));
    }

    public ListViewModel getListViewModel() {
        // Scoped to this activity, so initSearch, the search methods and applyFilter all share one
        // ListViewModel.
        return new ViewModelProvider(this).get(ListViewModel.class);
    }

    private void applyFilter(FilterModel filterModel) {
        // Copies the posted filter into the list model and rebinds it, so the bound views show the
        // new filter.
        getListModel().setFilter(filterModel);
        binding.setVariable(40, filterModel);
        binding.executePendingBindings();
    }

}
