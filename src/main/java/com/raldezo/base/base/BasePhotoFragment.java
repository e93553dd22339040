/*
 * Fragment side of the photo flow: a picked or captured image ends up as a file path and result
 * code on the view model from getPhotoViewModel. onViewClicked shows a delete confirmation or a
 * permission explanation dialog on the child fragment manager, then calls openGallery or
 * openCamera. Both request permissions through RxPermissions and start an intent for result from
 * this fragment, the gallery with request code 0 and the camera with 1, which onActivityResult
 * tells apart. The popup is reached through getPopupWindow rather than a field.
 */
package com.raldezo.base.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.king.zxing.util.PermissionUtils;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.FileUtils;
import com.raldezo.base.utils.WindowDensity;
import com.raldezo.base.utils.device.OSUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import framework.common.app.base.ActivityStarter;

import io.reactivex.observers.DefaultObserver;

import java.io.File;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * The fragment must be attached while these methods run, since permission checks and the
 * FileProvider call read getActivity().
 */
public abstract class BasePhotoFragment extends BaseFragment {


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 comes from openGallery and 1 from openCamera; other codes reach default and are
        // ignored after super has run.
        switch (requestCode) {
            case 0:
                // A gallery result without a data Intent reports nothing, neither a path nor a
                // status.
                if (data != null) {
                    Uri uri = data.getData();
                    // With scoped storage on Android 10 and later the picked content is copied
                    // into the app's Pictures directory; older or legacy storage resolves a file
                    // path straight from the Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                        File dir = AppUtil.getAppDir(Environment.DIRECTORY_PICTURES);
                        // 图片名
                        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        // 保存的图片的文件对象
                        File photoFile = new File(dir, fileName);
                        // The path returned by copyUriToPath is cached, for example IMG_12345.jpg
                        // in that directory for a pick at time 12345 ms.
                        String path = FileUtils.copyUriToPath(photoFile.getPath(), uri);
                        getPhotoViewModel().onFileCached(path);
                    } else {
                        String path = AppUtil.getPathFromUri(getContext(), uri);
                        getPhotoViewModel().onFileCached(path);
                    }
                    // setStatus always follows onFileCached in this branch.
                    getPhotoViewModel().setStatus(resultCode);
                }
                break;
            case 1:
                // The camera branch passes no path, because openCamera cached the target path
                // before the capture began.
                WindowDensity.getInstance().adapt(getContext());
                getPhotoViewModel().setStatus(resultCode);
                break;
            default:
        }
    }

    public void onViewClicked(View view) {
        // Only the five ids below are handled; clicks on any other view do nothing.
        int id = view.getId();
        // Asks for confirmation before deleting, using a Koin-resolved DialogModel built from two
        // localized strings and two nulls.
        if (id == R.id.btn_del) {
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();

            // 通过 KoinJavaComponent.b 方法获取或创建 DialogModel 实例
            DialogModel dialogModel = KoinJavaComponent.get(
                    DialogModel.class,
                    null, // key
                    () -> DefinitionParametersKt.parametersOf(
                            BaseApplication.getLocalizedString(R.string.str_del     ),
                            BaseApplication.getLocalizedString(R.string.str_del_img),
                            null,
                            null
                    )
            );
            // The model must be set before show so the dialog has its texts when it appears.
            dialogFragment.setModel(dialogModel);

            // 设置按钮、透明度等（根据实际需求）
            dialogFragment.setDimAmount(0.8f);  // 背景遮罩透明度
            dialogFragment.setCancelOutside(true);  // 点击外部取消

            // 设置拦截器处理回调
            dialogFragment.setClickListener(v -> {
                // The tag "ok" marks the confirm button of the dialog; any other button just
                // closes every dialog.
                if ("ok".equals(v.getTag())) {
                    // view is the screen button captured from onViewClicked, not the dialog button
                    // v, and its tag must be an IModel or the cast throws ClassCastException.
                    getPhotoViewModel().bindModel((IModel) view.getTag());
                    // 你可以关闭所有 Dialog 用这个
                    CustomDialogFragment.dismissAll();
                } else {
                    CustomDialogFragment.dismissAll();
                }
            });

            // 显示 Dialog
            dialogFragment.show(getChildFragmentManager());
        } else if (id == R.id.btn_gallery) {
            // Permissions are checked against the host activity; the explanation dialog appears
            // unless both storage permissions are granted.
            if (PermissionUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && PermissionUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Even with both permissions granted, openGallery still goes through the
                // RxPermissions request.
                openGallery();
            } else {

                 DialogModel model = KoinJavaComponent.get(
                        DialogModel.class,
                        null, // key
                        () -> DefinitionParametersKt.parametersOf(
                                BaseApplication.getLocalizedString(R.string.permission_application),
                                BaseApplication.getLocalizedString(R.string.permission_picture),
                                BaseApplication.getLocalizedString(R.string.not_agree),
                                BaseApplication.getLocalizedString(R.string.login_ok)
                        )
                );
                // Uses the permission dialog layout; the delete dialog keeps whatever layout
                // CustomDialogFragment defaults to.
                model.setLay(R.layout.read_phone_permission_dialog);

                // 创建一个 CustomDialogFragment 实例
                CustomDialogFragment billDetailsDialog = CustomDialogFragment.newInstance();
                // 将模型数据设置到对话框中
                billDetailsDialog.setModel(model);

                // 设置对话框的背景遮罩透明度为 0.8
                billDetailsDialog.setDimAmount(0.8f);

                // 设置点击对话框外部可关闭对话框
                billDetailsDialog.setCancelOutside(true);

                // 设置对话框按钮点击监听器，通过拦截方式处理回调
                billDetailsDialog.setClickListener(v -> {
                    // Confirming closes this dialog and then starts openGallery; declining only
                    // closes it.
                    if ("ok".equals(v.getTag())) {
                        billDetailsDialog.dismiss();
                        openGallery();
                    } else {
                        billDetailsDialog.dismiss();
                    }
                });

                // 显示对话框
                billDetailsDialog.show(getChildFragmentManager());
            }
        } else if (id == R.id.btn_photo) {
            // Without the camera permission an explanation dialog comes first; with it the camera
            // opens directly.
            if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.CAMERA)) {

                DialogModel model = KoinJavaComponent.get(
                        DialogModel.class,
                        null, // key
                        () -> DefinitionParametersKt.parametersOf(
                                BaseApplication.getLocalizedString(R.string.permission_application),
                                BaseApplication.getLocalizedString(R.string.permission_camara),
                                BaseApplication.getLocalizedString(R.string.not_agree),
                                BaseApplication.getLocalizedString(R.string.login_ok)
                        )
                );
                model.setLay(R.layout.read_phone_permission_dialog);

                // 创建一个 CustomDialogFragment 实例
                CustomDialogFragment billDetailsDialog = CustomDialogFragment.newInstance();
                // 将模型数据设置到对话框中
                billDetailsDialog.setModel(model);

                // 设置对话框的背景遮罩透明度为 0.8
                billDetailsDialog.setDimAmount(0.8f);

                // 设置点击对话框外部可关闭对话框
                billDetailsDialog.setCancelOutside(true);

                // 设置对话框按钮点击监听器，通过拦截方式处理回调
                billDetailsDialog.setClickListener(v -> {
                    if ("ok".equals(v.getTag())) {
                        billDetailsDialog.dismiss();
                        openCamera();
                    } else {
                        billDetailsDialog.dismiss();
                    }
                });

                // 显示对话框
                billDetailsDialog.show(getChildFragmentManager());
            } else {
                openCamera();
            }
        } else if (id == R.id.btn_cancel) {
            // Both btn_cancel and lay_other simply close the popup returned by getPopupWindow,
            // when there is one.
            if (null != getPopupWindow()) {
                getPopupWindow().dismiss();
            }
        } else if (id == R.id.lay_other) {
            if (null != getPopupWindow()) {
                getPopupWindow().dismiss();
            }
        }
    }

    public final void openCamera() {
        // The rxPermissions instance is built lazily on this fragment and shared by openCamera and
        // openGallery.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        // A refusal, or a null emission, shows the failure message and still
                        // closes the popup.
                        if (null != o && o) {
                            // 在App专属目录下创建一个文件用作保存该图片
                            File dir = AppUtil.getAppDir(Environment.DIRECTORY_PICTURES);
                            // 图片名
                            String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                            // 保存的图片的文件对象
                            File photoFile = new File(dir, fileName);
                            Intent intentCa = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // getActivity() supplies both the context and the package name, so
                                // the fragment must still be attached when the permission result
                                // arrives; the ".fileprovider" authority must match a provider in
                                // the manifest.
                                uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", photoFile);
                            } else {
                                uri = Uri.fromFile(photoFile);
                            }
                            // The target path is cached now because the camera result carries
                            // none; the code 1 branch only sets the status.
                            getPhotoViewModel().onFileCached(photoFile.getPath());
                            // 指定调用相机拍照后照片的存储路径
                            intentCa.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // Started from the fragment, so the result comes back to this
                            // fragment's onActivityResult under code 1.
                            startActivityForResult(intentCa, 1);
                            if (null != getPopupWindow()) {
                                getPopupWindow().dismiss();
                            }
                        } else {
                            showMessage(R.string.str_permission_fail);
                            if (null != getPopupWindow()) {
                                getPopupWindow().dismiss();
                            }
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


    public final void openGallery() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        if (null != b && b) {
                            // Both picker forms come back under request code 0 with the chosen
                            // image Uri in getData.
                            if (OSUtils.usePickIntent()) {
                                Intent intentPic = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // setDataAndType keeps the images Uri from the constructor, which
                                // setType alone would clear.
                                intentPic.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(Intent.createChooser(intentPic, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");
                                intent.putExtra("return-data", true);
                                startActivityForResult(Intent.createChooser(intent, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            }
                            // The popup closes once the picker has been launched, before any
                            // result returns.
                            if (null != getPopupWindow()) {
                                getPopupWindow().dismiss();
                            }
                        } else {
                            showMessage(R.string.str_permission_fail);
                            if (null != getPopupWindow()) {
                                getPopupWindow().dismiss();
                            }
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


    /**
     * Every path, status and delete in this class goes to the returned view model, so it must not
     * return null.
     */
    public abstract BasePhotoViewModel getPhotoViewModel();

    @Override
    public void startActivity(Intent intent, Integer requestCode, boolean isFinish) {
        ActivityStarter.startActivity(this, intent, requestCode, isFinish);
    }
}
