/*
 * Captures the screen, adds a bar with a logo and a QR code under it, saves the result as a JPEG
 * and sends it to the share target the user picked. onShareClick first draws the window's decor
 * view into a taller bitmap. If that throws, it falls back to MediaProjection: it asks for capture
 * consent, and onActivityResult then either mirrors the screen into an ImageReader or, on Android
 * Q and later, hands the grant to a foreground service. Bitmaps from the decor view, the
 * ImageReader or a Bitmap posted on EventBus all go through shareBitmap. shareBitmap relies on the
 * paint, logo, QR bitmap and rectangles from initShareViews and on selectedShareId from the click.
 */
package com.calbetia.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchWeiboResponse;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.CatchService;
import com.calbetia.app.utils.EventBusConstant;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.AppUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

/**
 * 分享基类
 */

public abstract class ShareFragment<T extends ShareViewModel> extends BaseFragmentLogin implements LifecycleObserver {

  /**
   * Created lazily in startScreenMirror from resultCode and projectionData; while it is null, a
   * capture retry asks the user for consent again.
   */
  public MediaProjection mediaProjection;

  /**
   * Result code of the last granted capture request, passed with projectionData to
   * getMediaProjection.
   */
  public int resultCode;

  public Intent projectionData;

  /**
   * Non-null only while a mirror is running; captureScreenshot treats it as the pending-capture
   * flag and clears it, so later frame callbacks do nothing.
   */
  public VirtualDisplay virtualDisplay;

  /**
   * Filled by initShareViews from the default display; its pixel size sizes the ImageReader, the
   * virtual display and the screen-based bar rectangles.
   */
  public DisplayMetrics displayMetrics;

  /**
   * Built once with the projection, in RGBA_8888 with room for a single image, so each acquired
   * image must be closed before another can arrive.
   */
  public ImageReader imageReader;

  public int densityDpi;
  /**
   * Extra pixel rows, 60 dp, added below every captured bitmap for the bar; for example, about 180
   * px at density 3.
   */
  public int barHeight;
  public Paint paint;
  public Bitmap logoBitmap;
  public Bitmap qrCode;
  /**
   * Screen-based rectangles, used by shareBitmap when it gets no root view (projection and event
   * captures).
   */
  public Rect barRect;
  public Rect qrRect;
  public Rect logoRect;
  public String[] shareOptions;

  /**
   * Id of the target button last tapped; it outlives asynchronous captures, so shareBitmap still
   * knows the target when a frame arrives later.
   */
  public int selectedShareId;

  /**
   * Matches the ImageReader.OnImageAvailableListener signature; captureScreenshot reads the
   * imageReader field rather than the argument.
   */
  private void captureDelayed(ImageReader imageR) {
    // Waits 800 ms after the first frame arrives before acquiring, so the frame read is the
    // newest one at that moment. The wait is posted to the main looper, so no thread is blocked.
    new Handler(Looper.getMainLooper()).postDelayed(this::captureScreenshot, 800);
  }

  /**
   * Subclasses supply the view model whose saveBitmap writes the shared image to disk.
   */
  public abstract T getViewModel2();

  /**
   * Scoped to this fragment through ViewModelProvider, so repeated calls return the same instance.
   */
  private UserViewModel getUserViewModel() {
    return new ViewModelProvider(this).get(UserViewModel.class);
  }

  /**
   * One handler for the share button and for every button in the picker popup, which gets this
   * same method as its listener.
   */
  public void onShareClick(View view) {
    // Posted on every click, before the id is examined.
    EventBus.getDefault().post(
        EventBusConstant.INSTANCE.getShareClick());

    int id = view.getId();
    if (id == R.id.btn_share) {
      showPopupWithStatusBar(view, R.layout.layout_select_share, this::onShareClick);
    } else if (id == R.id.btn_qq || id == R.id.btn_wechat
            || id == R.id.btn_moment || id == R.id.btn_twitter){
      // Stored before any capture starts, because the projection path reaches shareBitmap only
      // after consent and a delayed frame.
      selectedShareId = view.getId();

      if (getPopupWindow() != null) {
        getPopupWindow().dismiss();
      }
      try {
        // The navigation bar is hidden before the decor view is drawn.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        View decorView = getActivity().getWindow().getDecorView();
        // The bitmap is barHeight taller than the view; the empty strip at the bottom is where
        // shareBitmap paints the bar.
        Bitmap b = Bitmap.createBitmap(decorView.getWidth(),
                decorView.getHeight() + barHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(b);

        decorView.draw(canvas);
        shareBitmap(b, decorView);
      } catch (Exception e) {
        e.printStackTrace();
        CrashReport.postCatchedException(e);

        // Any failure of the direct draw falls back to screen capture: consent is requested if no
        // projection exists yet, otherwise the existing projection mirrors again.
        if (mediaProjection == null) {
          MediaProjectionManager mediaProjectionManager =
                  (MediaProjectionManager) BaseApplication.getInstance()
                          .getSystemService(Context.MEDIA_PROJECTION_SERVICE);
          Intent captureIntent = mediaProjectionManager.createScreenCaptureIntent();
          // Request code 0 is the only one onActivityResult accepts.
          startActivityForResult(captureIntent, 0);
        } else {
          startScreenMirror();
        }
      }
    } else if (id == R.id.btn_cancel || id == R.id.btn_other) {
      // Cancel and the other option only close the popup.
      if (getPopupWindow() != null) {
        getPopupWindow().dismiss();
      }
    } else if (id == R.id.btn_chat_bar) {
      if (getPopupWindow() != null) {
        getPopupWindow().dismiss();
      }
      // Login state comes from the Koin-provided ConfigModel; logged-in users go to MainActivity
      // with the league tab selected, others go to login.
      if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
        onShareComplete();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("selectedId", R.id.action_league);
        intent.putExtra("isFromShareBar", true);
        // CLEAR_TOP brings an existing instance forward and finishes the activities above it in
        // the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
      } else {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
      }
    }
  }

  /**
   * Subclass hook, called here only just before navigating to the chat bar.
   */
  public void onShareComplete(){

  }

  /**
   * Needs a granted resultCode and projectionData plus displayMetrics from initShareViews. The
   * projection and reader are built once and reused, and each call replaces the virtual display,
   * whose frames then trigger captureDelayed.
   */
  public void startScreenMirror() {
    if (mediaProjection == null) {
      mediaProjection = ((MediaProjectionManager) BaseApplication.getInstance().getSystemService(Context.MEDIA_PROJECTION_SERVICE))
              .getMediaProjection(resultCode, projectionData);

      imageReader = ImageReader.newInstance(displayMetrics.widthPixels, displayMetrics.heightPixels, PixelFormat.RGBA_8888, 1);
      // With a null handler the callback runs on the calling thread's looper.
      imageReader.setOnImageAvailableListener(ShareFragment.this::captureDelayed, null);
    }

    // The old display is released first, so only one mirror feeds the reader.
    if (virtualDisplay != null) {
      virtualDisplay.release();
    }

    if (getPopupWindow() != null) {
      getPopupWindow().dismiss();
    }
    // AUTO_MIRROR copies the default display's content into the reader's surface at the screen's
    // pixel size and density.
    virtualDisplay = mediaProjection.createVirtualDisplay("screen-mirror",
            displayMetrics.widthPixels, displayMetrics.heightPixels, densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(),
            null, null);
  }

  /**
   * The virtual display is released and nulled on entry, so when several delayed callbacks fire,
   * only the first captures; the others find it null and return.
   */
  public synchronized void captureScreenshot() {
    if (virtualDisplay != null) {
      virtualDisplay.release();
      virtualDisplay = null;
      Image image = imageReader.acquireLatestImage();
      if (image != null) {
        Bitmap bitmap = null;
        try {
          int width = image.getWidth();
          int height = image.getHeight();
          Image.Plane[] planes = image.getPlanes();
          ByteBuffer buffer = planes[0].getBuffer();
          int pixelStride = planes[0].getPixelStride();

          int rowStride = planes[0].getRowStride();
          // Rows can be padded. For example, width 1080 with pixelStride 4 and rowStride 4352
          // gives padding 4352 - 4320 = 32 bytes, so the temporary bitmap is 1080 + 8 = 1088 px
          // wide to match the buffer layout.
          int rowPadding = rowStride - pixelStride * width;

          Bitmap screenBitmap = Bitmap.createBitmap(
                  width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888
          );
          screenBitmap.copyPixelsFromBuffer(buffer);
          // Drawing the padded bitmap onto one of the true width crops the padding columns, and
          // the extra barHeight rows stay empty for the bar.
          bitmap = Bitmap.createBitmap(
                  width, height + barHeight, Bitmap.Config.ARGB_4444
          );
          Canvas canvas = new Canvas(bitmap);
          canvas.drawBitmap(screenBitmap, 0, 0, null);
        } finally {
          // Closing the image frees the reader's single slot, whatever the copy did.
          image.close();
        }
        shareBitmap(bitmap, null);
      } else {
        // No frame was available: ask for consent again if there is no projection, otherwise
        // restart the mirror to get a fresh frame.
        if (mediaProjection == null) {
          MediaProjectionManager mediaProjectionManager =
                  (MediaProjectionManager) BaseApplication.getInstance()
                          .getSystemService(Context.MEDIA_PROJECTION_SERVICE);
          Intent captureIntent = mediaProjectionManager.createScreenCaptureIntent();
          startActivityForResult(captureIntent, 0);
        } else {
          startScreenMirror();
        }
      }
    }
  }

  @Override
  public void initViews() {
    // The isRegistered check stops repeated initViews calls from registering twice; registration
    // is what delivers sticky Bitmap events.
    super.initViews();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initShareViews();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A denied or foreign result returns early, leaving any earlier grant in place.
    if (requestCode != 0 || resultCode != Activity.RESULT_OK) {
      return;
    }
    // These are kept so that startScreenMirror can build the projection later. Only a granted
    // capture result overwrites them.
    this.resultCode = resultCode;
    this.projectionData = data;

    // From Android Q a media projection has to run inside a foreground service, so the grant and
    // bar height go to CatchService instead of mirroring here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Intent intent = new Intent(getActivity(), CatchService.class);
      intent.putExtra("code", resultCode);
      intent.putExtra("data", data);
      intent.putExtra("height", barHeight);
      getActivity().startForegroundService(intent);
    } else {
      startScreenMirror();
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onBitmapMainThread(Bitmap bitmap) {
    shareBitmap(bitmap, null);
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    hideLoading();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The stored grant is cleared along with the projection, display and reader, so none of them
    // is reused once the view is gone.
    projectionData = null;
    if (virtualDisplay != null){
      virtualDisplay.release();
    }
    virtualDisplay = null;
    if (mediaProjection != null) {
      mediaProjection.stop();
    }
    mediaProjection = null;
    if (imageReader != null) {
      imageReader.close();
    }
    imageReader = null;
    displayMetrics = null;
    // paint and logoBitmap are rebuilt only by initShareViews.
    paint = null;
    logoBitmap = null;
  }

  /**
   * 初始化分享界面
   */
  public void initShareViews() {
    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
    paint = new Paint();
    // Night mode picks a darker bar colour and a different logo; the same paint fills the bar and
    // is passed when the logo and QR bitmaps are drawn.
    if (!configModel.getNight()) {
      paint.setColor(Color.parseColor("#FFFFFF"));
      logoBitmap = BitmapFactory.decodeResource(
              getResources(), R.mipmap.doload_logo);
    } else {
      paint.setColor(Color.parseColor("#5F5F5F"));
      logoBitmap = BitmapFactory.decodeResource(
              getResources(), R.mipmap.pic_share_logo);
    }

    qrCode = BitmapFactory.decodeResource(getResources(), R.mipmap.qr_code);

    displayMetrics = new DisplayMetrics();
    WindowManager mWindowManager =
            (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
    // The default display's metrics give the full-screen pixel size that the projection capture
    // has.
    mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
    densityDpi = displayMetrics.densityDpi;
    //分享下方bar的高度
    barHeight = (int) UIUtil.dip2px(getActivity(), 60);

    // The bar starts 17 dp above the screen bottom, overlapping the screenshot, and ends at
    // heightPixels + barHeight. For example, height 2340 at density 3 gives top 2340 - 51 = 2289
    // and bottom 2340 + 180 = 2520.
    barRect = new Rect(0, displayMetrics.heightPixels - UIUtil.dip2px(getActivity(), 17),
            displayMetrics.widthPixels, displayMetrics.heightPixels + barHeight);
    //logo的坐标
    logoRect = new Rect(UIUtil.dip2px(getActivity(), 15), displayMetrics.heightPixels - UIUtil.dip2px(getActivity(), 5),
            UIUtil.dip2px(getActivity(), 180), displayMetrics.heightPixels + barHeight - UIUtil.dip2px(getActivity(), 10));
    //二维码坐标
    qrRect = new Rect(displayMetrics.widthPixels - UIUtil.dip2px(getActivity(), 75),
            displayMetrics.heightPixels + barHeight - UIUtil.dip2px(getActivity(), 70),
            displayMetrics.widthPixels - UIUtil.dip2px(getActivity(), 15), displayMetrics.heightPixels + barHeight - UIUtil.dip2px(getActivity(), 5));
  }

  /**
   * Millisecond timestamp with an optional prefix; two calls in the same millisecond return the
   * same name.
   */
  public String makeUniqueName(String prefix) {
    if (prefix == null) {
      return String.valueOf(System.currentTimeMillis());
    }
    return prefix + System.currentTimeMillis();
  }

  /**
   * The bitmap must be mutable and barHeight taller than the captured content. With a root view
   * the rectangles are measured from that view's size; without one, the screen-based rectangles
   * from initShareViews are used.
   */
  public void shareBitmap(Bitmap bitmap, View root) {
    Hashtable<EncodeHintType, Object> map =
            new Hashtable<>();
    map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
    map.put(EncodeHintType.CHARACTER_SET, "UTF-8");
    //设置QR码周边的空白大小
    map.put(EncodeHintType.MARGIN, 1);
    Canvas canvas = new Canvas(bitmap);
    if (root != null){
      Rect barRect = new Rect(0, (int)(root.getHeight() - UIUtil.dip2px(getActivity(), 17)),
              root.getWidth(), root.getHeight() + barHeight);
      Rect logoRect = new Rect(UIUtil.dip2px(getActivity(), 15), root.getHeight() - UIUtil.dip2px(getActivity(), 5),
              UIUtil.dip2px(getActivity(), 180), root.getHeight() + barHeight - UIUtil.dip2px(getActivity(), 10));
      Rect qrRect = new Rect(root.getWidth() - UIUtil.dip2px(getActivity(), 75),
              root.getHeight() + barHeight - UIUtil.dip2px(getActivity(), 70),
              root.getWidth() - UIUtil.dip2px(getActivity(), 15), root.getHeight() + barHeight - UIUtil.dip2px(getActivity(), 5));

      canvas.drawRect(barRect, paint);
      canvas.drawBitmap(qrCode, null, qrRect, paint);
      canvas.drawBitmap(logoBitmap, null, logoRect, paint);
    }else {
      canvas.drawRect(this.barRect, paint);
      canvas.drawBitmap(this.qrCode, null, this.qrRect, paint);
      canvas.drawBitmap(this.logoBitmap, null, this.logoRect, paint);
    }

    // The file is written by saveBitmap before its URI is built, under a timestamped name in the
    // app's picture directory.
    File dir = AppUtil.getFileDir("picture");
    String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
    File file = new File(dir, fileName);
    getViewModel2().saveBitmap(bitmap, file);
    Uri uriForFile = null;

    Intent intent = new Intent();

    intent.setAction(Intent.ACTION_SEND);
    // From Android N, file URIs cannot be handed to other apps, so a FileProvider content URI is
    // used, with read access granted by the flag below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      uriForFile = FileProvider.getUriForFile(getActivity(),
              getActivity().getPackageName() + ".fileprovider", file);
    } else {
      uriForFile = Uri.fromFile(file);
    }

    intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setType("image/*");

    // The activities that accept an image ACTION_SEND are used only to detect whether a target
    // package is installed.
    final List<ResolveInfo> resInfoList =
      getActivity().getPackageManager()
         .queryIntentActivities(intent, 0);

    // 检测手机是否安装了qq
    if (selectedShareId == R.id.btn_qq) {
      Boolean hasInstalled = false;
      // Only the first matching activity is targeted by explicit class name; task T107 is
      // completed only after a share is launched.
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        if (("com.tencent.mobileqq").equals(packageName)) {
          hasInstalled = true;
          intent.setPackage(resolveInfo.activityInfo.packageName);
          intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
          startActivity(
              Intent.createChooser(intent,
                  getString(R.string.match_info_chat_share)));
          getUserViewModel().completeTask("T107");
          break;
        }
      }
      if (!hasInstalled) {
        // Shown when no resolved activity belongs to the package checked.
        showMessage(R.string.info_install_app);
      }
    } else if (selectedShareId == R.id.btn_wechat) {
      Boolean hasInstalled = false;
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        if ("com.tencent.mm".equals(packageName)) {
          hasInstalled = true;
          // The WeChat SDK is called instead of the intent; the intent is used only for the
          // install check.
          WXImageObject imageObject  = new WXImageObject(bitmap);
          WXMediaMessage msg = new WXMediaMessage();
          msg.mediaObject = imageObject;
          // The thumbnail keeps the aspect ratio with its shorter side at 150 px; for example,
          // 1080×2520 gives 150×350 by integer division (150*2520/1080).
          if (bitmap.getHeight() > bitmap.getWidth()) {
            Bitmap thumbBmp = android.graphics.Bitmap.createScaledBitmap(bitmap, 150,
                      150 * bitmap.getHeight() / bitmap.getWidth(), true);
            msg.thumbData = com.calbetia.app.utils.wechat.Util.bitmapToPng(thumbBmp, true);
              SendMessageToWX.Req req = new SendMessageToWX.Req();
              req.transaction = makeUniqueName("img");
              req.message = msg;
              req.scene = SendMessageToWX.Req.WXSceneSession;
              Application.getWxApi().sendReq(req);
          } else {
            Bitmap thumbBmp = android.graphics.Bitmap.createScaledBitmap(bitmap,
                    150 * bitmap.getWidth() / bitmap.getHeight(), 150, true);
            msg.thumbData = com.calbetia.app.utils.wechat.Util.bitmapToPng(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = makeUniqueName("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            Application.getWxApi().sendReq(req);
          }
          getUserViewModel().completeTask("T107");
          break;
        }
      }
      if (!hasInstalled) {
        showMessage(R.string.info_install_app);
      }
    } else if (selectedShareId == R.id.btn_moment) {
      Boolean hasInstalled = false;
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        if ("com.tencent.mm".equals(packageName)) {
          hasInstalled = true;
          WXImageObject imageObject  = new WXImageObject(bitmap);
          WXMediaMessage msg = new WXMediaMessage();
          msg.mediaObject = imageObject;
          if (bitmap.getHeight() > bitmap.getWidth()) {
            Bitmap thumbBmp = android.graphics.Bitmap.createScaledBitmap(bitmap, 150,
                    150 * bitmap.getHeight() / bitmap.getWidth(), true);
            msg.thumbData = com.calbetia.app.utils.wechat.Util.bitmapToPng(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = makeUniqueName("img");
            req.message = msg;
            // Identical to the branch above except that the target scene is the timeline instead
            // of a chat session.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            Application.getWxApi().sendReq(req);
          } else {
            Bitmap thumbBmp = android.graphics.Bitmap.createScaledBitmap(bitmap,
                    150 * bitmap.getWidth() / bitmap.getHeight(), 150, true);
            msg.thumbData = com.calbetia.app.utils.wechat.Util.bitmapToPng(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = makeUniqueName("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            Application.getWxApi().sendReq(req);
          }
          getUserViewModel().completeTask("T107");
          break;
        }
      }
      if (!hasInstalled) {
        showMessage(R.string.info_install_app);
      }
    } else if (selectedShareId == R.id.btn_twitter) {
      Boolean hasInstalled = false;
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        if ("com.sina.weibo".equals(packageName)) {
          hasInstalled = true;
          getUserViewModel().completeTask("T107");
          // This branch only posts the URI and bitmap on EventBus; any actual send is left to the
          // subscriber of MatchWeiboResponse.
          EventBus.getDefault().post(new MatchWeiboResponse(uriForFile, bitmap));
          break;
        }
      }
      if (!hasInstalled) {
        showMessage(R.string.info_install_app);
      }
    }
  }
}
