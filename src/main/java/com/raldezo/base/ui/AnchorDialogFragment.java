/*
 * Shows a dialog that hosts AnchorContainerFragment in fl_container, set to the TOP local setting
 * and to bottom gravity on its window. Dim amount, window animation, height and cancel-outside
 * start from BaseDialogFragment's values. They can be changed through chained setters or restored
 * from saved state, and the overridden getters return them. onCreateView records the window's
 * visible frame, and onStart combines it with the real screen size to set the dialog's width and
 * height. Cancel and dismiss events are passed on to the optional listeners.
 */
package com.raldezo.base.ui;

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
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.BaseDialogFragment;

public class AnchorDialogFragment extends BaseDialogFragment {

    /**
     * Called from notifyDismiss after the base class's own dismiss handling.
     */
    public interface OnDismissDialog {
        void onClose();
    }

    public static AnchorDialogFragment newInstance() {
        return new AnchorDialogFragment();
    }

    public View.OnClickListener buttonListener;

    public DialogModel dialogModel;

    public boolean cancelOnOutside = false;

    /**
     * These initializers call the base class implementations directly, so they hold its values
     * until a setter or saved state replaces them.
     */
    public String windowTag = super.getWindowAnimation();

    public float dimAmount = super.getDimAmount();

    public int height = super.getBottomHeight();

    /**
     * When true, onStart sets the dialog height to the visible frame's height; otherwise to the
     * real screen height minus the status bar, but never less than the visible frame.
     */
    public boolean fullScreen;

    public DialogInterface.OnCancelListener cancelListener;

    public OnDismissDialog dismissListener;

    public Rect visibleFrame;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, viewGroup, savedInstanceState);
        if (dialogModel != null) {
            dialogModel.initData(root);
        }
        // Measured once here; onStart reads visibleFrame, so it relies on onCreateView having run
        // first.
        this.visibleFrame = new Rect();
        root.getWindowVisibleDisplayFrame(this.visibleFrame);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        AnchorContainerFragment anchorContainerFragment = new AnchorContainerFragment();
        // Added through the child fragment manager, so the container fragment's lifecycle follows
        // this dialog's.
        fragmentTransaction.replace(R.id.fl_container, anchorContainerFragment);
        fragmentTransaction.commit();
        return root;
    }

    @Override
    public void bindVariables(ViewDataBinding binding) {
        // Whichever layout getLayoutId picks must declare the model and clickListener variables
        // for these calls to bind anything.
        binding.setVariable(BR.model, this.dialogModel);
        binding.setVariable(BR.clickListener, this.buttonListener);
    }

    @Override
    public float getDimAmount() {
        return this.dimAmount;
    }

    @Override
    public String getWindowAnimation() {
        return this.windowTag;
    }

    @Override
    public int getBottomHeight() {
        return this.height;
    }

    @Override
    public int getLayoutId() {
        // With a model, the layout id comes from dataType(); without one, the anchor container
        // layout is used.
        return (this.dialogModel == null) ? R.layout.anchor_dialog_container : dialogModel.dataType();
    }

    @Override
    public boolean isCancelOutside() {
        // Also decides in onStart whether the back key is swallowed.
        return this.cancelOnOutside;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (this.cancelListener != null) this.cancelListener.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setLocal runs before super.onCreate, so the TOP setting is already in place when the
        // base class's onCreate runs.
        setLocal(Local.TOP);
        super.onCreate(savedInstanceState);
        // On re-creation, height, dim and cancel-outside are read from these bundle keys and
        // replace the values from the initializers or setters.
        if (savedInstanceState != null) {
            this.height = savedInstanceState.getInt("bottom_height");
            this.dimAmount = savedInstanceState.getFloat("bottom_dim");
            this.cancelOnOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Looks in the activity's fragment manager for a fragment in fl_container and removes
            // it. Any exception, such as a failed cast or a missing activity, is printed and
            // swallowed.
            AnchorContainerFragment anchorContainerFragment = (AnchorContainerFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fl_container);
            if (anchorContainerFragment != null) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(anchorContainerFragment).commit();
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the window may extend into a display cutout along the short screen
            // edges.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(params);
        WindowManager manager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point outPoint = new Point();
        display.getRealSize(outPoint);
        // defaultHeight holds the visible frame's height, e.g. top 63 and bottom 2340 give 2277.
        int defaultHeight = visibleFrame.bottom - visibleFrame.top;
        int statusBarHeight = 0;
        // Landscape means the real width exceeds the height. Both orientations use the full real
        // width. Example for the non-full-screen branch: a real height of 2400, a status bar of 63
        // and a visible frame of 2277 give max(2337, 2277) = 2337.
        if (outPoint.x > outPoint.y) { // 横屏模式
            if (fullScreen) {
                // 填充全屏
                getDialog().getWindow().setLayout(outPoint.x, defaultHeight);
            } else {
                statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
                getDialog().getWindow().setLayout(outPoint.x, Math.max(outPoint.y - StatusBarUtil.getStatusBarHeight(getActivity()), defaultHeight));
            }
        } else { // 竖屏模式
            if (fullScreen) {
                // 填充全屏
                getDialog().getWindow().setLayout(outPoint.x, defaultHeight);
            } else {
                statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
                getDialog().getWindow().setLayout(outPoint.x, Math.max(outPoint.y - statusBarHeight, defaultHeight));
            }
        }
        // When outside taps don't cancel, the back key is consumed as well: returning true for
        // KEYCODE_BACK keeps the dialog open, while other keys pass through.
        if (!this.cancelOnOutside)
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Bottom gravity anchors the sized window to the bottom of the screen; it is applied after
        // setLayout.
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void notifyDismiss() {
        super.notifyDismiss();
        // The listener runs after the base class's dismiss handling and only when one was set.
        if (dismissListener != null) dismissListener.onClose();
    }

    /**
     * Each setter stores its value and returns this, so calls can be chained after newInstance().
     */
    public AnchorDialogFragment setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public AnchorDialogFragment setCancelOnOutside(boolean cancelOnOutside) {
        this.cancelOnOutside = cancelOnOutside;
        return this;
    }

    public AnchorDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public AnchorDialogFragment setButtonListener(View.OnClickListener buttonListener) {
        this.buttonListener = buttonListener;
        return this;
    }
}
