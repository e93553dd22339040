/*
 * Bottom-anchored dialog that hosts a new GiftContentFragment in its fl_container slot and fills
 * the display's width. Styling options sit in fields that override the base class getters and are
 * set through chained setters before the dialog is shown. onCreateView records the window's
 * visible frame; onStart uses it with the real display size and the status bar height to choose
 * the window height. The hosted fragment is removed from the child fragment manager when the
 * dialog is destroyed.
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

public class GiftDialogFragment extends BaseDialogFragment {

    private DialogModel model;

    public static GiftDialogFragment newInstance() {
        return new GiftDialogFragment();
    }

    /**
     * cancelOutside defaults to false; the other fields start from the base class getters, so an
     * unconfigured instance matches the base, and the overrides below return these fields.
     */
    private boolean cancelOutside = false;
    private String defaultString = super.getWindowAnimation();
    private float dimAmount = super.getDimAmount();
    private DialogInterface.OnCancelListener cancelListener ;
    private View.OnClickListener clickListener;
    private int bottomHeight = super.getBottomHeight();
    private OnDismissDialog dismissListener;
    private Rect visibleFrame;

    private boolean fillScreen;

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public String getWindowAnimation() {
        return defaultString;
    }

    @Override
    public int getBottomHeight() {
        return bottomHeight;
    }

    @Override
    public int getLayoutId() {
        // A set model supplies the layout id through dataType; otherwise the gift container layout
        // is used.
        if(model != null){
            return model.dataType();
        }
        return R.layout.gift_dialog_container;
    }

    @Override
    public boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if(cancelListener != null){
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Local.TOP is set before super.onCreate runs. A recreated dialog reads its height, dim
        // amount and outside-cancel flag back from the saved bundle.
        setLocal(Local.TOP);
        super.onCreate(savedInstanceState);
        if(savedInstanceState!=null){
            bottomHeight = savedInstanceState.getInt("bottom_height");
            dimAmount = savedInstanceState.getFloat("bottom_dim");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if(model!=null){
            model.initData(view);
        }
        // onStart measures this frame as screenHeight, and onStart runs after view creation, so
        // visibleFrame is set by then.
        view.getWindowVisibleDisplayFrame(visibleFrame = new Rect());
        // Each view creation replaces the container's content with a new GiftContentFragment.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container,new GiftContentFragment());
        transaction.commit();
        return view;
    }
    @Override
    public void bindVariables(ViewDataBinding binding) {
        // Gives the layout's binding the model and the click listener.
        binding.setVariable(26,this.model);
        binding.setVariable(87,clickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from the child manager during destroy is only printed.
            GiftContentFragment fragment = (GiftContentFragment) getChildFragmentManager().findFragmentById(R.id.fl_container);
            if(fragment != null){
                getChildFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }catch (Exception e){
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
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        // From API 28, the window may extend into the display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            windowParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(windowParams);
        WindowManager windowManager = (WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point displaySize = new Point();
        defaultDisplay.getRealSize(displaySize);
        // Height of the visible frame in pixels; it is the height in fill-screen mode and the
        // lower bound otherwise.
        int screenHeight = visibleFrame.bottom - visibleFrame.top;
        // Both orientations use the real display width. Without fillScreen the height is max(real
        // height minus status bar, visible height): with a real size of 1080x2400, a status bar of
        // 80 and a visible frame 2200 tall, that gives max(2320, 2200) = 2320.
        if(displaySize.x > displaySize.y){
            if(fillScreen){
                getDialog().getWindow().setLayout(displaySize.x,screenHeight);
            }else {

                StatusBarUtil.getStatusBarHeight(getActivity());
                getDialog().getWindow().setLayout(displaySize.x,Math.max(displaySize.y - StatusBarUtil.getStatusBarHeight(getActivity()),screenHeight));
            }
        }else {
            if(fillScreen){
                getDialog().getWindow().setLayout(displaySize.x,screenHeight);
            }else {
                getDialog().getWindow().setLayout(displaySize.x,Math.max(displaySize.y - StatusBarUtil.getStatusBarHeight(getActivity()),screenHeight));
            }
        }
        // When outside cancelling is off, the back key is consumed by returning true, so it cannot
        // close the dialog either.
        if(!cancelOutside){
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
        // Attributes are read again after setLayout so the bottom gravity is applied on top of the
        // new size.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);

    }

    /**
     * 关闭Dialog
     */
    @Override
    public void notifyDismiss() {
        // After the base handling, the close is passed to the optional OnDismissDialog listener.
        super.notifyDismiss();
        if(dismissListener != null){
            dismissListener.onClose();
        }
    }

    /**
     * Setters return this so options can be chained before showDialog.
     */
    public GiftDialogFragment setCancelListener(DialogInterface.OnCancelListener cancelListener){
        this.cancelListener = cancelListener;
        return this;
    }
    public GiftDialogFragment setCancelOutside(boolean cancelOutside){
        this.cancelOutside = cancelOutside;
        return this;
    }
    public GiftDialogFragment setDimAmount(float dimAmount){
        this.dimAmount = dimAmount;
        return this;
    }
    public GiftDialogFragment setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
        return this;
    }
    public interface OnDismissDialog{
        void onClose();
    }

}
