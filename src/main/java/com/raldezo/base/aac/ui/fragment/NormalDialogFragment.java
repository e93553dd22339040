/*
 * Shows a generic dialog whose layout, cancel rules, listeners and bound data all come from an
 * activity-scoped DialogViewModel. onCreateView reads the ViewModel's current value, closes itself
 * when that value is null, and otherwise inflates the layout id held in the model. It then binds
 * the model and its click listener, and rebinds whenever the LiveData emits. onStart turns the
 * window into a full-screen, cutout-aware window sized to the display. show() replaces any dialog
 * already registered under the same tag, so at most one instance per tag stays shown.
 */
package com.raldezo.base.aac.ui.fragment;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.raldezo.base.R;
import com.raldezo.base.aac.viewmodel.DialogViewModel;
import com.raldezo.base.base.IView;
import com.raldezo.base.wiget.BaseDialogFragment;

public class NormalDialogFragment extends BaseDialogFragment implements IView {

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void onClick(View view) {
    }

    @Override
    public boolean isCancelableOnBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, for MyDialogStyle to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Without a model there is no layout id to inflate, so the dialog closes itself and
        // returns no view.
        if (null == getDialogViewModel().getValue()) {
            dismiss();
            return null;
        }
        // A cancelable model allows both back and outside-touch cancel; otherwise only
        // setCancelable(false) is applied.
        if (getDialogViewModel().getValue().getCancelable()) {
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        } else {
            getDialog().setCancelable(false);
        }

        if (null != getDialogViewModel().getValue().getCancelListener()) {
            getDialog().setOnCancelListener(getDialogViewModel().getValue().getCancelListener());
        }

        // The layout comes from the model rather than getLayoutId, which returns 0 here, and
        // bindVariables stays empty because binding happens in this method.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, getDialogViewModel().getValue().getLay(), container, false);
        binding.setVariable(com.raldezo.base.BR.model, getDialogViewModel().getValue());
        binding.setVariable(com.raldezo.base.BR.listener, getDialogViewModel().getValue().getListener());
        // Observing with the view lifecycle owner stops updates when the view goes away; each new
        // model is applied immediately via executePendingBindings.
        getDialogViewModel().getLiveData().observe(getViewLifecycleOwner(), model -> {
            binding.setVariable(com.raldezo.base.BR.model, model);
            binding.executePendingBindings();
        });
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindVariables(ViewDataBinding binding) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // These flags let the dialog content extend under the status bar and hide it.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        final WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //允许窗口使用刘海屏的区域
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getDialog().getWindow().setAttributes(attributes);
        // getRealSize includes system-bar areas, so the window covers the whole physical screen.
        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        // The shorter side always becomes the width: a 2340x1080 real size gives setLayout(1080,
        // 2340), the same as a 1080x2340 portrait size.
        if (point.x > point.y) {
            getDialog().getWindow().setLayout(point.y, point.x);
        } else {
            getDialog().getWindow().setLayout(point.x, point.y);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // With no tag given, the class's simple name is used, so all untagged shows share one tag
        // and replace each other.
        if (null==tag) {
            tag = getClass().getSimpleName();
        }
        NormalDialogFragment normalDialogFragment = (NormalDialogFragment) manager.findFragmentByTag(tag);
        if (null != normalDialogFragment) {
            normalDialogFragment.dismiss();
        }
        super.show(manager, tag);
    }

    public DialogViewModel getDialogViewModel() {
        return new ViewModelProvider(getActivity()).get(DialogViewModel.class);
    }

}
