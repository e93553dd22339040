/*
 * Takes one screenshot through MediaProjection while running as a foreground service.
 * onStartCommand reads the projection grant and an extra height, then builds an ImageReader the
 * size of the screen. A single-thread executor creates the projection and a virtual display that
 * mirrors the screen into the reader's surface. On each frame-available callback, the service
 * waits 800 ms and then tries captureImage. The first image acquired is copied into a taller
 * bitmap, posted on EventBus, and the service stops itself. Its onDestroy releases the display,
 * executor, reader and projection.
 */
package com.calbetia.app.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.LogUtilKt;

import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;

public class CatchService extends Service implements Handler.Callback {

    /**
     * Text target for handleMessage; when set, onDestroy removes it through windowManager.
     */
    public Button statusButton = null;

    public WindowManager windowManager = null;

    public ScheduledThreadPoolExecutor executor;

    public String pendingText;

    public DisplayMetrics displayMetrics = null;

    public MediaProjection mediaProjection = null;

    public VirtualDisplay virtualDisplay = null;

    /**
     * resultCode and resultData come from the "code" and "data" extras and are passed unchanged to
     * getMediaProjection.
     */
    public int resultCode = 0;

    public Intent resultData = null;

    public MediaProjectionManager projectionManager = null;


    public ImageReader imageReader = null;

    /**
     * Number of extra pixels added below the screen image in the posted bitmap. It defaults to 60
     * dp converted to pixels.
     */
    public int extraHeight;

    /**
     * Set once a frame is copied and never cleared, so captureImage and startScreenCapture return
     * early afterwards and at most one bitmap is posted per instance.
     */
    public boolean captureDone;

    public int densityDpi = 0;

    public CatchService() {
        new Paint();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    // Waits briefly after a frame becomes available, then captures it
    private void waitAndCapture(ImageReader img) {

        try {

            try {
                Thread.sleep(800);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


            captureImage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wakes any thread waiting on this service's monitor after every capture attempt, whether
        // or not it produced a bitmap.
        synchronized (this) {
            try {
                notifyAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The virtual display is released before the reader it renders into is closed, and the
        // projection is stopped last.
        releaseVirtualDisplay();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (imageReader != null) {
            imageReader.close();
        }

        if (statusButton != null) {
            windowManager.removeView(statusButton);
        }
        stopMediaProjection();
        LogUtilKt.info("CatchService", "application destroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no projection grant, as when the system restarts a sticky service,
        // so the service stops instead.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        resultCode = intent.getIntExtra("code", -1);
        resultData = intent.getParcelableExtra("data");
        extraHeight = intent.getIntExtra("height", UIUtil.dip2px(CatchService.this, 60.0d));
        // A repeated start discards the previous executor and reader before prepareEnvironment
        // builds new ones.
        if (executor != null) {
            executor.shutdownNow();
        }
        if (imageReader != null) {
            imageReader.close();
        }
        prepareEnvironment();
        initDisplayMetrics();
        executor = new ScheduledThreadPoolExecutor(1);
        // Projection and display setup runs on the executor's one thread, not on the thread that
        // delivered the start command.
        executor.execute(this::startScreenCapture);
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @TargetApi(21)
    public final void prepareEnvironment() {
        projectionManager = (MediaProjectionManager) getApplication().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        displayMetrics = new DisplayMetrics();

        if (windowManager == null) {
            windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        }

        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        densityDpi = displayMetrics.densityDpi;
        // The reader matches the screen in pixels, uses RGBA_8888 and holds at most two images at
        // once.
        imageReader = ImageReader.newInstance(displayMetrics.widthPixels,
                displayMetrics.heightPixels, PixelFormat.RGBA_8888, 2);
        // A null handler delivers these callbacks on the looper of the thread that sets the
        // listener.
        imageReader.setOnImageAvailableListener(this::waitAndCapture, null);

        LogUtilKt.info("CatchService", "prepared the virtual environment");
    }

    public final void startForegroundNotification() {
        Intent launcher = new Intent(this, StartActivity.class);
        PendingIntent activity = PendingIntent.getActivity(this, 0, launcher, 0);
        NotificationManager mgr = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel and the builder share the id "Selfie". IMPORTANCE_NONE keeps the
            // notification from alerting.
            NotificationChannel channel = new NotificationChannel("Selfie",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_NONE);

            mgr.createNotificationChannel(channel);
            builder = new Notification.Builder(getApplicationContext(), "Selfie");
            startForeground(12450, builder.setAutoCancel(true)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.front_tip))
                    .setContentIntent(activity)
                    .setSmallIcon(R.mipmap.logo_noti_color)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round))
                    .setWhen(System.currentTimeMillis())
                    .build());
        } else {
            builder = new Notification.Builder(this);

            startForeground(12450, builder.setAutoCancel(true)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.front_tip))
                    .setContentIntent(activity)
                    .setSmallIcon(R.mipmap.logo_noti)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round))
                    .setWhen(System.currentTimeMillis())
                    .build());
        }

    }

    public final void initDisplayMetrics() {

        if (windowManager == null) {
            windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        }

        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

    }

    @TargetApi(21)
    public void createMediaProjection() {
        projectionManager = (MediaProjectionManager) getApplication().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // If the grant is invalid this can return null or throw. startScreenCapture handles both
        // cases by stopping the service.
        mediaProjection = projectionManager.getMediaProjection(resultCode, resultData);

        LogUtilKt.info("CatchService", "mMediaProjection defined");
    }

    @TargetApi(21)
    public final synchronized void captureImage() {
        if (captureDone) {
            return;
        }

        LogUtilKt.info("CatchService", "startCapture" + System.currentTimeMillis());

        // Older queued frames are dropped. A null result leaves captureDone false, so the next
        // callback tries again.
        Image img = imageReader.acquireLatestImage();
        LogUtilKt.info("CatchService", "acquireLatestImage" + System.currentTimeMillis());
        if (img != null) {
            captureDone = true;
            int width = img.getWidth();
            int height = img.getHeight();
            final Image.Plane[] planes = img.getPlanes();
            final ByteBuffer buffer = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // For example, with width 1080, pixelStride 4 and rowStride 4352, rowPadding is 32
            // bytes. That adds 8 pixels, so the bitmap is 1088 wide.
            int rowPadding = rowStride - pixelStride * width;

            Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height,
                    Bitmap.Config.ARGB_8888);

            // The padded width makes the bitmap's byte size match the buffer's row layout, which
            // copyPixelsFromBuffer needs.
            bitmap.copyPixelsFromBuffer(buffer);
            // Closing the image after the copy returns its buffer to the reader.
            img.close();
            // Only the real width is kept, so the padding columns fall away. A 1080x2340 frame
            // with extraHeight 180 becomes 1080x2520, and the bottom 180 rows stay transparent.
            Bitmap croppedBitmap = Bitmap.createBitmap(width, height + extraHeight, Bitmap.Config.ARGB_4444);
            final Canvas canvas = new Canvas(croppedBitmap);

            canvas.drawBitmap(bitmap, 0f, 0f, null);

            // Bitmap subscribers on EventBus receive the image. stopSelf then leads to onDestroy,
            // which does the cleanup.
            EventBus.getDefault().post(croppedBitmap);
            stopSelf();
        }
    }

    @TargetApi(21)
    public synchronized void startScreenCapture() {
        if (captureDone) {
            return;
        }

        // An existing projection is reused. Otherwise one is created, and the service stops if
        // creation threw or gave null.
        if (mediaProjection != null) {
            LogUtilKt.info("CatchService", "want to display virtual");
            createVirtualDisplay();
        } else {
            LogUtilKt.info("CatchService", "start screen capture intent");
            LogUtilKt.info("CatchService", "want to build mediaprojection and display virtual");
            try {
                createMediaProjection();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mediaProjection == null) {
                stopSelf();
                return;
            }
            createVirtualDisplay();
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        // A null string leaves the button text unchanged. Returning false lets the Handler's own
        // handleMessage run as well.
        pendingText = (String) message.obj;
        if (pendingText != null) {
            statusButton.setText(pendingText);
        }
        return false;
    }

    /**
     * Safe to call repeatedly, because the field is cleared after release.
     */
    public final void releaseVirtualDisplay() {
        if (virtualDisplay == null) {
            return;
        }

        virtualDisplay.release();
        virtualDisplay = null;
        LogUtilKt.info("CatchService", "virtual display stopped");
    }

    @TargetApi(21)
    public final void stopMediaProjection() {
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
        LogUtilKt.info("CatchService", "mMediaProjection undefined");
    }

    @TargetApi(21)
    public final void createVirtualDisplay() {
        // Any earlier display is released before it is replaced, so two displays never mirror into
        // the same surface.
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }

        // Mirrors the screen at full size and density into the reader's surface, which is what
        // fires the frame-available callbacks.
        virtualDisplay = mediaProjection.createVirtualDisplay("screen-mirror",
                displayMetrics.widthPixels, displayMetrics.heightPixels, densityDpi,
                //展示在新surface上
                 DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader
                        .getSurface(), null, null);
        LogUtilKt.info("CatchService", "virtual displayed");
    }


}
