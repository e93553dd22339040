/*
 * Activity base for picking a photo from the gallery or taking one with the camera, feeding the
 * resulting file path and result code to a BasePhotoViewModel. View clicks enter through
 * onViewClicked, which either asks the user to confirm deleting an image or shows a permission
 * explanation dialog before calling openGallery or openCamera. Both open methods request
 * permissions through RxPermissions and then launch an intent for result, the gallery with request
 * code 0 and the camera with 1, and onActivityResult branches on those codes. The pop popup and
 * rxPermissions fields come from BaseActivity.
 */
package com.raldezo.base.base;

import android.Manifest;
import android.content.Context;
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
 * T ties getViewModel to a BasePhotoViewModel subtype, so onFileCached, setStatus and bindModel
 * are called without casts.
 */
public abstract class BasePhotoActivity<T extends BasePhotoViewModel> extends BaseActivity<T> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the gallery pick started by openGallery and 1 the camera capture started by
        // openCamera; any other code falls to default and is ignored here after super has handled
        // it.
        switch (requestCode) {
            case 0:
                // When no data Intent comes back nothing is reported, so setStatus is skipped as
                // well for that gallery result.
                if (data != null) {
                    Uri uri = data.getData();
                    // On Android 10 and later without legacy external storage the picked Uri is
                    // copied into the app's own Pictures directory and the copy's path is used;
                    // otherwise a file path is resolved directly from the Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                        File dir = AppUtil.getAppDir(Environment.DIRECTORY_PICTURES);
                        // 图片名
                        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        // 保存的图片的文件对象
                        File photoFile = new File(dir, fileName);
                        // The path returned by the copy, not photoFile's path, is what the view
                        // model receives. Example: a pick at time 12345 ms targets IMG_12345.jpg
                        // in that directory.
                        String path = FileUtils.copyUriToPath(photoFile.getPath(), uri);
                        getViewModel().onFileCached(path);
                    } else {
                        String path = AppUtil.getPathFromUri(getContext(), uri);
                        getViewModel().onFileCached(path);
                    }
                    // The status is set only after the path has been handed to onFileCached.
                    getViewModel().setStatus(resultCode);
                }
                break;
            case 1:
                // No path is passed here: openCamera already gave the target file's path to
                // onFileCached before launching, so only the result code is reported, whatever it
                // is.
                WindowDensity.getInstance().adapt(getContext());
                getViewModel().setStatus(resultCode);
                break;
            default:
        }
    }

    @Override
    public void onBackPressed() {
        // Dismissing the popup does not consume the back press: super.onBackPressed still runs, so
        // one press both closes pop and performs the normal back action.
        if (null != pop && pop.isShowing())
            pop.dismiss();
        super.onBackPressed();

    }

    public void onViewClicked(View view) {
        // Dispatch is by view id; ids other than the five handled below do nothing.
        int id = view.getId();
        // The delete branch builds a confirmation dialog whose DialogModel is resolved from Koin
        // with two localized strings and null for the other two parameters, dims the background
        // and lets an outside tap close it.
        if (id == R.id.btn_del) {
            // 创建 CustomDialogFragment 实例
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

            // 设置 CustomDialogFragment 的数据模型
            dialogFragment.setModel(dialogModel);

            // 设置背景遮罩透明度为 0.8
            dialogFragment.setDimAmount(0.8f);

            // 设置点击 Dialog 外部可关闭 Dialog
            dialogFragment.setCancelOutside(true);

            // 设置 Dialog 按钮点击监听器，通过拦截方式处理回调
            dialogFragment.setClickListener(v -> {
                // v is the dialog's own button, recognised by the tag "ok"; any other button only
                // closes the dialogs.
                if ("ok".equals(v.getTag())) {
                    // view is the button clicked on the screen, captured from onViewClicked, and
                    // its tag must hold an IModel or the cast throws ClassCastException.
                    getViewModel().bindModel((IModel) view.getTag());
                    // 关闭所有 Dialog
                    CustomDialogFragment.dismissAll();
                } else {
                    CustomDialogFragment.dismissAll();
                }
            });

            // 显示 Dialog
            dialogFragment.show(getSupportFragmentManager());
        } else if (id == R.id.btn_gallery) {
            // Both storage permissions must already be granted to skip the explanation dialog; if
            // either is missing the user sees the dialog first.
            if (PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && PermissionUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // openGallery still requests the permissions through RxPermissions before it
                // launches the picker.
                openGallery();
            } else {
                // 通过 KoinJavaComponent.b 方法获取或创建 DialogModel 实例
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
                // Switches this dialog to the permission layout; the delete dialog sets no layout
                // of its own.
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
                    // Confirming dismisses this dialog first and then calls openGallery, which
                    // performs the real permission request; any other button only dismisses,
                    // leaving the gallery unopened.
                    if ("ok".equals(v.getTag())) {
                        billDetailsDialog.dismiss();
                        openGallery();
                    } else {
                        billDetailsDialog.dismiss();
                    }
                });

                // 显示对话框
                billDetailsDialog.show(getSupportFragmentManager());
            }
        } else if (id == R.id.btn_photo) {
            // Only the camera permission is checked here, while the gallery branch checks two
            // storage permissions.
            if (!PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {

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
                        // The dialog closes before openCamera issues the runtime camera request.
                        openCamera();
                    } else {
                        billDetailsDialog.dismiss();
                    }
                });

                // 显示对话框
                billDetailsDialog.show(getSupportFragmentManager());
            } else {
                openCamera();
            }
        } else if (id == R.id.btn_cancel) {
            // btn_cancel and lay_other both just dismiss pop when it exists, without checking
            // whether it is showing.
            if (null != pop) {
                pop.dismiss();
            }
        } else if (id == R.id.lay_other) {
            if (null != pop) {
                pop.dismiss();
            }
        }
    }

    public final void openCamera() {
        // rxPermissions is created on first use and then reused by both openCamera and
        // openGallery.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        // A null or false emission means the permission was refused: a failure
                        // message is shown and the popup still closes.
                        if (null != o && o) {
                            // 在App专属目录下创建一个文件用作保存该图片
                            File dir = AppUtil.getAppDir(Environment.DIRECTORY_PICTURES);
                            // 图片名
                            String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                            // 保存的图片的文件对象
                            File photoFile = new File(dir, fileName);
                            // photoFile is only a path at this point; new File creates nothing on
                            // disk, and the camera app writes to it through EXTRA_OUTPUT.
                            Intent intentCa = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(BasePhotoActivity.this, getPackageName() + ".fileprovider", photoFile);
                            } else {
                                uri = Uri.fromFile(photoFile);
                            }
                            // The path is cached before the camera starts because the capture
                            // result under code 1 carries no path; onActivityResult only reports
                            // the status for it.
                            getViewModel().onFileCached(photoFile.getPath());
                            // 指定调用相机拍照后照片的存储路径
                            intentCa.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // Request code 1 routes the result to the camera branch of
                            // onActivityResult.
                            startActivityForResult(intentCa, 1);
                            if (null != pop) {
                                pop.dismiss();
                            }
                        } else {
                            showMessage(R.string.str_permission_fail);
                            if (null != pop) {
                                pop.dismiss();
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
                            // OSUtils.usePickIntent chooses between ACTION_PICK on the media store
                            // images and ACTION_OPEN_DOCUMENT for openable images; both return
                            // under request code 0 with the chosen Uri in getData.
                            if (OSUtils.usePickIntent()) {
                                Intent intentPic = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // setDataAndType is needed because setType alone would clear the
                                // images Uri given in the constructor.
                                intentPic.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                // Wrapped in a chooser titled with a localized string, so the user
                                // picks which app handles the request.
                                startActivityForResult(Intent.createChooser(intentPic, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");
                                intent.putExtra("return-data", true);
                                startActivityForResult(Intent.createChooser(intent, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            }
                            // pop is dismissed as soon as the picker is launched, not when it
                            // returns.
                            if (null != pop) {
                                pop.dismiss();
                            }
                        } else {
                            showMessage(R.string.str_permission_fail);
                            if (null != pop) {
                                pop.dismiss();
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

    @Override
    public Context getContext() {
        // onActivityResult passes this context to path resolution from a Uri and to the density
        // adaptation.
        return ActivityStarter.getContext(this);
    }

    @Override
    public void startActivity(Intent intent, Integer requestCode, boolean isFinish) {
        ActivityStarter.startActivity(this, intent, requestCode, isFinish);
    }
}
