/*
 * Dialog anchored to the bottom of the window that hosts NewUserContentFragment in its
 * fl_container. Dim amount, window animation, bottom height, layout id and outside-cancel are
 * overridden to return this class's fields, which callers set through the chained setters before
 * showing it. onCreateView records the visible display frame, and onStart uses it with the real
 * screen size to size the window and to consume Back when outside-cancel is off. Dismissal is
 * passed on to an optional OnDismissDialog listener through notifyDismiss.
 */
package com.calbetia.app.ui.my.fragment;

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
import androidx.fragment.app.FragmentTransaction;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.BaseDialogFragment;

public class NewUserDialogFragment extends BaseDialogFragment {


    /**
     * These start from the base class's values; the setters and the saved-state restore in
     * onCreate can replace them.
     */
    public float dimAmount = super.getDimAmount();//背景透明度
    public int bottomHeight = super.getBottomHeight();
    public boolean cancelOutside = false;
    public View.OnClickListener contentClickListener;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogModel dialogModel;
    /**
     * Returned by getWindowAnimation; it starts from the base class's window animation value.
     */
    public String dialogTag = super.getWindowAnimation();
    /**
     * When true, the window height is exactly the visible frame height. There is no setter, so it
     * stays false unless assigned directly.
     */
    public boolean fillScreen;
    /**
     * Filled in onCreateView and read in onStart, which the fragment lifecycle always runs
     * afterwards.
     */
    public Rect windowFrame;

    public interface OnDismissDialog {
        void onClose();
    }

    public OnDismissDialog dismissListener;

    public void setDismissListener(OnDismissDialog dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static NewUserDialogFragment newInstance() {
        return new NewUserDialogFragment();
    }

    @Override
    public void bindVariables(ViewDataBinding dataBinding) {
        dataBinding.setVariable(26, dialogModel);
        dataBinding.setVariable(87, contentClickListener);
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public String getWindowAnimation() {
        return dialogTag;
    }

    @Override
    public int getBottomHeight() {
        return bottomHeight;
    }

    @Override
    public int getLayoutId() {
        // If a dialogModel is set, its dataType supplies the layout; otherwise the default
        // container layout is used.
        if (dialogModel != null) {
            return dialogModel.dataType();
        }
        return R.layout.news_dialog_container;
    }

    @Override
    public boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Base cancel handling runs first, then the optional listener set by the caller.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLocal(Local.TOP);//动画从头部弹出
        super.onCreate(savedInstanceState);
        // On recreation, bottom height, dim and outside-cancel are read back from these bundle
        // keys.
        if (savedInstanceState != null) {
            bottomHeight = savedInstanceState.getInt("bottom_height");
            dimAmount = savedInstanceState.getFloat("bottom_dim");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (dialogModel != null) {
            // The model is initialised against the inflated root before the content fragment is
            // added.
            dialogModel.initData(root);
        }
        windowFrame = new Rect();
        // Captures the visible area at this point; onStart takes its height from it.
        root.getWindowVisibleDisplayFrame(windowFrame);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The content fragment goes into fl_container through the child fragment manager.
        transaction.replace(R.id.fl_container, new NewUserContentFragment());
        transaction.commit();
        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Looks up fl_container in the activity's fragment manager. Any exception is printed
            // and swallowed, so destruction continues.
            NewUserContentFragment fragment = (NewUserContentFragment) getActivity().getSupportFragmentManager()
                    .findFragmentById(R.id.fl_container);
            if (fragment != null) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // From Android P on, the window may extend into the display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(params);

        WindowManager systemService = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = systemService.getDefaultDisplay();//获取屏幕的分辨率
        Point point = new Point(); //拿到手机真实的分辨率 (这个分辨率可能超过最终显示分辨率)
        defaultDisplay.getRealSize(point);
        // Landscape and portrait pass width then height to setLayout. Portrait example: real size
        // 1080x2340, status bar 80, visible 2200. Without fillScreen this gives max(2260, 2200) =
        // 1080x2260; with fillScreen it gives 1080x2200.
        int height = windowFrame.bottom - windowFrame.top; //得到真正显示的分辨率
        if (point.x > point.y) {
            //横屏
            if (fillScreen) {
                getDialog().getWindow().setLayout(point.x, height);
            } else {
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
                // Landscape example: real size 2340x1080, status bar 80, visible 1000 gives
                // max(1000, 1000), so the layout is 2340x1000.
                statusBarHeight = Math.max(point.y - statusBarHeight, height);
                getDialog().getWindow().setLayout(point.x, statusBarHeight);
            }
        } else {
            //竖屏
            if (fillScreen) {
                getDialog().getWindow().setLayout(point.x, height);
            } else {
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
                statusBarHeight = Math.max(point.y - statusBarHeight, height);
                //取屏幕高度减去状态栏高度与可见高度中的较大值
                getDialog().getWindow().setLayout(point.x, statusBarHeight);
            }
        }

        // With outside-cancel off, Back is consumed so the dialog stays open; other keys pass
        // through.
        if (!cancelOutside) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }

        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Gravity is set after sizing, so the window sits at the bottom of the screen.
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void notifyDismiss() {
        // Base dismissal handling runs first, then the optional listener.
        super.notifyDismiss();
        if (dismissListener != null) {
            dismissListener.onClose();
        }
    }

    /**
     * Each setter returns this so calls can be chained before show; values must be set before
     * onStart reads them.
     */
    public NewUserDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }


    public NewUserDialogFragment setCancelOutside(boolean cancel) {
        this.cancelOutside = cancel;
        return this;
    }


    public NewUserDialogFragment setCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }


    public NewUserDialogFragment setContentClickListener(View.OnClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
        return this;
    }

}
