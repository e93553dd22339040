/*
 * Captures a supplied view as a bitmap and either saves it to the device gallery or hands it to a
 * chosen sharing app. showShareDialog stores the view in shareView and opens a selection popup
 * whose clicks come back to onShareClick. A share button records its id in shareTargetId, renders
 * the view and passes the bitmap to shareBitmap, which picks the target by that id. The save row
 * asks for storage permission through an explanation dialog before saveImageToGallery runs.
 * Subclasses supply the view model that writes bitmaps to disk, and the fragment stays registered
 * on EventBus between initViews and onDestroy.
 */
package com.calbetia.app.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchWeiboResponse;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.CatchService;
import com.calbetia.app.utils.wechat.Util;
import com.king.zxing.util.PermissionUtils;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.AppUtil;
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
 * Base fragment for share screens; T is the subclass's view model and must provide saveBitmap,
 * used by both the save path and the share path.
 */
public abstract class ShareOtherFragmentNew<T extends ShareViewModel> extends BaseFragmentLogin implements LifecycleObserver {
    /**
     * View rendered into the bitmap for every share or save; assigned by showShareDialog and read
     * by onShareClick and, via getShareView, by the permission observer.
     */
    public View shareView = null;
    /**
     * Id of the share button last tapped; shareBitmap compares it with the button ids to pick the
     * target app, and it stays 0 until the first share tap.
     */
    public int shareTargetId = 0;
    /**
     * Only ever set to true in this class, when a share button is tapped.
     */
    public boolean sharing = false;
    /**
     * Forwarded as the "height" extra to CatchService in onActivityResult.
     */
    public int captureHeight = 0;

    /**
     * Click handler for the storage-permission explanation dialog: a view tagged "ok" dismisses
     * the dialog and continues to the save, and any other view only dismisses it.
     */
    private void onPermissionDialogClick(CustomDialogFragment fragment, View v) {
        if ("ok".equals(v.getTag())) {
            fragment.dismiss();
            saveImageToGallery();
        } else {
            fragment.dismiss();
        }
    }

    /**
     * Static accessor that lets the anonymous permission observer read shareView from the
     * enclosing fragment.
     */
    public static View getShareView(ShareOtherFragmentNew fragment) {
        return fragment.shareView;
    }

    /**
     * Requests both storage permissions and, once they are granted, draws shareView into an
     * ARGB_8888 bitmap and writes it to a fixed file name, so each save replaces the previous
     * image. It then runs a media scan, closes the popup and calls onShareFinished.
     */
    public final void saveImageToGallery() {
        try {
            // rxPermissions is an inherited field; it is created on first use and reused
            // afterwards.
            if (rxPermissions == null) {
                rxPermissions = new RxPermissions(this);
            }
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean result) {
                            // A null or false result means at least one permission was refused, so
                            // a failure message is shown and nothing is drawn or written.
                            if (result == null || !result) {
                                showMessage(R.string.str_permission_fail);
                                return;
                            }
                            View view = ShareOtherFragmentNew.getShareView(ShareOtherFragmentNew.this);
                            // The bitmap takes the view's current laid-out size, so the view must
                            // already be measured.
                            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                            view.draw(new Canvas(bitmap));
                            // Build.BRAND is compared case-sensitively; the two listed brand
                            // strings get DCIM/Camera/, and every other brand gets DCIM/.
                            String brand = Build.BRAND;
                            String path;
                            if (brand.equals("xiaomi")) {
                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";//小米手机
                            } else if (brand.equals("Huawei")) {
                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";//华为手机
                            } else {
                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";//默认路径
                            }
                            File dirFile = new File(path) ;
                            // The name carries no timestamp, so a second save writes over
                            // img_calbetia_share.JPEG.
                            File photo =  new File(dirFile, "img_calbetia_share" + ".JPEG");
                            getShareViewModel().saveBitmap(bitmap, photo);
                            ToastUtils.show(getContext(), BaseApplication.getLocalizedString(R.string.save_success));
                            // The media scan registers the written file so gallery apps list it;
                            // its callback also sends ACTION_MEDIA_SCANNER_SCAN_FILE with the uri
                            // the scan returned.
                            MediaScannerConnection.scanFile(getActivity().getApplicationContext(), new String[]{photo.getAbsolutePath()},
                                    new String[]{"image/jpeg"}, (path1, uri) -> sendScanBroadcast(path1, uri));

                            // getPopupWindow() is not null-checked here, unlike in onShareClick.
                            getPopupWindow().dismiss();
                            onShareFinished();
                        }

                        // Errors from the permission request are swallowed, so a failed request
                        // produces no message.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        // Broadcasts a scan request for the uri produced by
                        // MediaScannerConnection; the path argument is not used.
                        private void sendScanBroadcast(String path, Uri uri) {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            BaseApplication.getInstance().sendBroadcast(intent);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Single click dispatcher for the share button, every popup item and the save row. The popup
     * is shown with this same method as its listener, so clicks inside it return here. The share,
     * cancel and other buttons form one if-chain; ll_save is tested afterwards as a separate
     * check.
     */
    public void onShareClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_share) {
            showPopupWithStatusBar(v, R.layout.layout_select_share, this::onShareClick);
        } else if (vId == R.id.btn_qq || vId == R.id.btn_wechat || vId == R.id.btn_moment || vId == R.id.btn_twitter) {
            sharing = true;
            shareTargetId = v.getId();
            if (getPopupWindow() != null)
                getPopupWindow().dismiss();
            try {
                View view = this.shareView;
                // WeChat and Moments get RGB_565 at 2 bytes per pixel instead of 4, which halves
                // the bitmap's memory. For example, 1080x1920 takes about 4.1 MB instead of 8.3
                // MB; the other targets keep alpha with ARGB_8888.
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                        vId != R.id.btn_wechat && vId != R.id.btn_moment ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

                view.draw(new Canvas(bitmap));
                // onShareFinished runs as soon as shareBitmap returns, even when shareBitmap only
                // showed the install-app message.
                shareBitmap(bitmap);
                onShareFinished();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (vId == R.id.tv_cancel || vId == R.id.btn_other) {
            if (getPopupWindow() != null)
                getPopupWindow().dismiss();
        }

        if (v.getId() == R.id.ll_save) {
            // Either permission missing shows the explanation dialog first; its ok button leads to
            // saveImageToGallery, which then makes the system permission request.
            if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    !PermissionUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // The dialog model comes from Koin, built from four localized strings for the
                // permission title, the explanation and the two button labels.
                DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(
                        BaseApplication.getLocalizedString(R.string.permission_application),
                        BaseApplication.getLocalizedString(R.string.permission_read_external_storage)
                        , BaseApplication.getLocalizedString(R.string.not_agree), BaseApplication.getLocalizedString(R.string.login_ok)));
                dialogModel.setLay(R.layout.read_phone_permission_dialog);
                CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance();
                customDialogFragment.setModel(dialogModel);
                customDialogFragment.setDimAmount(0.8f);
                customDialogFragment.setCancelOutside(true);
                customDialogFragment.setClickListener(v1 -> onPermissionDialogClick(customDialogFragment, v1));
                customDialogFragment.showDialog(getChildFragmentManager());
            } else {
                saveImageToGallery();
            }
        }

    }


    /**
     * Entry point for subclasses: records the view to capture, then shows the newer selection
     * layout with onShareClick as its listener.
     */
    public void showShareDialog(View root, View shareView) {
        this.shareView = shareView;
        showPopupWithStatusBar(root, R.layout.layout_select_share_new, this::onShareClick);
    }

    /**
     * Hook that subclasses override to load data; initViews calls it after EventBus registration.
     */
    public void onInitData() {

    }

    /**
     * Hook that runs after a share attempt or a completed gallery save.
     */
    public void onShareFinished() {
    }

    /**
     * The isRegistered check keeps a repeated initViews from registering the fragment twice, since
     * EventBus rejects duplicate registration.
     */
    @Override
    public void initViews() {
        super.initViews();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onInitData();
    }

    /**
     * On API 29 and above, an OK result with data starts CatchService in the foreground, passing
     * the result code, the data intent and captureHeight; requestCode is not examined.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        // Undoes the EventBus registration made in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Supplies the view model whose saveBitmap writes a bitmap to the given file.
     */
    public abstract T getShareViewModel();

    /**
     * 构造一个用于请求的唯一标识
     *
     * @param type 分享的消息类型
     */
    public String makeTransactionId(String type) {
        // A null type yields only the current milliseconds; otherwise the type is prefixed, so
        // "img" at 123 ms gives "img123".
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }

    /**
     * Writes the bitmap to a timestamped JPEG under the "picture" storage directory, then builds
     * an image ACTION_SEND intent and lists the activities that can take it. That list is used
     * only to check that the target package is present. QQ gets the intent through a chooser,
     * WeChat gets an SDK request, and Weibo gets an EventBus event. A missing package shows
     * info_install_app.
     */
    public void shareBitmap(Bitmap bitmap) {
        File file = AppUtil.getStorageDir("picture");
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File target = new File(file, fileName);
        getShareViewModel().saveBitmap(bitmap, target);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        Uri uri;
        // 7.0以上流转
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", target);
        } else {
            uri = Uri.fromFile(target);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app read the content uri without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        PackageManager packageManager = getActivity().getPackageManager();
        List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(shareIntent, 0);

        if (shareTargetId == R.id.btn_qq) {
            for (ResolveInfo resolveInfo : resInfoList) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // The intent is pinned to the matched QQ activity, so the chooser offers only that
                // target.
                if ("com.tencent.mobileqq".equals(activityInfo.packageName)) {
                    shareIntent.setPackage(activityInfo.packageName);
                    shareIntent.setClassName(activityInfo.packageName, activityInfo.name);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.match_info_chat_share)));
                    // A successful hand-off reports task "T108" to the user view model and returns
                    // before the install-app message.
                    getUserViewModel().completeTask("T108");
                    return;
                }
            }
            // Reached only when no listed activity belongs to the QQ package.
            showMessage(R.string.info_install_app);
        } else if (shareTargetId == R.id.btn_wechat) {
            for (ResolveInfo resolveInfo : resInfoList) {
                // WeChat is reached through its SDK, not the intent; the resolve list only
                // confirms that the package is present.
                if ("com.tencent.mm".equals(resolveInfo.activityInfo.packageName)) {
                    WXImageObject imageObject = new WXImageObject(bitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    // The shorter side of the thumbnail is 150 px and the longer side keeps the
                    // aspect ratio using integer division. A 1080x1920 portrait gives 150x266
                    // (150*1920/1080 = 266.6, truncated), and 1920x1080 gives 266x150.
                    int thumbSize = 150;
                    if (bitmap.getHeight() > bitmap.getWidth()) {
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize * bitmap.getHeight() / bitmap.getWidth(), true);
                        msg.thumbData = Util.bitmapToPng(thumbBmp, true);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = makeTransactionId("img");
                        req.message = msg;
                        // WXSceneSession sends the image to a chat; the Moments branch below is
                        // the same except that it uses WXSceneTimeline.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        Application.getWxApi().sendReq(req);
                    } else {
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize * bitmap.getWidth() / bitmap.getHeight(), thumbSize, true);
                        msg.thumbData = Util.bitmapToPng(thumbBmp, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = makeTransactionId("img");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        Application.getWxApi().sendReq(req);
                    }
                    getUserViewModel().completeTask("T108");
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        } else if (shareTargetId == R.id.btn_moment) {
            for (ResolveInfo resolveInfo : resInfoList) {
                if ("com.tencent.mm".equals(resolveInfo.activityInfo.packageName)) {
                    WXImageObject imageObject = new WXImageObject(bitmap);
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    int thumbSize = 150;
                    if (bitmap.getHeight() > bitmap.getWidth()) {
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize * bitmap.getHeight() / bitmap.getWidth(), true);
                        msg.thumbData = Util.bitmapToPng(thumbBmp, true);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = makeTransactionId("img");
                        req.message = msg;
                        // WXSceneTimeline posts to Moments.
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        Application.getWxApi().sendReq(req);
                    } else {
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize * bitmap.getWidth() / bitmap.getHeight(), thumbSize, true);
                        msg.thumbData = Util.bitmapToPng(thumbBmp, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = makeTransactionId("img");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        Application.getWxApi().sendReq(req);
                    }
                    getUserViewModel().completeTask("T108");
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        } else if (shareTargetId == R.id.btn_twitter) {
            for (ResolveInfo resolveInfo : resInfoList) {
                // No intent is started for Weibo; the content uri and the bitmap are posted on
                // EventBus for a subscriber to send, after the task has been reported.
                if ("com.sina.weibo".equals(resolveInfo.activityInfo.packageName)) {
                    getUserViewModel().completeTask("T108");
                    EventBus.getDefault().post(new MatchWeiboResponse(uri, bitmap));
                    return;
                }
            }
            showMessage(R.string.info_install_app);
        }
    }

    /**
     * The provider is scoped to this fragment, so every call returns the same UserViewModel
     * instance while the fragment lives.
     */
    public final UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }
}
