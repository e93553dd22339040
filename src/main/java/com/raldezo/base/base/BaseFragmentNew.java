/*
 * Data-binding fragment base that implements IView by handing each screen call to ActivityStarter
 * with itself as the target. onCreateView inflates the subclass layout into binding, runs
 * initView, then returns the binding root. The binding is dropped again when the view or the
 * fragment is destroyed. back and closePop first look for a popup owned by the host activity and
 * dismiss it if it is showing.
 */
package com.raldezo.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.raldezo.base.utils.LogUtilKt;
import com.raldezo.base.wiget.PopupWindows;

import framework.common.app.base.ActivityStarter;

public abstract class BaseFragmentNew extends Fragment implements IView {

    public ViewDataBinding binding;

    /**
     * Set per instance to the runtime subclass's simple name, so the onDestroy log line names the
     * concrete fragment.
     */
    public String tagName = getClass().getSimpleName();

    public abstract int getLayoutId();

    public abstract void initView();

    public void inflateBinding(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the container that onCreateView receives
        // is not used here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflateBinding(inflater);
        // initView runs after inflateBinding, so it may use binding; the root is read only
        // afterwards.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtilKt.error(tagName,"onDestroy: ");
        if (null != binding) {
            binding = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view, so the fragment keeps no views between onDestroyView and
        // a later onCreateView.
        binding = null;
    }

    @Override
    public void bind(int variableId) {
        ActivityStarter.bind(this, variableId);
    }

    @Override
    public void back() {
        // A showing popup absorbs the back action: it is dismissed and ActivityStarter.back is not
        // called.
        if (null != getPopupWindow() && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        } else {
            ActivityStarter.back(this);
        }
    }

    @Override
    public void closePop() {
        if (null != getPopupWindow() && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        }
    }

    @Override
    public void changeFragment(Fragment fragment, boolean addToBackstack) {
        ActivityStarter.changeFragment(this, fragment, addToBackstack);
    }

    @Override
    public void finish() {
        ActivityStarter.finish(this);
    }

    @Override
    public void finishNetwork() {
        ActivityStarter.finishNetwork(this);
    }

    @Override
    public void hideLoading() {
        ActivityStarter.hideLoading(this);
    }

    @Override
    public void refresh() {
        ActivityStarter.refresh(this);
    }

    @Override
    public void saveAuth(IModel model, String account, String password) {
        ActivityStarter.saveAuth(this, model, account, password);
    }

    @Override
    public void showLoading() {
        ActivityStarter.showLoading(this);
    }

    @Override
    public void showLoading(boolean show) {
        ActivityStarter.showLoading(this, show);
    }

    @Override
    public void showLongMessage(String content) {
        ActivityStarter.showLongMessage(this, content);
    }

    @Override
    public void showMessage(int resId, Object... message) {
        ActivityStarter.showMessage(this, resId, message);
    }

    @Override
    public void showMessage(String content) {
        ActivityStarter.showMessage(this, content);
    }

    @Override
    public void startActivity(Intent intent, Integer requestCode, boolean isFinish) {
        ActivityStarter.startActivity(this, intent, requestCode, isFinish);
    }

    @Nullable
    public PopupWindows getPopupWindow() {
        // Yields the host's pop field only when the fragment is attached to a BaseActivity that is
        // not finishing; a detached fragment or any other activity type gets null. Callers invoke
        // it again for each check, so each call reads the activity afresh.
        if (null != getActivity() && !getActivity().isFinishing() && getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).pop;
        }
        return null;
    }
}
