/*
 * Shows a dialog on top of BaseDialogFragment whose layout comes from a DialogModel, or a default
 * layout when none is set, with the model and a click listener bound into it. The window is
 * anchored to the bottom and spans the real screen width. Fluent setters store dim, cancel-outside
 * and listener settings that the overridden getters hand back to the base class. Height, dim and
 * cancel-outside are saved and restored across re-creation; the model and listeners are not.
 * onCreateView records the window's visible frame, which onStart uses to size the window.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.StatusBarUtil;

/**
 * 自定一的dialog
 */
public class CustomDialogFragment extends BaseDialogFragment {

    /**
     * 关闭点击的监听回调
     */
    public DialogInterface.OnCancelListener cancelListener;

    /**
     * 设置要展示的内容
     */
    public DialogModel model;

    /**
     * 内容视图
     */
    public View contentView;

    /**
     * 高度是否占满
     */
    public boolean fullHeight;

    /**
     * 点击事件
     */
    public View.OnClickListener clickListener;

    /**
     * 是否可以点击外面关闭
     */
    public boolean cancelOutside = false;

    /**
     * 外部暗色
     */
    public float dimAmount;

    /**
     * 动画类型
     */
    public String windowAnimation;

    /**
     * 窗口高度
     */
    public int bottomHeight;

    /**
     * 关闭对话框的监听
     */
    public OnDismissDialog dismissListener;

    /**
     * 窗口可见区域
     */
    public Rect windowFrame;

    /**
     * 初始化对话框，对其主要内容进行了初始化
     */
    public CustomDialogFragment() {
        // Starts from the base-class values, so the overridden getters return those until a setter
        // changes them.
        windowAnimation = super.getWindowAnimation();
        dimAmount = super.getDimAmount();
        bottomHeight = super.getBottomHeight();
    }

    /**
     * CustomDialogFragment的静态实例化对象
     *
     * @return new CustomDialogFragment()
     */
    public static CustomDialogFragment newInstance() {
        return new CustomDialogFragment();
    }


    /**
     * 关闭全部的对话框
     */
    public static void dismissAll() {
        BaseDialogFragment.dismissAll();
    }

    public CustomDialogFragment setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public CustomDialogFragment setModel(DialogModel model) {
        this.model = model;
        return this;
    }

    @Override
    public void bindVariables(ViewDataBinding binding) {
        // Fills the layout's model and clickListener variables; a layout that declares neither
        // simply leaves them unset.
        binding.setVariable(BR.model, model);
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public View getView() {
        // Returns the view stored by onCreateView, which is null before that runs.
        return contentView;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public String getWindowAnimation() {
        return windowAnimation;
    }

    @Override
    public int getBottomHeight() {
        return bottomHeight;
    }

    @Override
    public int getLayoutId() {
        // The model picks the layout resource through dataType().
        return model != null ? model.dataType() : R.layout.dialog_default_layout;
    }

    @Override
    public boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Base cancel handling runs first, then the optional external listener.
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLocal(BaseDialogFragment.Local.TOP);

        super.onCreate(savedInstanceState);
        // Reads back the three values onSaveInstanceState wrote under the same keys; fullHeight,
        // the model and all listeners come back as defaults.
        if (savedInstanceState != null) {
            bottomHeight = savedInstanceState.getInt("bottom_height");
            dimAmount = savedInstanceState.getFloat("bottom_dim");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation is done by the base class; the model then receives the inflated view through
        // initData.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (model != null) {
            model.initData(contentView);
        }

        // The visible display frame is captured here because onStart needs its height to size the
        // window.
        windowFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(windowFrame);
        this.contentView = contentView;
        return contentView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("bottom_height", bottomHeight);
        outState.putFloat("bottom_dim", dimAmount);
        outState.putBoolean("bottom_cancel_outside", cancelOutside);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Full-screen layout flags, plus short-edge cutout mode on API 28 and up, let the dialog
        // window reach into the status bar and cutout area.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(lp);

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getRealSize gives the whole display, including areas covered by system bars.
        display.getRealSize(size);

        Rect contentRect = windowFrame;
        // contentHeight is the height of the visible frame captured in onCreateView.
        int contentHeight = contentRect.bottom - contentRect.top;

        // In landscape the width gets size.x and the height gets the height value.
        if (size.x > size.y) {
            // Both orientations use the same rule: full-height dialogs take the visible frame
            // height; otherwise the real height minus the status bar, or the frame height if that
            // is larger, so real height 2400, status bar 80 and frame 2200 give 2320.
            if (fullHeight) {
                getDialog().getWindow().setLayout(size.x, contentHeight);
            } else {
                //获取状态栏高度
                StatusBarUtil.getStatusBarHeight(getActivity());
                getDialog().getWindow().setLayout(size.x, Math.max(size.y - StatusBarUtil.getStatusBarHeight(getActivity()), contentHeight));
            }
        } else {
            if (fullHeight) {
                getDialog().getWindow().setLayout(size.x, contentHeight);
            } else {
                getDialog().getWindow().setLayout(size.x, Math.max(size.y - StatusBarUtil.getStatusBarHeight(getActivity()), contentHeight));
            }
        }
        //如果不可以点击外面关闭
        if (!cancelOutside) {
            // When outside taps may not cancel, the Back key is consumed as well so it cannot
            // close the dialog; other keys fall through.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Gravity is set last, on the attributes as they stand after the layout calls above.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * 关闭时通知监听
     */
    @Override
    public void notifyDismiss() {
        // The base class is notified first, then the optional external listener.
        super.notifyDismiss();
        if (dismissListener != null) {
            dismissListener.onClose();
        }
    }

    public CustomDialogFragment setCancelOutside(boolean cancel) {
        cancelOutside = cancel;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public void setDismissListener(OnDismissDialog dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 对话框参数
     *
     * @param cancelListener 取消监听
     * @return this
     */
    public CustomDialogFragment setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public interface OnDismissDialog {
        void onClose();
    }
}
