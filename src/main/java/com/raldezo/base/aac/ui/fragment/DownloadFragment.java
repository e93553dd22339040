/*
 * Shows a download-progress dialog whose state lives in a DownloadViewModel shared with the host
 * activity, and starts the download only once storage permissions are granted. On view creation it
 * binds the ViewModel's current value to the inflated layout, refreshes that binding on every
 * LiveData change, and checks the read and write storage permissions. If PermissionUtils reports
 * both, it requests them through RxPermissions and starts the download when the result is true.
 * Otherwise a CustomDialogFragment explains the request first, and only its "ok" button leads on
 * to the RxPermissions request. The cancel button stops the download before closing; the ok button
 * only closes the dialog.
 */
package com.raldezo.base.aac.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.king.zxing.util.PermissionUtils;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.viewmodel.DownloadViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IView;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DefaultObserver;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class DownloadFragment extends DialogFragment implements IView {
    /**
     * Created lazily by requestStoragePermission and cleared in onDestroy, so each fragment
     * instance builds its own RxPermissions bound to itself.
     */
    @Nullable
    public RxPermissions permissions = null;

    /**
     * The provider is keyed on the activity, so every call returns the same ViewModel for that
     * activity, shared with anything else that asks for it there.
     */
    public DownloadViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(DownloadViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Registers this fragment with the ViewModel before any binding, so the ViewModel has a
        // view to report to when download work begins.
        getViewModel().setView(this);
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_download, null, false);
        binding.setVariable(com.raldezo.base.BR.model, getViewModel().getValue());
        binding.setVariable(com.raldezo.base.BR.listener, (View.OnClickListener) this::onClick);
        // Tied to the view lifecycle owner, so updates stop once the view is destroyed;
        // executePendingBindings applies each new model at once rather than on the next frame.
        getViewModel().getLiveData().observe(getViewLifecycleOwner(), model -> {
            binding.setVariable(com.raldezo.base.BR.model, model);
            binding.executePendingBindings();
        });
        binding.executePendingBindings();
        // When PermissionUtils reports both permissions, the request is issued directly and the
        // download starts without the explanatory dialog.
        if (PermissionUtils.checkPermission(getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtils.checkPermission(getActivity(),Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestStoragePermission();
        } else {
            // Koin builds the DialogModel from these four app strings, passed as definition
            // parameters in this order.
            DialogModel model = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getAppString(R.string.permission_application),BaseApplication.getAppString(R.string.permission_read_external_storage),BaseApplication.getAppString(R.string.not_agree),BaseApplication.getAppString(R.string.login_ok)));
            model.setLay(R.layout.read_phone_permission_dialog);
            CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(model);
            dialog.setDimAmount(0.8f);
            dialog.setCancelOutside(true);
            // The download can only start through handleDialogButton; closing this dialog any
            // other way leaves it unstarted.
            dialog.setClickListener(view -> handleDialogButton(dialog,view));
            dialog.show(getChildFragmentManager());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        permissions = null;
    }

    private void onClick(View view) {
        int id = view.getId();
        // Cancel stops the download before closing, whereas ok closes without cancelling, so the
        // shared ViewModel keeps whatever download is running.
        if (R.id.tv_cancel == id) {
            getViewModel().cancelDownload();
            back();
        } else if (R.id.tv_ok == id) {
            back();
        }
    }

    @Override
    public void back() {
        dismiss();
    }


    private void handleDialogButton(CustomDialogFragment dialog,View view){
        // Any tag other than "ok", including null, just closes the explanation dialog without
        // asking for permissions.
        if ("ok".equals(view.getTag())) {
            dialog.dismiss();
            requestStoragePermission();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * 申请外部储存空间权限
     */
    public final void requestStoragePermission() {
        if (permissions == null) {
            permissions = new RxPermissions(this);
        }

        // RxPermissions emits one Boolean covering both permissions; false and errors are ignored,
        // so a denial leaves the dialog open with no download started.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (null != aBoolean && aBoolean) {
                    getViewModel().startDownload();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
