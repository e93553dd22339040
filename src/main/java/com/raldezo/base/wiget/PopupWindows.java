/*
 * Full-width popup windows shown at the bottom of the anchor's window or, in some fragment
 * variants on EMUI, as a drop-down below the anchor. Layout-based constructors go through
 * showPopup, which inflates a data binding layout, binds the click listener and keeps the binding
 * for getBinding. Fragment-based constructors move the fragment's existing view into the popup
 * instead. Every variant puts its content inside the container's ll_popup and dismisses when the
 * container itself is tapped. dismiss drops the binding, so getBinding returns null after dismiss
 * and for fragment popups.
 */
package com.raldezo.base.wiget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.OSUtils;
import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.StatusBarUtil;

import org.koin.java.KoinJavaComponent;

public class PopupWindows extends PopupWindow {
    /**
     * Set only by showPopup and cleared by dismiss.
     */
    public ViewDataBinding binding;

    /**
     * isFullScreen picks the full-screen container and stretches the content to fill it.
     * isStatusBar appends a filler strip, the height of the status bar, after the content inside
     * ll_popup.
     */
    public final void showPopup(View mParent, @LayoutRes int layout, View.OnClickListener clickListener, OnDismissListener dismissListener, boolean isStatusBar, boolean isFullScreen) {
        View popup = View.inflate(mParent.getContext(), isFullScreen ? R.layout.item_popupwindows_full_screen : R.layout.item_popupwindows, null);
        // Taps that land on the container itself dismiss the popup.
        popup.setOnClickListener(v -> onFullScreenClick(v));
        popup.startAnimation(AnimationUtils.loadAnimation(mParent.getContext(), R.anim.fade_ins));
        LinearLayout ll_popup = popup.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mParent.getContext(), R.anim.push_bottom_in_2));
        // Inflated without a parent so it can be added to ll_popup. The layout must declare a
        // listener variable for setVariable to have any effect.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mParent.getContext()), layout, null, false);
        binding.setVariable(BR.listener, clickListener);
        binding.executePendingBindings();
        if (isFullScreen) {
            ll_popup.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            ll_popup.addView(binding.getRoot());
        }
        // Filler strip coloured for night or day mode from ConfigModel; it is added only when
        // isStatusBar is true.
        FrameLayout frameLayout = new FrameLayout(popup.getContext());
        if (KoinJavaComponent.get(ConfigModel.class).getNight()) {
            frameLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B));
        } else {
            frameLayout.setBackgroundColor(Color.WHITE);
        }
        if (isStatusBar) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(popup.getContext());
            ll_popup.addView(frameLayout, new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, statusBarHeight));
        }
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        this.setBackgroundDrawable(new ColorDrawable(mParent.getResources().getColor(R.color.color_3_50)));
        this.setOutsideTouchable(true);
        // With clipping off, the window may extend beyond the screen bounds.
        this.setClippingEnabled(false);
        this.setOnDismissListener(dismissListener);
        this.setContentView(popup);
        // The popup resizes with the soft keyboard instead of being covered by it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shown at the bottom of the anchor's window with no offset.
        this.showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
        this.setFocusable(false);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Fragment popup using the default container layout.
     */
    public PopupWindows(View mParent, Fragment fragment, OnDismissListener dismissListener) {
        this(mParent, fragment, dismissListener, R.layout.item_popupwindows);
    }

    /**
     * layout must contain an ll_popup view, because it is used right after the lookup.
     */
    public PopupWindows(View mParent, Fragment fragment, OnDismissListener dismissListener, int layout) {
        View root = View.inflate(mParent.getContext(), layout, null);
        root.setOnClickListener(v -> onDefaultClick(v));
        root.startAnimation(AnimationUtils.loadAnimation(mParent.getContext(), R.anim.fade_ins));
        LinearLayout ll_popup = root.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(mParent.getContext(), R.anim.push_bottom_in_2));
        // A view can have only one parent, so the fragment's view is taken out of its current
        // container before it is added here. fragment.getView() must already exist.
        if (fragment.getView().getParent() != null) {
            ((ViewGroup) fragment.getView().getParent()).removeView(fragment.getView());
        }
        ll_popup.addView(fragment.getView());
        FrameLayout frameLayout = new FrameLayout(root.getContext());
        if (KoinJavaComponent.get(ConfigModel.class).getNight()) {
            frameLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_2D2C2B));
        } else {
            frameLayout.setBackgroundColor(Color.WHITE);
        }
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(root.getContext());
        // This variant always adds the status bar strip, after the fragment's view.
        ll_popup.addView(frameLayout, new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, statusBarHeight));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setClippingEnabled(false);
        // Unlike the other variants, this one sets no background drawable.
        this.setBackgroundDrawable(null);
        this.setOutsideTouchable(true);
        this.setOnDismissListener(dismissListener);
        this.setContentView(root);
        this.showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
        this.setFocusable(false);
    }

    /**
     * Fragment popup in the item_popupwindows_new container, with no entry animations.
     */
    public PopupWindows(View mParent, Fragment fragment, OnDismissListener dismissListener, boolean outSide) {
        View root = View.inflate(mParent.getContext(), R.layout.item_popupwindows_new, null);
        root.setOnClickListener(v -> onNewClick(v));
        LinearLayout ll_popup = root.findViewById(R.id.ll_popup);
        if (fragment.getView().getParent() != null) {
            ((ViewGroup) fragment.getView().getParent()).removeView(fragment.getView());
        }
        ll_popup.addView(fragment.getView());
        FrameLayout frameLayout = new FrameLayout(root.getContext());
        if (KoinJavaComponent.get(ConfigModel.class).getNight()) {
            frameLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_575553));
        } else {
            frameLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_575553));
        }
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        int[] location = new int[2];
        // Uses the anchor's position in its window. A nonzero y limits the height to the screen
        // height minus y minus 25dp; for example, a 2000px screen, y 300px and 25dp = 75px at
        // density 3 give 1625px. At y 0 the popup takes the full height.
        mParent.getLocationInWindow(location);
        if (location[1] != 0) {
            this.setHeight(ScreenUtils.getScreenHeight() - location[1] - ConvertUtils.dp2px(25.0F));
        } else {
            this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        }
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(mParent.getResources().getColor(R.color.color_3_50)));
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        this.setOnDismissListener(dismissListener);
        this.setContentView(root);
        // On EMUI the popup drops down under the anchor, offset by 20; elsewhere it shows at
        // the bottom of the window.
        if (OSUtils.isEMUI()) {
            this.showAsDropDown(mParent, 0, ConvertUtils.dp2px(20.0F));
        } else {
            this.showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Delegates with a margin of 0, so no left padding is applied.
     */
    public PopupWindows(View mParent, Fragment fragment, OnDismissListener dismissListener, boolean outSide, boolean hasMargin, int rate) {
        this(mParent, fragment, dismissListener, outSide, hasMargin, rate, 0);
    }

    public PopupWindows(View mParent, Fragment fragment, OnDismissListener dismissListener, boolean outSide, boolean hasMargin, int rate, int margin) {
        // hasMargin picks the round container; otherwise the same container as the new style is
        // used.
        View root = View.inflate(mParent.getContext(), hasMargin ? R.layout.item_popupwindows_round : R.layout.item_popupwindows_new, null);
        root.setOnClickListener(v -> onRoundClick(v));
        LinearLayout ll_popup = root.findViewById(R.id.ll_popup);
        if (fragment.getView().getParent() != null) {
            ((ViewGroup) fragment.getView().getParent()).removeView(fragment.getView());
        }
        ll_popup.addView(fragment.getView());
        FrameLayout frameLayout = new FrameLayout(root.getContext());
        if (KoinJavaComponent.get(ConfigModel.class).getNight()) {
            frameLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_575553));
        } else {
            frameLayout.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_575553));
        }
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        int[] location = new int[2];
        mParent.getLocationInWindow(location);
        if (location[1] != 0) {
            // rate is the bottom gap in dp, with 40dp used when rate is 0 or negative. For
            // example, rate 30 subtracts dp2px(30) from the remaining height.
            this.setHeight(ScreenUtils.getScreenHeight() - location[1] - ConvertUtils.dp2px(rate > 0 ? rate : 40.0F));
        } else {
            this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        }
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(mParent.getResources().getColor(R.color.color_3_50)));
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        this.setOnDismissListener(dismissListener);
        this.setContentView(root);
        // margin is a raw pixel value for left padding on the whole content view; 0 or less leaves
        // the padding unchanged.
        if (margin > 0) {
            getContentView().setPadding(margin, 0, 0, 0);
        }
        // Same EMUI split as the constructor that takes only outSide.
        if (OSUtils.isEMUI()) {
            this.showAsDropDown(mParent, 0, ConvertUtils.dp2px(20.0F));
        } else {
            this.showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Layout popup with the status bar strip and the normal, not full-screen, container.
     */
    public PopupWindows(View mParent, @LayoutRes int layout, View.OnClickListener clickListener, OnDismissListener dismissListener) {
        this(mParent, layout, clickListener, dismissListener, true);
    }

    public PopupWindows(View mParent, @LayoutRes int layout, View.OnClickListener clickListener, OnDismissListener dismissListener, boolean isStatusBar) {
        this(mParent, layout, clickListener, dismissListener, isStatusBar, false);
    }

    /**
     * Every layout-based constructor ends here, and showPopup also shows the window.
     */
    public PopupWindows(View mParent, @LayoutRes int layout, View.OnClickListener clickListener, OnDismissListener dismissListener, boolean isStatusBar, boolean isFullScreen) {
        showPopup(mParent, layout, clickListener, dismissListener, isStatusBar, isFullScreen);
    }

    /*
     * 全屏style 点击后关闭弹窗
     * */
    private void onFullScreenClick(View mParent) {
        this.dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Drops the binding after the window closes, so getBinding returns null from then on.
        binding = null;
    }

    /**
     * Default style 点击后关闭弹窗
     */
    private void onDefaultClick(View mParent) {
        this.dismiss();
    }

    /**
     * new style 点击后关闭弹窗
     */
    private void onNewClick(View mParent) {
        this.dismiss();
    }

    /**
     * round style 点击后关闭弹窗
     */
    private void onRoundClick(View mParent) {
        this.dismiss();
    }

}
