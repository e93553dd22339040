/*
 * Shows a full-width panel dialog anchored at the bottom that hosts a DataPanelFragment in its
 * fl_container slot, with its layout taken from an optional DialogModel. Builder-style setters
 * configure dim, outside cancelling and the click and cancel listeners before showing. The
 * constructor seeds height, dim and animation from the base defaults, so the overridden getters
 * return those until changed. onCreateView records the window's visible frame, and onStart
 * combines it with the real screen size to size the window and pin it to the bottom. Cancel and
 * dismiss events are forwarded to the optional listeners.
 */
package com.calbetia.app.ui.match.fragment;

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

public class PanelDialogFragment extends BaseDialogFragment {

    /**
     * Called from notifyDismiss after the base dismissal handling.
     */
    public interface OnDismissDialog {
        void onClose();
    }

    /**
     * 是否需要根据内容来定高度
     */
    public boolean wrapContent;

    /**
     * 是否可以撤回，默认false
     */
    public boolean cancelOutside = false;

    /**
     * Reported through getBottomHeight; the window height applied in onStart is computed
     * separately.
     */
    public int height;

    public float dimAmount;

    /**
     * Returned as the window animation; starts from the base value.
     */
    public String dialogTag;


    /**
     * Has no setter, so it is assigned directly.
     */
    public OnDismissDialog dismissListener;

    public DialogInterface.OnCancelListener cancelListener;

    public View.OnClickListener clickListener;

    public static PanelDialogFragment newInstance() {
        return new PanelDialogFragment();
    }

    /**
     * Calls the base getters through super so the start values are the base defaults, not these
     * overrides, which return the same fields.
     */
    public PanelDialogFragment() {
        this.dialogTag = super.getWindowAnimation();
        this.dimAmount = super.getDimAmount();
        this.height = super.getBottomHeight();
    }

    /**
     * Filled in onCreateView, so onStart depends on the view having been created first.
     */
    public Rect visibleFrame;

    @Override
    public int getBottomHeight() {
        return height;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public String getWindowAnimation() {
        return dialogTag;
    }

    /**
     * Binds the dialog model and click listener under the layout's generated variable ids; either
     * may be null.
     */
    @Override
    public void bindVariables(ViewDataBinding dataBinding) {
        dataBinding.setVariable(26, dialogModel);
        dataBinding.setVariable(87, clickListener);
    }

    /**
     * Base cancel handling runs first, then the optional listener.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    public PanelDialogFragment setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public PanelDialogFragment setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public PanelDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public PanelDialogFragment setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Whichever layout is chosen needs an fl_container view, since onCreateView places the panel
     * fragment there.
     */
    @Override
    public int getLayoutId() {
        if (dialogModel != null) {
            return dialogModel.dataType();
        }
        return R.layout.chat_dialog_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Placement is set before the base onCreate runs.
        setLocal(Local.TOP);
        super.onCreate(savedInstanceState);
        // Only these three values come back after recreation; wrapContent, the listeners,
        // dialogModel and the animation keep their field defaults.
        if (savedInstanceState != null) {
            height = savedInstanceState.getInt("bottom_height");
            dimAmount = savedInstanceState.getFloat("bottom_dim");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }

    public DialogModel dialogModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (dialogModel != null) {
            dialogModel.initData(view);
        }
        // Captures the window's visible display area at view creation; onStart uses its height.
        visibleFrame = new Rect();
        view.getWindowVisibleDisplayFrame(visibleFrame);
        // A fresh DataPanelFragment replaces whatever occupies the slot each time the view is
        // created.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, new DataPanelFragment())
                .commit();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataPanelFragment fragment = (DataPanelFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .remove(fragment)
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match the ones read back in onCreate.
        outState.putInt("bottom_height", height);
        outState.putFloat("bottom_dim", dimAmount);
        outState.putBoolean("bottom_cancel_outside", cancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lays the window out behind the status bar and hides it; from Android P the window may
        // also extend into a display cutout on the short edges.
        View decorView = getDialog().getWindow().getDecorView();
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(flag);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(lp);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // getRealSize gives the full physical size including system bars, unlike the visible
        // frame.
        Point size = new Point();
        display.getRealSize(size);

        // Shadows the height field. With a real size of 1080x2400, a status bar of 80 and a
        // visible frame from 80 to 2280, this is 2200; wrapContent uses 2200, otherwise max(2400 -
        // 80, 2200) = 2320.
        int height = visibleFrame.bottom - visibleFrame.top;
        // Both orientations apply the same sizing, with the width always the real screen width.
        if (size.x > size.y) {
            if (wrapContent) {
                getDialog().getWindow().setLayout(size.x, height);
            } else {
                StatusBarUtil.getStatusBarHeight(getActivity());
                getDialog().getWindow().setLayout(size.x, Math.max(size.y - StatusBarUtil.getStatusBarHeight(getActivity()), height));
            }
        } else {
            if (wrapContent) {
                getDialog().getWindow().setLayout(size.x, height);
            } else {
                getDialog().getWindow().setLayout(size.x, Math.max(size.y - StatusBarUtil.getStatusBarHeight(getActivity()), height));
            }
        }
        // With outside cancelling off, the back key is consumed on both press and release so it
        // cannot close the panel; other keys pass through.
        if (!cancelOutside) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        // Gravity is applied after the size so the panel sits at the bottom edge.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * The listener runs after the base handling.
     */
    @Override
    public void notifyDismiss() {
        super.notifyDismiss();
        if (dismissListener != null) {
            dismissListener.onClose();
        }
    }
}
