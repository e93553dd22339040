/*
 * Abstract fragment base that inflates a data-binding layout from getLayoutId in onCreateView,
 * calls initViews and then initData, and returns the binding root. It has no popup of its own: the
 * popup helpers read and write the pop field of a hosting BaseActivity. They do nothing while the
 * host is another type or is finishing. Back handling dismisses a showing popup first and
 * otherwise falls back to IView's default back. setupToolbar fills a toolbar in this fragment's
 * layout from a TitleModel: title, then title id, then empty text, plus the back icon and menu.
 */
package com.raldezo.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.utils.LogUtilKt;
import com.raldezo.base.wiget.MenuBadge;
import com.raldezo.base.wiget.PopupWindows;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements IView {


    public ViewDataBinding binding;

    /**
     * Used as the log tag in onDestroy.
     */
    public String tag = getClass().getSimpleName();

    public RxPermissions rxPermissions;

    public MenuBadge menuBadge;


    // 初始化布局资源
    public abstract int getLayoutId();

    // 初始化视图
    public abstract void initViews();

    // 初始化数据，在 initViews 之后调用
    public void initData() {
    }


    /**
     * The three show helpers differ only in the callback and flags passed to PopupWindows. This
     * one reapplies the activity's bar, showPopupWithBar hides the bars first, and
     * showPopupFullScreen does the same with one more true flag. When the host is not a
     * BaseActivity the window is never stored, getPopupWindow returns null, and update is skipped.
     */
    public void showPopupWithStatusBar(View v, int index, View.OnClickListener listener) {
        setPopupWindow(new PopupWindows(v, index, listener, this::initBarOnly, false));
        if (getPopupWindow() != null) {
            getPopupWindow().update();
        }
    }

    /**
     * 不显示状态栏
     */
    public void showPopupWithBar(View v, int index, View.OnClickListener listener) {
        setPopupWindow(new PopupWindows(v, index, listener, this::hideStatusBarAndInitBarAlt, false));
        if (getPopupWindow() != null) {
            getPopupWindow().update();
        }
    }

    /**
     * 不显示状态栏
     */
    public void showPopupFullScreen(View v, int index, View.OnClickListener listener) {
        setPopupWindow(new PopupWindows(v, index, listener, this::hideStatusBarAndInitBar, false, true));
        if (getPopupWindow() != null) {
            getPopupWindow().update();
        }
    }

    private void onNavigationClick(View view) {
        goBack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must exist before initViews, and initData runs after both.
        initBinding(inflater);
        initViews();
        initData();
        return binding.getRoot();
    }

    public void initBinding(LayoutInflater inflater) {
        // Inflated with a null parent, so the container passed to onCreateView plays no part in
        // the root's layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
    }

    // 开放的接口，非必要时使用
    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared along with the view, since the binding holds view references and a fragment on
        // the back stack can outlive its view.
        binding = null;
        rxPermissions = null;
        menuBadge = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus in the base class, so subclasses that register do
        // not have to do it themselves.
        EventBus.getDefault().unregister(this);
        LogUtilKt.error(tag, "onDestroy: ");
        if (binding != null) {
            binding = null;
        }

    }

    @Override
    public void back() {
        // 先关闭弹窗，再执行默认返回
        if (getPopupWindow() != null && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
            return;
        }
        IView.super.back();
    }

    public void goBack() {
        back();
    }


    public PopupWindows getPopupWindow() {
        // Returns null when there is no host, when the host is finishing, or when it is not a
        // BaseActivity. The popup lives in the activity, so any other fragment there shares it.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity)
            return ((BaseActivity) getActivity()).pop;
        else
            return null;
    }

    @Override
    public void closePop() {
        if (getPopupWindow() != null && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        }
    }

    public void setPopupWindow(PopupWindows pop) {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).pop = pop;
    }

    private void hideStatusBarAndInitBar() {
        // Hides the bars through ImmersionBar, then reapplies the activity's bar color with
        // initBar. This casts the host to BaseActivity.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();

        ((BaseActivity) getActivity()).initBar();
    }

    private void hideStatusBarAndInitBarAlt() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        ((BaseActivity) getActivity()).initBar();
    }

    private void initBarOnly() {
        ((BaseActivity) getActivity()).initBar();
    }

    public void setupToolbar(TitleModel ref) {

        // A null model leaves the toolbar as it is. The layout needs R.id.toolbar. The menu is
        // cleared only when no menu id is given; otherwise inflateMenu is called without clearing
        // first.
        if (ref == null) return;
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        TextView textTitle = binding.getRoot().findViewById(R.id.toolbar_title);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);

        toolbar.setTitle("");

        if (textTitle != null && ref.getTitle() != null) {
            textTitle.setText(ref.getTitle());
        } else if (textTitle != null && ref.getTitleId() != null) {
            textTitle.setText(ref.getTitleId());
        } else if (textTitle != null) {
            textTitle.setText("");

        }

        if (ref.getBack() != null) {
            toolbar.setNavigationIcon(ref.getBack());
        } else {
            toolbar.setNavigationIcon(null);
        }

        if (ref.getMenu() != null)
            toolbar.inflateMenu(ref.getMenu());
        else
            toolbar.getMenu().clear();

    }
}
