/*
 * Scans QR codes from the camera or from a gallery image and routes each decoded text by its host.
 * Camera results arrive in onScanResultCallback. Picked images come back in onActivityResult, are
 * decoded on a worker thread, and go through handleScanResult to handleScanText, which posts to
 * the main handler. Codes on the API host open ScanConfirmLoginActivity, and codes on the activity
 * host open a web page with the session key appended; both then finish the host activity, while
 * anything else shows an invalid-code toast. The storage permissions gate the picker, sometimes
 * after a rationale dialog.
 */
package com.calbetia.app.ui.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calbetia.app.R;
import com.calbetia.app.ui.my.activity.ScanConfirmLoginActivity;
import com.calbetia.app.utils.ImageUtil;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.QRCodeParseUtils;
import com.calbetia.app.utils.Utils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureFragment;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.PermissionUtils;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.FileUtils;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.utils.device.OSUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DefaultObserver;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class ScanFragment extends CaptureFragment implements Observer<IModel> {

    /**
     * This is created lazily with the host activity on the first choosePicture call.
     */
    public RxPermissions rxPermissions;

    public final void choosePicture() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(getActivity());
        }
        // Both storage permissions are requested together, and onNext receives true only when all
        // of them were granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean!=null&&aBoolean) {
                            //打开相册
                            if (OSUtils.supportsPickIntent()) {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(Intent.createChooser(intent, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");
                                intent.putExtra("return-data", true);
                                startActivityForResult(Intent.createChooser(intent, BaseApplication.getLocalizedString(R.string.info_head_grally)), 0);
                            }
                        } else {
                            ToastUtils.showResource(getActivity(), R.string.str_permission_fail);
                        }
                    }

                    // Errors and completion are ignored, so only a granted or refused result in
                    // onNext has any effect.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void handleScanText( String text ){
        // Posting moves the routing onto the handler's looper, because onActivityResult calls this
        // from an executor thread while the intents and toasts below run on that looper.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null or empty text is ignored without any toast.
                if(!TextUtils.isEmpty(text)){
                    // Unlike the camera path, a code on the API host opens the confirm screen here
                    // only when it also has a non-empty uuid query value. Otherwise it falls
                    // through to the activity-host check or the toast.
                    if(isOnHostOf(text, AppConfigBase.API_HOST) && !TextUtils.isEmpty(Utils.getQueryParameter2(text, "uuid"))){
                        Intent intent = new Intent(getActivity(), ScanConfirmLoginActivity.class);
                        intent.putExtra("url",text);
                        startActivity(intent);
                        getActivity().finish();
                    }else if(isOnHostOf(text, AppConfigBase.ACTIVITY_URL)){
                        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                        IntentUtil.openWeb(getActivity(),"",text.trim() + "&sessionKey="+configModel.getSessionKey()+"&isApp=true",true);
                        getActivity().finish();
                    }
                    else {
                        ToastUtils.showText(getActivity(),BaseApplication.getLocalizedString(R.string.invalid_code));
                    }
                }
            }
        });
    }

    @Override
    public boolean onScanResultCallback(Result result) {
       // An empty text skips every branch and goes straight to the base implementation.
       if(!TextUtils.isEmpty(result.getText())){
           // On this path any code whose host matches API_HOST opens the confirm screen, with no
           // uuid check and with the text left untrimmed.
           if(isOnHostOf(result.getText(), AppConfigBase.API_HOST)){
               Intent intent = new Intent(getActivity(), ScanConfirmLoginActivity.class);
               intent.putExtra("url",result.getText());
               startActivity(intent);
               getActivity().finish();
           } else if(isOnHostOf(result.getText(), AppConfigBase.ACTIVITY_URL)){
               ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
               IntentUtil.openWeb(getActivity(),"",result.getText() + "&sessionKey="+configModel.getSessionKey()+"&isApp=true",true);
               getActivity().finish();
           } else {
               ToastUtils.showText(getActivity(),BaseApplication.getLocalizedString(R.string.invalid_code));

               // pause analysis for a moment after an invalid code
               getCameraScan().setAnalyzeImage(false);
               // Analysis resumes after 2000 ms. Returning true here keeps
               // super.onScanResultCallback from running for the invalid result.
               new Handler().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       getCameraScan().setAnalyzeImage(true);
                   }
               },2000);
               return true;
           }
       }
        // Matched codes also reach the base implementation, after the host activity has already
        // been told to finish.
        return super.onScanResultCallback(result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code and result code are accepted; only a null Intent skips decoding.
        if (data != null) {
            // A new pool is built for each result. shutdown below lets the single queued task
            // finish and then releases the threads.
            ExecutorService executorService = Executors.newFixedThreadPool(5);
            Uri uri = data.getData();//得到图片的路径
            // On Android 10 and later without legacy external storage, the picked image is first
            // copied into the app's pictures directory, under a name made of "IMG_", the current
            // milliseconds and ".jpg".
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q&&!Environment.isExternalStorageLegacy())
            {
                //转存到内部储存
                File localDir = AppUtil.getStorageDir(Environment.DIRECTORY_PICTURES);
                long timeStamp = System.currentTimeMillis();
                String fName = "IMG_" + timeStamp + ".jpg";
                File destFile = new File(localDir,fName);
                FileUtils.saveUriToFile(destFile.getPath(),uri);
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The two branches load the bitmap with different helpers, ImageUtil with
                        // the activity or AppUtil with the context, and then run the same QR
                        // decode and hand-off.
                        handleScanResult(ScanFragment.this,QRCodeParseUtils.decodeQrCode(ImageUtil.loadImage(getActivity(), uri)));
                    }
                });
            }
            else {
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        handleScanResult(ScanFragment.this,QRCodeParseUtils.decodeQrCode(AppUtil.loadImage(getContext(),uri)));
                    }
                });
            }
            executorService.shutdown();
        }
    }

    /**
     * The handler is created when the fragment is constructed, so handleScanText posts to the
     * looper of the thread that constructed it.
     */
    public Handler handler = new Handler();

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        //设置解析配置
        DecodeConfig decodeConfig = new DecodeConfig();
        // Decoding is limited to the QR code hints and covers the full frame. The 0.8 area ratio
        // and zero offsets are set alongside.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS);
        decodeConfig.setFullAreaScan(true);
        decodeConfig.setAreaRectRatio(0.8f);
        decodeConfig.setAreaRectVerticalOffset(0);
        decodeConfig.setAreaRectHorizontalOffset(0);
        CameraScan cameraScan =  getCameraScan().setVibrate(true);
        cameraScan.setPlayBeep(true);
        //设置解析配置
        cameraScan.setAnalyzer(new MultiFormatAnalyzer(decodeConfig));

        getRootView().findViewById(R.id.fl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // When both storage permissions are already held, the picture button goes straight to the
        // picker. Otherwise a rationale dialog is shown first, and its "ok" tag leads to the same
        // launchPicker call, which still asks through RxPermissions.
        getRootView().findViewById(R.id.fl_pic).setOnClickListener(new View.OnClickListener() {

            private void onDialogClick(CustomDialogFragment dialog,View v) {
                // Any tag other than "ok", including a null tag, only dismisses the dialog.
                if("ok".equals(v.getTag())) {
                    dialog.dismiss();
                    launchPicker(ScanFragment.this);

                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onClick(View v) {
                if(PermissionUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        &&PermissionUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE))
                {
                    launchPicker(ScanFragment.this);
                }
                else
                {
                    // Koin builds the DialogModel from the four localized strings passed as
                    // definition parameters, in the order shown.
                    DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, new Function0<DefinitionParameters>() {
                        @Override
                        public DefinitionParameters invoke() {
                            return DefinitionParametersKt.parametersOf(
                                    BaseApplication.getLocalizedString(R.string.permission_application),
                                    BaseApplication.getLocalizedString(R.string.permission_read_external_storage),
                                    BaseApplication.getLocalizedString(R.string.not_agree),
                                    BaseApplication.getLocalizedString(R.string.login_ok)
                            );
                        }
                    });
                    dialogModel.setLay(R.layout.read_phone_permission_dialog);
                    CustomDialogFragment dialog = CustomDialogFragment.newInstance();
                    dialog.setModel(dialogModel);
                    dialog.setDimAmount(0.8f);
                    dialog.setCancelOutside(true);
                    dialog.setClickListener((v1) -> {
                        onDialogClick(dialog,v1);
                    });
                    dialog.showDialog(getChildFragmentManager());
                }
            }
        });
    }

    private static boolean isOnHostOf(String text, String base) {
        String t = text.trim();
        String b = base.trim();
        if (!t.contains(b)) {
            return false;
        }
        String baseHost = Uri.parse(b.contains("://") ? b : "http://" + b).getHost();
        String host = Uri.parse(t).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }

    /**
     * These static relays to choosePicture and handleScanText are called from the anonymous
     * classes above.
     */
    public static void launchPicker( ScanFragment fragment ){
        fragment.choosePicture();
    }

    public static void handleScanResult( ScanFragment fragment,String result ){
        fragment.handleScanText(result);
    }

    @Override
    public void onChanged(IModel o) {

    }

    @Override
    public int getFlashlightId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_fragment;
    }


}
