package com.raldezo.base.wiget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-width dialog whose content is the data-bound layout of getLayoutId. Subclasses give the
 * layout, bind its variables and may change the dim, height, tag and whether a touch outside
 * closes it. Every dialog on screen can be closed at once with dismissAll.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The edge the dialog sits at.
     */
    public enum Local {
        TOP, BOTTOM
    }

    private static final String TAG = "base_bottom_dialog";

    private static final float DEFAULT_DIM = 0.2f;

    private static final List<BaseDialogFragment> shown = new ArrayList<>();

    public Local local = Local.BOTTOM;

    /**
     * The binding of the shown content; null until the view is created.
     */
    public ViewDataBinding binding;

    public void setLocal(Local local) {
        this.local = local;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void bindVariables(ViewDataBinding binding) {
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    /**
     * Tag under which the dialog is shown.
     */
    public String getWindowAnimation() {
        return TAG;
    }

    /**
     * Height in pixels; -1 wraps the content.
     */
    public int getBottomHeight() {
        return -1;
    }

    public boolean isCancelOutside() {
        return true;
    }

    public boolean isCancelableOnBack() {
        return true;
    }

    /**
     * Called once the dialog is gone.
     */
    public void notifyDismiss() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancelOutside());
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        bindVariables(binding);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!shown.contains(this)) shown.add(this);
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getBottomHeight() > 0 ? getBottomHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = local == Local.TOP ? Gravity.TOP : Gravity.BOTTOM;
        window.setAttributes(params);
        if (!isCancelableOnBack()) {
            getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        shown.remove(this);
        notifyDismiss();
    }

    public void show(FragmentManager manager) {
        show(manager, getWindowAnimation());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    /**
     * Closes every dialog of this kind that is on screen.
     */
    public static void dismissAll() {
        for (BaseDialogFragment dialog : new ArrayList<>(shown)) {
            dialog.dismissAllowingStateLoss();
        }
        shown.clear();
    }
}
