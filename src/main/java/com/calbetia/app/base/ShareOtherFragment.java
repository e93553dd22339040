/*
 * Base for fragments that share an image drawn from the ll_content area of the current popup. For
 * a platform button, onShareClick draws that area into a bitmap and passes it to shareImage.
 * shareImage writes the bitmap to a file, then sends it to QQ through a chooser or to a WeChat
 * chat or the timeline through the WeChat SDK; when com.sina.weibo is installed it instead posts
 * the file URI and bitmap on EventBus. The ll_save button saves the same kind of snapshot under
 * DCIM, first showing an explanation dialog if storage permissions are missing. clickedId carries
 * the chosen button from onShareClick to shareImage, and getViewModel supplies the saveBitmap used
 * for both file writes.
 */
package com.calbetia.app.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.display.VirtualDisplay;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchWeiboResponse;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.CatchService;
import com.calbetia.app.utils.wechat.Util;
import com.king.zxing.util.PermissionUtils;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import io.reactivex.observers.DefaultObserver;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * 分享图片
 */
public abstract class ShareOtherFragment<T extends ShareViewModel> extends BaseFragmentLogin implements LifecycleObserver {

    /**
     * Not assigned in this class; onDestroyView releases it if it is set and then clears the
     * reference.
     */
    public VirtualDisplay virtualDisplay;

    /**
     * Sent to CatchService as the height extra from onActivityResult; it stays 0 unless a subclass
     * sets it.
     */
    public int captureHeight;

    /**
     * Must return a usable view model, because shareImage and saveImage both call saveBitmap on
     * it.
     */
    public abstract T getViewModel();

    /**
     * Both buttons close the dialog; only a view tagged "ok" goes on to saveImage, which then
     * makes the runtime permission request itself.
     */
    private void onSaveDialogClick(CustomDialogFragment dialogFragment, View v) {
        if ("ok".equals(v.getTag())) {
            dialogFragment.dismiss();
            saveImage();
        } else {
            dialogFragment.dismiss();
        }
    }

    /**
     * The provider is scoped to this fragment, so repeated calls return the same UserViewModel
     * instance.
     */
    private UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Set by onShareClick just before shareImage runs and read there to pick the target; it keeps
     * the last value between shares.
     */
    public int clickedId;

    /**
     * Also used as the click listener of the popup it opens, so both the btn_share tap and the
     * popup's buttons arrive here.
     */
    public void onShareClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_share) {
            showPopupWithStatusBar(v, R.layout.layout_select_share, this::onShareClick);
        } else if (id == R.id.btn_qq || id == R.id.btn_wechat
                || id == R.id.btn_moment || id == R.id.btn_twitter) {
            clickedId = v.getId();
            if (getPopupWindow() != null)
                getPopupWindow().dismiss();
            // The snapshot uses ll_content in the popup's content view at its current laid-out
            // size. createBitmap throws for a zero width or height, and any exception here is only
            // printed, so nothing is shared in that case.
            try {
                View layout = getPopupWindow().getContentView().findViewById(R.id.ll_content);
                Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                layout.draw(canvas);
                shareImage(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_cancel || id == R.id.btn_other) {
            if (getPopupWindow() != null)
                getPopupWindow().dismiss();
        }

        // Tested apart from the chain above; it matches only the ll_save id.
        if (id == R.id.ll_save) {
            // With both storage permissions already granted, the image is saved at once. Otherwise
            // the explanation dialog is shown first, and confirming it leads to saveImage.
            if (PermissionUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // 有了权限，你可以去存储数据了
                saveImage();
            } else {
                // 没权限，申请权限。

                DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () ->
                        DefinitionParametersKt.parametersOf(
                                BaseApplication.getLocalizedString(R.string.permission_application)
                                , BaseApplication.getLocalizedString(R.string.permission_read_external_storage)
                                , BaseApplication.getLocalizedString(R.string.not_agree)
                                , BaseApplication.getLocalizedString(R.string.login_ok)));
                dialogModel.setLay(R.layout.read_phone_permission_dialog);

                CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                dialogFragment.setModel(dialogModel);
                // The screen behind the dialog is dimmed to 0.8, and tapping outside the dialog
                // closes it.
                dialogFragment.setDimAmount(0.8f);
                dialogFragment.setCancelOutside(true);
                dialogFragment.setClickListener(v1 -> {
                    onSaveDialogClick(dialogFragment, v1);
                });
                dialogFragment.show(getChildFragmentManager());
            }
        }
    }

    /**
     * Shows the full-screen share card with the stored invite code (empty when none is stored) and
     * a QR image; its buttons route to onShareClick.
     */
    public void showShareDialog(View clickView) {
        // The popup must be shown first so that getPopupWindow returns it for the lookups below.
        showPopupFullScreen(clickView, R.layout.share_dialog, this::onShareClick);
        SharedPreferencesUtils config = SharedPreferencesUtils.getInstance(getPopupWindow().getContentView().getContext());
        String code = config.getString(SharedPrefercesConstant.Companion.getAppUserInviteCode(), "");
        ((TextView) getPopupWindow().getContentView().findViewById(R.id.tv_code)).setText(code);
        //使分割线有虚线效果
        getPopupWindow().getContentView().findViewById(R.id.view_line).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The QR image loads asynchronously from the static server path, so the popup can appear
        // before the image does.
        Glide.with(clickView.getContext())
                .load(AppConfigBase.STATIC_URL + "appH5/app_h5_qrcode_003.png")
                .into((ImageView) getPopupWindow().getContentView().findViewById(R.id.iv_qr_code));
        // tv_cancel gets its own listener that only dismisses the popup, so that button never
        // reaches onShareClick.
        getPopupWindow().getContentView().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // onShareStart runs on every initViews call, after the EventBus registration.
        onShareStart();
    }

    public void onShareStart() {
    }

    /**
     * Only on Android 10 and later, with RESULT_OK and non-null data, does a result, whatever its
     * request code, start CatchService in the foreground. The service receives the result code,
     * the returned intent and captureHeight.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //启动前台截屏服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && resultCode == Activity.RESULT_OK && data != null) {
            Intent intent = new Intent(getActivity(), CatchService.class);
            intent.putExtra("code", resultCode);
            intent.putExtra("data", data);
            intent.putExtra("height", captureHeight);
            getActivity().startForegroundService(intent);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (virtualDisplay != null)
            virtualDisplay.release();
        this.virtualDisplay = null;
    }

    /**
     * Appends the current time in milliseconds to the prefix; a null prefix yields just the
     * digits. For example, "img" at 12345 ms gives "img12345".
     */
    public String uniqueName(String prefix) {
        return prefix == null ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }


    public void shareImage(Bitmap bitmap) {
        File dir = AppUtil.getFileDir("picture");
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File imgFile = new File(dir, fileName);
        getViewModel().saveBitmap(bitmap, imgFile);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", imgFile);
        } else {
            uri = Uri.fromFile(imgFile);
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");

        PackageManager packageManager = getActivity().getPackageManager();
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(share, 0);
        if (clickedId == R.id.btn_qq) {
            for (final ResolveInfo info : resInfo) {
                if ("com.tencent.mobileqq".equals(info.activityInfo.packageName)) {
                    // The intent is pinned to the QQ activity, so the chooser offers only that
                    // target; task T108 is reported after the chooser starts.
                    share.setPackage(info.activityInfo.packageName);
                    share.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    startActivity(Intent.createChooser(share, getString(R.string.match_info_chat_share)));
                    getUserViewModel().completeTask("T108");
                    return;
                }
            }
            showMessage(R.string.info_install_app);

        } else if (clickedId == R.id.btn_wechat) {

            for (ResolveInfo info : resInfo) {
                if ("com.tencent.mm".equals(info.activityInfo.packageName)) {
                    WXImageObject imgObj = new WXImageObject(bitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    // The thumbnail keeps the aspect ratio with its shorter side at 150. A 600 by
                    // 1200 portrait image becomes 150 by 300, a 1200 by 600 landscape image
                    // becomes 300 by 150, and a square image takes the else branch and becomes 150
                    // by 150. Integer division truncates the longer side.
                    if (bitmap.getHeight() > bitmap.getWidth()) {
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, bitmap.getHeight() * 150 / bitmap.getWidth(), true);
                        msg.thumbData = Util.bitmapToPng(thumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = uniqueName("img");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        Application.getWxApi().sendReq(req);
                    } else {
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 150 / bitmap.getHeight(), 150, true);
                        msg.thumbData = Util.bitmapToPng(thumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = uniqueName("img");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        Application.getWxApi().sendReq(req);
                    }
                    getUserViewModel().completeTask("T108");
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        } else if (clickedId == R.id.btn_moment) {
            // Same as the WeChat branch above except that the request targets the timeline scene.
            for (final ResolveInfo info : resInfo) {
                if ("com.tencent.mm".equals(info.activityInfo.packageName)) {
                    WXImageObject imgObj = new WXImageObject(bitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                    if (bitmap.getHeight() > bitmap.getWidth()) {
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, bitmap.getHeight() * 150 / bitmap.getWidth(), true);
                        msg.thumbData = Util.bitmapToPng(thumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = uniqueName("img");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        Application.getWxApi().sendReq(req);
                    } else {
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 150 / bitmap.getHeight(), 150, true);
                        msg.thumbData = Util.bitmapToPng(thumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = uniqueName("img");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        Application.getWxApi().sendReq(req);
                    }
                    getUserViewModel().completeTask("T108");
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        } else if (clickedId == R.id.btn_twitter) {
            for (final ResolveInfo info : resInfo) {
                if ("com.sina.weibo".equals(info.activityInfo.packageName)) {
                    // The task is reported before the event is posted, and the actual send is left
                    // to whichever subscriber handles MatchWeiboResponse.
                    getUserViewModel().completeTask("T108");

                    EventBus.getDefault().post(new MatchWeiboResponse(uri, bitmap));
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        }
    }


    /**
     * Requests both storage permissions through RxPermissions and, once they are granted,
     * snapshots ll_content, writes it through the view model and has the media scanner index the
     * file before dismissing the popup. A refusal only shows str_permission_fail. Exceptions
     * thrown while setting up the request are printed.
     */
    public final void saveImage() {
        try {
            // Created on the first save and reused on later ones.
            if (rxPermissions == null) {
                rxPermissions = new RxPermissions(this);
            }

            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean success) {
                            if (success != null && success) {
                                final View view = getPopupWindow().getContentView().findViewById(R.id.ll_content);
                                Bitmap saveImage = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                                view.draw(new Canvas(saveImage));
                                String savePath;
                                // Build.BRAND is compared with exact, case-sensitive strings: the
                                // two listed brands save under DCIM/Camera/, and every other brand
                                // saves directly under DCIM/.
                                if (Build.BRAND.equals("xiaomi")) { // 小米手机
                                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";

                                } else if (Build.BRAND.equals("Huawei")) {
                                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";

                                } else {
                                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";

                                }
                                File fileDir = new File(savePath);
                                // Every save uses this same file name in the chosen folder.
                                File file = new File(fileDir, "img_app_share.JPEG");
                                getViewModel().saveBitmap(saveImage, file);

                                ToastUtils.show(getContext(), BaseApplication.getLocalizedString(R.string.save_success));
                                // The scan registers the file as image/jpeg so that galleries can
                                // list it; the scan callback then runs sendScanBroadcast with the
                                // path and URI the scanner returns.
                                MediaScannerConnection.scanFile(getActivity().getApplicationContext(),
                                        new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"},
                                        (path, uri) -> sendScanBroadcast(path, uri));
                                getPopupWindow().dismiss();
                            } else {
                                // 失败
                                showMessage(R.string.str_permission_fail);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        // Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with the scanner's URI from
                        // the application instance; the path argument is ignored.
                        private void sendScanBroadcast(String path, Uri uri) {
                            BaseApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
