/*
 * Shows a deprecated match detail screen: it loads the match from the launching intent into an
 * activity-scoped view model, fills the toolbar, child fragment slots and a tab pager from that
 * model, and refreshes favourites when the model changes. It also shares a screenshot: a share
 * target button stores its id, screen capture permission is requested once, and a virtual display
 * mirrors the screen into an image reader. The first frame that arrives is cropped, stamped with a
 * colour strip, logo and QR code, saved as a JPEG and sent to the chosen app.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentDetailOldBinding;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.ui.match.fragment.detail.cs.CsMapFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.BitmapUtil;
import com.raldezo.base.wiget.MenuBadge;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;

import org.koin.java.KoinJavaComponent;

/**
 * 赛事详情
 */
@Deprecated
public class MatchDetailOldFragment extends BaseFragmentLogin implements Observer<MatchDetailModel>, LifecycleObserver {

    /**
     * Tab titles for the pager; both the navigator count and the pager item count read its length,
     * so it must be set before either adapter is attached.
     */
    public String[] tags;
    public Bitmap logoBitmap;
    /**
     * Created on the first mirror after permission is granted and kept until onDestroyView, so
     * later shares skip the permission prompt.
     */
    public MediaProjection mediaProjection;
    /**
     * Non-null only while a capture is pending; captureAndShare releases and nulls it, so only the
     * first frame after each start is turned into a share.
     */
    public VirtualDisplay virtualDisplay;
    public DisplayMetrics displayMetrics;
    public ImageReader imageReader;
    public int screenDensity;
    /**
     * Permission result from onActivityResult, replayed into getMediaProjection when the
     * projection is created.
     */
    public int resultCode;
    public Intent resultData;
    public Paint paint;
    /**
     * Bottom strip 60dp tall across the full width, painted over the screenshot to back the logo
     * and QR code.
     */
    public Rect bottomRect;
    public Rect logoRect;
    public Rect qrRect;
    /**
     * Button id of the share target picked in the popup, read later by captureAndShare to choose
     * the receiving package.
     */
    public int shareTargetId;

    public MatchViewModel getViewModel() {
        // Scoped to the activity, so this fragment and any child fragments under the same activity
        // get one shared view model instance.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_old;
    }


    @Override
    public void back() {
        // While the detail reports living, back does not call the base back and stays on this
        // screen; otherwise the base behaviour runs.
        if (getViewModel().getDetailModel().getValue().getLiving())
            getViewModel().getLiveUrl().n(null);
        else super.back();
    }

    /**
     * 初始化DisplayResources
     */
    public final void initDisplayResources() {
        // Reads the theme's primary colour into the strip paint, picks the logo matching the
        // theme, and measures the screen so the capture size and overlay rectangles match it.
        int primaryColor;
        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
        int defaultColor = ContextCompat.getColor(getContext(), R.color.color_FAA700);
        // Day mode reads the light theme and uses the white logo; night mode reads the dark theme
        // and the plain logo. Both fall back to color_FAA700 if the attribute is missing.
        if (!config.getNight()) {
            TypedArray a = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                primaryColor = a.getColor(118, defaultColor);
            } finally {
                a.recycle();
            }
            logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.pic_share_logo_white);
        } else {
            TypedArray a = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                primaryColor = a.getColor(118, defaultColor);
            } finally {
                a.recycle();
            }
            logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.pic_share_logo);
        }
        paint = new Paint();
        paint.setColor(primaryColor);
        displayMetrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) BaseApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
        screenDensity = displayMetrics.densityDpi;
        // All rectangles are measured from the bottom edge. At 3px per dp on a 1080x2340 screen
        // the strip starts at y 2160, the logo spans x 45..420, y 2184..2325, and the QR box spans
        // x 885..1035, y 2175..2325, a 150px square.
        bottomRect = new Rect(0, displayMetrics.heightPixels - UIUtil.dip2px(getActivity(), 60), displayMetrics.widthPixels, displayMetrics.heightPixels);
        logoRect = new Rect(UIUtil.dip2px(getActivity(), 15), displayMetrics.heightPixels - UIUtil.dip2px(getActivity(), 52), UIUtil.dip2px(getActivity(), 140), displayMetrics.heightPixels - UIUtil.dip2px(getActivity(), 5));
        qrRect = new Rect(displayMetrics.widthPixels - UIUtil.dip2px(getActivity(), 65), displayMetrics.heightPixels - UIUtil.dip2px(getActivity(), 55), displayMetrics.widthPixels - UIUtil.dip2px(getActivity(), 15), displayMetrics.heightPixels - UIUtil.dip2px(getActivity(), 5));

    }

    @Override
    public void initViews() {

        // Must run first: startScreenMirror and captureAndShare rely on the metrics, paint, logo
        // and rectangles built here.
        initDisplayResources();
        MatchViewModel viewModel = getViewModel();
        // Seeds the shared detail model from the "data" extra of the launching intent; every later
        // read of getDetailModel().getValue() in this method depends on it.
        viewModel.getDetailModel().setValue(new MatchDetailModel((MatchResponse) getActivity().getIntent().getSerializableExtra("data")));
        TitleModel titleModel = viewModel.getTitleModel(null);
        titleModel.setMenu(R.menu.menu_detail);
        titleModel.setBack(R.drawable.btn_back_db);
        initTitle(titleModel);
        menuBadge = new MenuBadge(getContext(), R.layout.layout_menu_detail_item);
        menuBadge.setOnClick(this::onActionClick);
        FragmentDetailOldBinding binding = (FragmentDetailOldBinding) getBinding();
        for (int i = 0; i < binding.toolbar.getMenu().size(); i++) {
            MenuItemCompat.a(binding.toolbar.getMenu().getItem(i), menuBadge);
        }
        // Shows the saved favourite state on the badge before any reload; onChanged keeps it in
        // step afterwards.
        menuBadge.setChecked(viewModel.getDetailModel().getValue().getFavored());
        binding.setVariable(16, viewModel.getDetailModel().getValue());
        binding.setVariable(69, false);
        binding.setVariable(44, (View.OnClickListener) this::onActionClick);
        binding.executePendingBindings();
        // This fragment is the observer, so each detail change runs onChanged.
        viewModel.getDetailChange().observe(this, this);


        FragmentTransaction transaction2 = getChildFragmentManager()
                .beginTransaction();
        // The score fragment is always added, while the simple fragment slot stays empty for CS
        // matches.
        transaction2.replace(R.id.frag_score, new MatchScoreFragment());
        transaction2.commitAllowingStateLoss();

        if (!viewModel.getDetailModel().getValue().isCS()) {
            FragmentTransaction transaction3 = getChildFragmentManager()
                    .beginTransaction();
            transaction3.replace(R.id.frag_simple, new MatchSimpleFragment());
            transaction3.commitAllowingStateLoss();
        }


        // A non-null URL marks the match as living and puts the live player into frag_live; a null
        // URL clears the flag and swaps in an empty Fragment to remove the player.
        viewModel.getLiveUrl().observe(this, url -> {
            viewModel.getDetailModel().getValue().setUrl(url);
            viewModel.getDetailModel().getValue().setLiving(url != null);
            if (viewModel.getDetailModel().getValue().getLiving()) {
                FragmentTransaction transaction = getChildFragmentManager()
                        .beginTransaction();
                transaction.replace(R.id.frag_live, new MatchLiveFragment());
                transaction.commitAllowingStateLoss();
            } else {
                FragmentTransaction transaction = getChildFragmentManager()
                        .beginTransaction();
                transaction.replace(R.id.frag_live, new Fragment());
                transaction.commitAllowingStateLoss();
            }

        });

        // Sets variable 69 to true only when the previous offset was over 36 and the new one is
        // not 0. Scrolling from 40 to 50 gives true, from 20 to 30 gives false, and any return to
        // 0 gives false.
        binding.stickyScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (oldScrollY > 36 && scrollY != 0) {
                binding.setVariable(69, true);
            } else {
                binding.setVariable(69, false);
            }
            binding.executePendingBindings();
        });


        // CS is checked before Kog, so a match reporting both gets the CS tag list.
        if (viewModel.getDetailModel().getValue().isCS())
            tags = getActivity().getResources().getStringArray(R.array.match_detail_cs_tag);
        else if (viewModel.getDetailModel().getValue().isKog())
            tags = getActivity().getResources().getStringArray(R.array.match_detail_kog_tag);
        else tags = getActivity().getResources().getStringArray(R.array.match_detail_tag);


        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count always equals the pager's item count because both return
                // tags.length.
                return tags.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TriangularPagerIndicator indicator = new TriangularPagerIndicator(context);
                indicator.setTriangleHeight(UIUtil.dip2px(context, 5));
                indicator.setLineHeight(0);
                indicator.setTriangleWidth(UIUtil.dip2px(context, 8));
                indicator.setLineColor(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewLine simplePagerTitleViewLine = new SimplePagerTitleViewLine(context);
                simplePagerTitleViewLine.setText(tags[index]);
                simplePagerTitleViewLine.setOnClickListener(v -> {
                    // Tapping a title only moves the pager; the indicator follows through the page
                    // change callback below.
                    binding.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleViewLine;
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(
                new FragmentStateAdapter(this) {

                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Position 2 is a CS map tab for CS matches. Otherwise positions 2 and 3
                        // are analysis tabs and every other position is a data tab. Each fragment
                        // receives its position under the key "statue".
                        if (position == 2 && getViewModel().getDetailModel().getValue().isCS()) {
                            Fragment fragment = new CsMapFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("statue", position);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        if (position == 2 || position == 3) {
                            Fragment fragment = new MatchAnalysisTagFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("statue", position);
                            fragment.setArguments(bundle);
                            return fragment;
                        }
                        Fragment fragment = new MatchDataTagFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("statue", position);
                        fragment.setArguments(bundle);
                        return fragment;
                    }

                    @Override
                    public int getItemCount() {
                        return tags.length;
                    }
                });
        // Forwards every pager scroll state, offset and selection to the indicator so the tab row
        // follows swipes as well as taps.
        binding.viewPager.g(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.magicIndicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.magicIndicator.onPageSelected(position);
                // Returns the outer scroll view to the top on each tab change, so the new tab
                // starts from its beginning.
                binding.stickyScrollView.scrollTo(0, 0);
            }
        });
        // Returns false so the pager still handles the event; the flags only stop the parent from
        // taking the gesture between down and up.
        binding.viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 通知 父控件 不要 干扰
                        binding.viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        // 通知 父控件 可以干扰
                        binding.viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        // For a match that reports tostart and is not Kog, the last tab index is passed without
        // animation.
        if (viewModel.getDetailModel().getValue().tostart() && !viewModel.getDetailModel().getValue().isKog())
            binding.viewPager.j(tags.length - 1, false);
        // Runs after every observer is registered, so the loaded detail reaches onChanged.
        viewModel.loadDetail();
    }

    // 分享截屏

    public void startScreenMirror() {
        // The projection and a one-image RGBA reader at full screen size are built once and
        // reused; a later call only replaces the virtual display.
        if (mediaProjection == null) {
            MediaProjectionManager mediaProjectionManager =
                    (MediaProjectionManager) BaseApplication.getInstance().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, resultData);
            imageReader = ImageReader.newInstance(displayMetrics.widthPixels, displayMetrics.heightPixels, PixelFormat.RGBA_8888, 1);
            imageReader.setOnImageAvailableListener(this::onImageAvailable, null);
        }

        // Any earlier display is released first so two displays never feed the same reader
        // surface.
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }

        // The share popup is dismissed before mirroring starts, so it does not show in the
        // captured frame.
        if (popupWindows != null) {
            popupWindows.dismiss();
        }
        // Auto-mirror copies the default screen into the reader's surface at the measured size and
        // density; each new frame then calls onImageAvailable.
        virtualDisplay = mediaProjection.createVirtualDisplay("screen-mirror",
                displayMetrics.widthPixels,
                displayMetrics.heightPixels,
                screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                imageReader.getSurface(),
                null,
                null);
    }


    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.btn_favor:
                // Logged-in users toggle the favourite through the view model; others are sent to
                // login. A missing detail model is reported as a caught exception and the screen
                // closes.
                if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    if (getViewModel().getDetailModel().getValue() == null) {
                        CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "getViewModel().getDetailModel().getValue()==null"));
                        finish();
                        return;
                    }
                    getViewModel().favor();
                } else toLogin();
                break;
            case R.id.btn_share:
                showPopup(view, R.layout.layout_select_share, this::onActionClick);
                break;
            case R.id.btn_qq:
            case R.id.btn_wechat:
            case R.id.btn_moment:
            case R.id.btn_twitter:
                // The target is stored before any permission prompt, because the share happens
                // later in captureAndShare after the capture finishes.
                shareTargetId = view.getId();
                if (mediaProjection == null) {

                    MediaProjectionManager mediaProjectionManager =
                            (MediaProjectionManager) BaseApplication.getInstance().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                    // Request code 0 opens the system capture permission screen; the result comes
                    // back through onActivityResult.
                    startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 0);
                } else {
                    startScreenMirror();
                }
                break;
            case R.id.btn_cancel:
            case R.id.btn_other:
                if (popupWindows != null)
                    popupWindows.dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is stored even when it is not OK, but mirroring only starts on RESULT_OK.
        this.resultCode = resultCode;
        this.resultData = data;
        // 用户拒绝截屏授权时不启动
        if (resultCode == Activity.RESULT_OK) {
            startScreenMirror();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the projection and frees the display, reader and drawing objects. Because
        // mediaProjection becomes null, a share after the view is rebuilt asks for permission
        // again.
        if (mediaProjection != null)
            mediaProjection.stop();
        mediaProjection = null;
        resultData = null;
        if (virtualDisplay != null)
            virtualDisplay.release();
        paint = null;
        virtualDisplay = null;
        displayMetrics = null;
        if (imageReader != null)
            imageReader.close();
        imageReader = null;
        logoBitmap = null;
    }

    /**
     * 屏幕截图
     */
    private void onImageAvailable(ImageReader reader) {
        // Runs on the reader listener with a null handler. captureAndShare is synchronized, and
        // releasing virtualDisplay at its start lets only one frame through per mirror start.
        captureAndShare();
    }


    public final synchronized void captureAndShare() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
            // The reader holds at most one image, so taking the latest frame gives the newest
            // mirrored screen.
            Image image = imageReader.acquireLatestImage();
            if (image != null) {
                Bitmap screenBitmap;
                try {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    final Image.Plane[] planes = image.getPlanes();
                    final ByteBuffer buffer = planes[0].getBuffer();
                    //每个像素的间距
                    int pixelStride = planes[0].getPixelStride();
                    //总的间距
                    int rowStride = planes[0].getRowStride();
                    // Rows can be wider than width * pixelStride. For width 1080, pixelStride 4
                    // and rowStride 4352, rowPadding is 32, so the buffer is copied into a 1088px
                    // wide bitmap and then cropped back to 1080.
                    int rowPadding = rowStride - pixelStride * width;
                    Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
                    bitmap.copyPixelsFromBuffer(buffer);
                    screenBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                } finally {
                    // The image is closed even if copying fails, returning its buffer to the
                    // reader.
                    image.close();
                }

                Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
                // Hints for the code: highest error correction, UTF-8 text and a one-module
                // margin.
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(EncodeHintType.MARGIN, 1);
                Canvas canvas = new Canvas(screenBitmap);

                // The encoded text is fixed, so every shared image carries the same code.
                Bitmap mBitmapQR = BitmapUtil.createQrCode("苟利国家生死以", BarcodeFormat.QR_CODE, hints);

                // The strip is drawn first so the QR code and logo sit on top of it in their
                // rectangles.
                canvas.drawRect(bottomRect, paint);

                canvas.drawBitmap(mBitmapQR, null, qrRect, paint);
                canvas.drawBitmap(logoBitmap, null, logoRect, paint);

                //截图并分享
                // 指定保存路径
                File filePath = AppUtil.getDir("picture");
                // Named IMG_ plus the current time in milliseconds, so repeated shares do not
                // overwrite each other.
                String pictureName = "IMG_" + System.currentTimeMillis() + ".jpg";

                File input = new File(filePath, pictureName);
                getViewModel().saveBitmap(screenBitmap, input);
                Uri imageUri;
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);

                int sdkVersion = Build.VERSION.SDK_INT;
                // From API 24 the file is exposed through a FileProvider whose authority is the
                // package name plus ".fileprovider"; older versions pass a plain file Uri.
                if (sdkVersion >= Build.VERSION_CODES.N) {//如果版本大于7.0，一定要加上URI  // 授权
                    imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", input);
                } else {
                    imageUri = Uri.fromFile(input);
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Grants the receiving app read access to the content Uri so it can open the
                // image.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 读取权限
                shareIntent.setType("image/*");
                // 分享的类型图片*，文本text/plain
                final PackageManager packageManager = getActivity().getPackageManager();
                // Lists every activity that accepts an image send; each target below looks for its
                // own package in this list.
                List<ResolveInfo> list = packageManager.queryIntentActivities(shareIntent, 0);
                // Each target searches the list for its package and opens a chooser limited to it,
                // returning at once. If the package is not present, an install message is shown
                // instead.
                switch (shareTargetId) {
                    case R.id.btn_qq:
                        for (ResolveInfo resolveInfo : list) {
                            if ("com.tencent.mobileqq".equals(resolveInfo.activityInfo.packageName)) {
                                shareIntent.setPackage(resolveInfo.activityInfo.packageName);
                                shareIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                                startActivity(Intent.createChooser(shareIntent, getString(R.string.match_info_chat_share)));
                                return;
                            }
                        }
                        showMessage(R.string.info_install_app);
                        break;
                    case R.id.btn_wechat:
                        for (ResolveInfo resolveInfo : list) {
                            if ("com.tencent.mm".equals(resolveInfo.activityInfo.packageName)) {
                                shareIntent.setPackage(resolveInfo.activityInfo.packageName);
                                shareIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                                startActivity(Intent.createChooser(shareIntent, getString(R.string.match_info_chat_share)));
                                return;
                            }
                        }
                        showMessage(R.string.info_install_app);
                        break;
                    case R.id.btn_moment:
                        for (ResolveInfo resolveInfo : list) {
                            if ("com.tencent.mm".equals(resolveInfo.activityInfo.packageName)) {
                                shareIntent.setPackage(resolveInfo.activityInfo.packageName);
                                // This target keeps the same package but forces a fixed activity
                                // class inside it instead of the class found in the list.
                                shareIntent.setClassName("com.tencent.mm",
                                        "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                                startActivity(Intent.createChooser(shareIntent, getString(R.string.match_info_chat_share)));
                                return;
                            }
                        }
                        showMessage(R.string.info_install_app);
                        break;
                    case R.id.btn_twitter:
                        for (ResolveInfo resolveInfo : list) {
                            if ("com.sina.weibo".equals(resolveInfo.activityInfo.packageName)) {
                                shareIntent.setPackage(resolveInfo.activityInfo.packageName);
                                shareIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                                startActivity(Intent.createChooser(shareIntent, getString(R.string.match_info_chat_share)));
                                return;
                            }
                        }
                        showMessage(R.string.info_install_app);
                        break;
                }
            } else {
                // With no frame available, capture is retried: permission is requested again if
                // the projection is gone, otherwise mirroring restarts.
                if (mediaProjection == null) {

                    MediaProjectionManager mediaProjectionManager =
                            (MediaProjectionManager) BaseApplication.getInstance().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                    startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 0);
                } else {
                    startScreenMirror();
                }
            }
        }
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {
        // Keeps the favourite badge and bound detail in step with each change posted on
        // getDetailChange.
        menuBadge.setChecked(matchDetailModel.getFavored());
        binding.setVariable(16, matchDetailModel);
        binding.executePendingBindings();
    }
}
