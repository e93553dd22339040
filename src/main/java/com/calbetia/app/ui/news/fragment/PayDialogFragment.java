/*
 * Bottom-anchored dialog that hosts a PayContentFragment in its fl_container and passes its own
 * type to that fragment as the "type" argument. Dim, animation and bottom height start from
 * base-class values and can be changed with chained setters before the dialog is shown.
 * bottomHeight, dimAmount, cancelOutside and type survive recreation through the saved-state
 * bundle. onCreateView records the visible display frame, and onStart uses it with the real screen
 * size to size the window, draw it edge to edge and block the back key while cancelOutside is
 * false. Cancel and dismiss events are forwarded to the optional listeners.
 */
package com.calbetia.app.ui.news.fragment;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.BaseDialogFragment;

public class PayDialogFragment extends BaseDialogFragment {

    public DialogModel dialogModel;

    public View.OnClickListener clickListener;

    public DialogInterface.OnCancelListener cancelListener;

    public int bottomHeight;

    public float dimAmount;

    public boolean cancelOutside;

    public String dialogTitle;

    public int type = 0;

    public Rect windowFrame;

    public boolean fullScreen;

    public OnDismissDialog dismissListener;

    /**
     * Tag, dim and bottom height start from the base class defaults. cancelOutside starts false,
     * so the back key is blocked unless setCancelOutside(true) is called before onStart.
     */
    public PayDialogFragment(int type) {
        this.cancelOutside = false;
        // dialogTitle stores the base class's window animation value, and getWindowAnimation
        // returns it.
        this.dialogTitle = super.getWindowAnimation();
        this.dimAmount = super.getDimAmount();
        this.bottomHeight = super.getBottomHeight();
        this.type = type;
    }

    public PayDialogFragment() {
        this(0);
    }

    public static PayDialogFragment newInstance(int type) {
        return new PayDialogFragment(type);
    }

    @Override
    public void bindVariables(ViewDataBinding binding) {
        // Pushes the optional dialogModel and click listener into whichever layout getLayoutId
        // chose; the numbers are the binding variable ids that the layout declares.
        binding.setVariable(26, this.dialogModel);
        binding.setVariable(87, clickListener);
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public String getWindowAnimation() {
        return dialogTitle;
    }

    @Override
    public int getBottomHeight() {
        return bottomHeight;
    }

    @Override
    public int getLayoutId() {
        // A dialogModel supplies its own layout through dataType; without one the default pay
        // container, which holds fl_container, is inflated.
        return dialogModel != null ? dialogModel.dataType() : R.layout.pay_dialog_container;
    }

    @Override
    public boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) cancelListener.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The TOP location is set before super.onCreate so the base class already sees it while
        // creating.
        setLocal(BaseDialogFragment.Local.TOP);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            bottomHeight = savedInstanceState.getInt("bottom_height");
            dimAmount = savedInstanceState.getFloat("bottom_dim");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
            // If a key is missing, bottomHeight, dimAmount and cancelOutside fall back to 0, 0f
            // and false, while type keeps its constructor value.
            type = savedInstanceState.getInt("pay_type", type);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (dialogModel != null) dialogModel.initData(view);

        windowFrame = new Rect();
        // The frame is captured here because onStart reads its height, so onStart depends on
        // onCreateView having run first.
        view.getWindowVisibleDisplayFrame(windowFrame);


        Fragment payContentFragment = new PayContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        payContentFragment.setArguments(bundle);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in fl_container, such as one the child manager
        // restored after recreation, so only one content fragment is shown.
        transaction.replace(R.id.fl_container, payContentFragment);
        transaction.commit();

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Looks up fl_container in the activity's fragment manager and removes any fragment found
        // there; the cast assumes it is a PayContentFragment.
        PayContentFragment payContentFragment = (PayContentFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (payContentFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(payContentFragment).commit();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These keys match the ones onCreate reads back.
        outState.putInt("bottom_height", bottomHeight);
        outState.putFloat("bottom_dim", dimAmount);
        outState.putBoolean("bottom_cancel_outside", cancelOutside);
        outState.putInt("pay_type", type);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout-fullscreen flags let the content extend under the status bar, and on Android
        // P and later the short-edges mode lets the window draw into the display cutout.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(params);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);


        int windowsHeight = windowFrame.bottom - windowFrame.top;
        int flags;
        int caculateHeight;
        int caculateWidth;
        // Width greater than height means landscape. With fullScreen the window takes the real
        // width and the visible-frame height. Otherwise the height is the real height minus the
        // status bar, but at least the frame height: real 1080, status bar 60 and frame 1000 give
        // max(1020, 1000) = 1020.
        if (point.x > point.y) {
            if (fullScreen) {
                getDialog().getWindow().setLayout(point.x, windowsHeight);
            } else {
                flags = StatusBarUtil.getStatusBarHeight(getActivity());
                caculateHeight = point.y - StatusBarUtil.getStatusBarHeight(getActivity());
                caculateWidth = point.x;
                caculateHeight = Math.max(caculateHeight, windowsHeight);
                getDialog().getWindow().setLayout(caculateWidth, caculateHeight);
            }
        } else {
            // Portrait follows the same rule, and caculateWidth actually holds the height passed
            // to setLayout: real 2400, status bar 80 and frame 2300 give max(2320, 2300) = 2320.
            if (fullScreen) {
                getDialog().getWindow().setLayout(point.x, windowsHeight);
            } else {
                flags = StatusBarUtil.getStatusBarHeight(getActivity());
                caculateHeight = point.y - flags;
                caculateWidth = Math.max(caculateHeight, windowsHeight);
                getDialog().getWindow().setLayout(point.x, caculateWidth);
            }
        }

        if (!cancelOutside) { // 不可取消时拦截返回键
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming KEYCODE_BACK on both down and up keeps the dialog open; every
                    // other key returns false and is handled normally.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }

        // The attributes are read again after setLayout so the sized window is placed at the
        // bottom of the screen.
        params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }


    @Override
    public void notifyDismiss() {
        super.notifyDismiss();
        // The listener is optional and is notified after the base class has handled the dismiss.
        if (dismissListener != null) {
            dismissListener.onClose();
        }
    }

    public PayDialogFragment setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public PayDialogFragment setCancelOutside(boolean cancel) {
        cancelOutside = cancel;
        return this;
    }

    public PayDialogFragment setDimAmount(float v) {
        dimAmount = v;
        return this;
    }

    /**
     * Unlike the other setters, this one returns void and cannot be chained.
     */
    public void setDismissListener(OnDismissDialog dismissListener) {
        this.dismissListener = dismissListener;
    }


    public PayDialogFragment setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    /**
     * Implemented by callers that want to know when notifyDismiss runs.
     */
    public interface OnDismissDialog {
        void onClose();
    }

}
