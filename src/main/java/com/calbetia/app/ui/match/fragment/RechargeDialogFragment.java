/*
 * A full-screen dialog that hosts a MatchRechargeFragment in its layout and is configured through
 * chained with* calls before it is shown. The layout comes from dialogModel when one is set,
 * otherwise the default recharge layout, and the model and click listener are bound into it.
 * onCreateView measures the visible window frame. onStart then makes the window full screen, sizes
 * it from that frame and the screen's real size, and pins it to the bottom. Only the height, dim
 * amount and outside-cancel flag are written to the saved state and read back on recreation.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.BaseDialogFragment;

public class RechargeDialogFragment extends BaseDialogFragment {
    public static RechargeDialogFragment newInstance() {
        return new RechargeDialogFragment();
    }

    /**
     * Called from notifyDismiss when set.
     */
    public OnDismissDialog dismissListener;
    public DialogInterface.OnCancelListener cancelListener;
    public boolean cancelOutside = false ;
    /**
     * Defaults come from the base class getters at construction. The overrides below return these
     * fields, so with* changes and restored values take effect.
     */
    public String defaultLabel = super.getWindowAnimation();
    public float dimAmount = super.getDimAmount();
    public int bottomHeight = super.getBottomHeight();
    public DialogModel dialogModel;

    public View.OnClickListener clickListener;

    public RechargeDialogFragment withDimAmount(float amount) {
        dimAmount = amount;
        return this;
    }

    @Override
    public void bindVariables(ViewDataBinding binding) {
        // Passes dialogModel and clickListener into the inflated layout under fixed binding
        // variable ids.
        binding.setVariable(26,dialogModel);
        binding.setVariable(87,clickListener);
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public String getWindowAnimation() {
        return defaultLabel;
    }

    @Override
    public int getBottomHeight() {
        return bottomHeight;
    }

    @Override
    public int getLayoutId() {
        // A set dialogModel supplies the layout resource id through dataType().
        return dialogModel != null ? dialogModel.dataType() : R.layout.recharge_dialog_fragment;
    }

    public RechargeDialogFragment withClickListener(View.OnClickListener listener) {
        clickListener = listener;
        return this;
    }

    public RechargeDialogFragment withCancelOutside(boolean outside) {
        cancelOutside = outside;
        return this;
    }

    public RechargeDialogFragment withCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    @Override
    public boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void notifyDismiss() {
        // The base dismissal handling runs before the external listener is told.
        super.notifyDismiss();
        if (dismissListener != null) {
            dismissListener.onClose();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the position is in place when the base class's onCreate
        // runs.
        setLocal(Local.TOP);
        super.onCreate(savedInstanceState);
        // Restores values saved in onSaveInstanceState under the same keys, replacing the
        // construction-time defaults.
        if (savedInstanceState != null) {
            bottomHeight = savedInstanceState.getInt("bottom_height");
            dimAmount = savedInstanceState.getFloat("bottom_dim");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView( inflater, container, savedInstanceState);

        if (dialogModel != null) {
            dialogModel.initData(contentView);
        }
        // The frame measured here is read in onStart to size the window. The lifecycle runs
        // onCreateView before onStart.
        windowVisibleFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(windowVisibleFrame);

        // The recharge screen goes into fl_recharge_container through the child fragment manager.
        // replace clears anything already in that container.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        //将充值片段放入容器
        transaction.replace(R.id.fl_recharge_container,new MatchRechargeFragment());
        //提交修改
        transaction.commit();

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //获取供fragment执行操作的fragment管理器
        FragmentManager manager = getActivity().getSupportFragmentManager();
        //通过控件的Id获取，该Fragment容器内的Fragment实例
        MatchRechargeFragment frag = (MatchRechargeFragment) manager.findFragmentById(R.id.fl_recharge_container);
        //若该Id的Fragment已存在
        if (frag != null) {
            // Looks up the container id in the activity's fragment manager and removes the
            // fragment found there.
            manager.beginTransaction()
                    .remove(frag)
                    //对事务进行提交
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match the ones read in onCreate.
        outState.putInt("bottom_height", bottomHeight);
        outState.putFloat("bottom_dim", dimAmount);
        outState.putBoolean("bottom_cancel_outside", cancelOutside);
        super.onSaveInstanceState(outState);
    }

    public Rect windowVisibleFrame;
    /**
     * Defaults to false. When true, the window height is exactly the visible frame height.
     */
    public boolean fullScreen;

    @Override
    public void onStart() {
        super.onStart();
        // 全屏
        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 防闪烁
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // 全屏
        //  防刘海屏
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(attributes);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point); // 获取屏幕分辨率

        // Height of the visible window frame captured in onCreateView.
        int height = windowVisibleFrame.bottom - windowVisibleFrame.top;

        if (point.x > point.y) {
            // 横屏适配
            if (fullScreen) {
                getDialog().getWindow().setLayout(point.x, height);
            } else {
                StatusBarUtil.getStatusBarHeight(getActivity());
                // Uses the larger of the real screen height minus the status bar and the visible
                // frame height. For example, with a 2340 px screen, an 80 px status bar and a 2200
                // px frame, max(2260, 2200) gives 2260. The branch for the other orientation
                // applies the same rule.
                getDialog().getWindow().setLayout(point.x, Math.max(point.y - StatusBarUtil.getStatusBarHeight(getActivity()), height));
            }
        } else {
            if (fullScreen) {
                getDialog().getWindow().setLayout(point.x, height);
            } else {
                getDialog().getWindow().setLayout(point.x, Math.max(point.y - StatusBarUtil.getStatusBarHeight(getActivity()), height));
            }
        }


        // When outside cancel is off, the back key is consumed so it cannot close the dialog, and
        // every other key falls through.
        if (!cancelOutside) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false; //默认返回 false
                    }
                }
            });
        }

        // Set after the layout so the sized window sits at the bottom of the screen.
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(wlp);
    }

    /**
     * Notified once the dialog's dismissal has been handled.
     */
    public interface OnDismissDialog {
        void onClose();
    }


}
