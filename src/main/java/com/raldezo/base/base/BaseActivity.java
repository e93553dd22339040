/*
 * Abstract base activity that sets up the theme, status bar and language, then binds a layout
 * through subclass hooks. In onCreate, initView returns a layout id for data binding (0 means
 * none), and initData runs after that. A TitleViewModel scoped to the activity drives the toolbar.
 * onCreate observes it, and every change reruns initToolBar, while changeFragment and
 * onBackPressed write titles into it as fragments are swapped in R.id.frag. The public pop field
 * is the one popup shared with fragments, and a back press closes it before anything else. In
 * onResume a floating button and a countdown view are attached when FloatViewControl enables them
 * for this class; onStop detaches the button.
 */
package com.raldezo.base.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.aac.viewmodel.TitleViewModel;
import com.raldezo.base.ui.AnchorDialogFragment;
import com.raldezo.base.utils.FloatViewControl;
import com.raldezo.base.utils.MyContextWrapper;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.utils.WindowDensity;
import com.raldezo.base.utils.device.OSUtils;
import com.raldezo.base.wiget.CountTimeProgressBar;
import com.raldezo.base.wiget.PopupWindows;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

public abstract class BaseActivity<T extends BaseViewModel> extends AppCompatActivity implements IView {

    /**
     * Set by setBinding from the layout id that initView returns. It stays null when that id is 0
     * or binding fails, and onDestroy clears it. initToolBar reads its root, so it needs a bound
     * layout.
     */
    public ViewDataBinding binding;

    public final String TAG = getClass().getSimpleName();

    /**
     * The popup of this screen. openPOP replaces it, fragments read and set it through
     * BaseFragment, and onBackPressed and closePop dismiss it while it is showing.
     */
    public PopupWindows pop;

    public RxPermissions rxPermissions;


    private String className = "";

    /**
     * Created at most once per activity by addNewRedPackageFloat. It is null until the first
     * onResume where the float is enabled and isAdd is true.
     */
    private View viewCountTime = null;

    /**
     * Returns early once the view has been added. Otherwise a new view is inflated and
     * added to the content FrameLayout. It starts hidden and becomes visible only through
     * showNewRedFloat.
     */
    private void addNewRedPackageFloat() {
        if (viewCountTime != null) {
            return;
        }
        // Inflated without a parent, so the view takes its position from the FrameLayout params
        // set below.
        viewCountTime = LayoutInflater.from(this).inflate(R.layout.count_time_layout, null, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // The 15dp right margin and 250dp bottom margin place it above the floating button, whose
        // bottom margin in addFloat is 206dp.
        params.setMargins(0, params.topMargin, ConvertUtils.dp2px(15), ConvertUtils.dp2px(250));
        viewCountTime.setLayoutParams(params);

        ((FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content)).addView(viewCountTime);

        viewCountTime.setVisibility(View.GONE);

        viewCountTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a guest is sent on, by an ACTION_VIEW intent for the login URI. A tap while
                // logged in does nothing.
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("app://com.calbetia.app/login"));
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * 显示一个悬浮点击打开
     */
    public void addFloat() {
        // Runs on every onResume. When FloatViewControl enables the float for this class name, it
        // is placed 15dp from the right and 206dp from the bottom, added, and its clicks are
        // routed to floatClick.
        if (FloatViewControl.isFloatEnabled(this.getClass().getName())) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            params.setMargins(0, params.topMargin, ConvertUtils.dp2px(15), ConvertUtils.dp2px(206));
            FloatingView.get().layoutParams(params);
            FloatingView.get().add();
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    floatClick();
                }
            });
        }

    }

    /**
     * 悬浮框对话框点击事件：关闭对话框或返回首页
     */
    private void handleDialogClick(AnchorDialogFragment dialogFragment, View view) {
        // Cancel, close or any RelativeLayout only dismisses the dialog. Only tv_back_index
        // navigates.
        if (view.getId() == R.id.tv_cancel ||
                view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
            dialogFragment.dismiss();

        } else if (view.getId() == R.id.tv_back_index) {
            dialogFragment.dismiss();

            // Set before startActivity and never reset in this class, so subclasses can read it
            // once the user has left through this path.
            isFromBackIndex = true;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The isBackIndex extra is sent with the intent for the receiving screen to read.
            intent.setData(Uri.parse("pushscheme://com.calbetia.app/index"));
            intent.putExtra("isBackIndex", true);
            startActivity(intent);
        }
    }

    /**
     * 悬浮框点击
     */
    public void floatClick() {
        // A new dialog is built on each tap. It dims to 0.1, closes on an outside touch or cancel,
        // and sends its button clicks to handleDialogClick.
        AnchorDialogFragment dialogFragment = AnchorDialogFragment.newInstance();
        dialogFragment.setDimAmount(0.1f);
        dialogFragment.setCancelOnOutside(true);
        dialogFragment.setCancelListener(dialog -> dialogFragment.dismiss());
        dialogFragment.setButtonListener(view -> handleDialogClick(dialogFragment, view));

        dialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * 隐藏点击按钮
     */
    public void hideViewCount() {
        // Acts only when the countdown view exists and the user is logged in. The hide is posted
        // 100ms later on handler and hides the countdown child found in the content frame, not
        // viewCountTime itself.
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (viewCountTime != null && configModel.getLogined()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content)).findViewById(R.id.countdown).setVisibility(View.GONE);
                }
            }, 100);
        }
    }

    /**
     * 显示点击按钮
     */
    public void showNewRedFloat() {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Only a guest sees it. The view must already exist, so a call before the first enabled
        // onResume does nothing.
        if (viewCountTime != null && !configModel.getLogined()) {
            viewCountTime.setVisibility(View.VISIBLE);
            // The one view is kept across resumes, so the countdown that hideViewCount hid is shown again.
            View countdown = viewCountTime.findViewById(R.id.countdown);
            countdown.setVisibility(View.VISIBLE);
            ((CountTimeProgressBar) countdown).startCountDown();
        }
    }

    /**
     * 重置本地语言
     *
     * @param newConfig 新的资源配置
     */
    @Override
    public void applyOverrideConfiguration(Configuration newConfig) {
        //兼容配置
        if (newConfig != null) {
            // Only the incoming uiMode survives. Every other field is copied from the base
            // context's resources, so the override changes night mode and nothing else.
            int uiMode = newConfig.uiMode;
            newConfig.setTo(getBaseContext().getResources().getConfiguration());
            newConfig.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(newConfig);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Passes ConfigModel.getLangDef to MyContextWrapper before the base context is attached,
        // which comes ahead of onCreate and any resource lookup here.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, KoinJavaComponent.get(ConfigModel.class).getLangDef()));
    }

    /**
     * Subclasses return true to skip initTheme and initBar and to run without a title bar and with
     * FLAG_FULLSCREEN. onCreate reads it before super.onCreate, so it must not depend on state set
     * later.
     */
    public boolean isFullScreen() {
        return false;
    }

    // 初始化数据
    public abstract void initData(Bundle savedInstanceState);

    public abstract T getViewModel();

    /**
     * Returns a layout resource id for setBinding, or 0 when the subclass sets its own content.
     * onCreate calls it after the theme and status bar are set.
     */
    public abstract int initView(Bundle savedInstanceState);

    public boolean isFromBackIndex = false;
    /**
     * Created on the thread that builds the activity, which is the main thread. hideViewCount
     * posts its delayed hide here.
     */
    public Handler handler = new Handler();

    public void initText() {
        // Called in onCreate and again on every onResume, so the density adaptation is applied
        // again each time the screen returns.
        WindowDensity.getInstance().adapt(this);
    }

    public void initTheme() {
        // The light theme is set only when night mode is off; otherwise the activity keeps the
        // theme it already has. onCreate calls this before super.onCreate.
        if (!KoinJavaComponent.get(ConfigModel.class).getNight()) {
            setTheme(R.style.AppThemeLight);
        }
    }

    public int getBarColor() {
        // Returns an index into R.styleable.CalbetiaAppearance, not a color. Subclasses override it
        // to pick another attribute.
        return R.styleable.CalbetiaAppearance_mySubBgColor;
    }

    public void initBar() {
        // Both branches read the attribute chosen by getBarColor, each from its own theme, and
        // fall back to white when it is missing. They differ only in the theme and in the
        // dark-icons flag, which is true for the light theme. recycle sits in finally, so the
        // TypedArray is returned even if ImmersionBar throws.
        if (!KoinJavaComponent.get(ConfigModel.class).getNight()) {
            TypedArray typedArray = obtainStyledAttributes(R.style.AppThemeLight, R.styleable.CalbetiaAppearance);
            try {
                int color = typedArray.getColor(getBarColor(), ContextCompat.getColor(this, R.color.white));
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColorInt(color)
                        .init();
            } finally {
                typedArray.recycle();
            }
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            TypedArray typedArray = obtainStyledAttributes(R.style.AppThemeDark, R.styleable.CalbetiaAppearance);
            try {
                int color = typedArray.getColor(getBarColor(), ContextCompat.getColor(this, R.color.white));
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColorInt(color)
                        .init();
            } finally {
                typedArray.recycle();
            }
            StatusBarUtil.setStatusBarDarkTheme(this, false);

        }
    }

    // 开放的接口，非MVVM必要时使用
    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(int LayoutId) {
        // Replaces the whole content view. initToolBar later looks up toolbar and toolbar_title
        // inside this root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutId, null, false);
        setContentView(binding.getRoot());

    }

    public void openPOP(View view, int index, View.OnClickListener listener) {
        // Overwrites pop with the new window, so back presses and closePop act on this one. The
        // dismiss callback is empty.
        pop = new PopupWindows(view, index, listener, () -> {

        });
        pop.update();
    }

    /**
     * The title goes to the TitleViewModel and also becomes the back-stack name, which lets
     * onBackPressed restore it when popping. commitAllowingStateLoss lets this run after state is
     * saved, and executePendingTransactions applies it at once.
     */
    public void changeFragment(Fragment f, String title, boolean addToBackStack) {
        if (isFinishing()) return;
        TitleViewModel titleViewModel = getTitleViewModel();
        titleViewModel.getLiveTitle().setValue(title);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frag, f);
        if (addToBackStack) {
            transaction.addToBackStack(title);
        }
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void changeFragment(Fragment f, boolean addToBackStack) {
        if (isFinishing()) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frag, f);
        if (addToBackStack) {
            // f.getTag() is null for a fragment not yet added, so that entry has no name.
            // onBackPressed then leaves the title unchanged when it returns to it.
            transaction.addToBackStack(f.getTag());
        }
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }


    @Override
    public void closePop() {
        if (pop != null && pop.isShowing()) pop.dismiss();
    }

    public TitleViewModel getTitleViewModel() {
        // ViewModelProvider(this) gives the same instance for the life of the activity, so every
        // caller shares one title state.
        TitleViewModel tvm = new ViewModelProvider(this).get(TitleViewModel.class);
        tvm.getValue();
        return tvm;
    }

    /**
     * 默认设置界面名称
     *
     * @param viewModel
     */
    public void setDefaultTitle(BaseViewModel viewModel) {
        // Resets the title to the page name the view model reports. onBackPressed uses this when
        // popping back to the first back-stack entry.
        getTitleViewModel().getLiveTitle().setValue(viewModel.getPageName());
    }

    private void onTitleChanged(TitleModel title) {
        initToolBar();
    }

    public void initToolBar() {
        // Needs a bound layout that contains R.id.toolbar. The title is chosen in order: literal
        // title, then title resource id, then empty. The menu is cleared before inflating, so
        // repeated calls do not pile up items.
        TitleModel ref = getTitleViewModel().getValue();
        if (ref == null) return;

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        TextView textTitle = binding.getRoot().findViewById(R.id.toolbar_title);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        toolbar.setTitle("");
        if (textTitle != null && ref.getTitle() != null) {
            textTitle.setText(ref.getTitle());
        } else if (textTitle != null && ref.getTitleId() != null) {
            textTitle.setText(ref.getTitleId());
        } else if (textTitle != null) {
            textTitle.setText("");

        }
        if (ref.getBack() != null)
            toolbar.setNavigationIcon(ref.getBack());
        else
            toolbar.setNavigationIcon(null);
        if (ref.getMenu() != null) {
            toolbar.getMenu().clear();
            toolbar.inflateMenu(ref.getMenu());
        } else
            toolbar.getMenu().clear();
    }

    private void onNavigationClick(View v) {
        toolBarNavigation();
    }

    public void toolBarNavigation() {
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem menuItem) {
        // Every item is consumed by default; subclasses override this to act on items.
        return true;
    }

    /**
     * Subclasses return false to keep the floating views off this screen even when
     * FloatViewControl enables them.
     */
    public boolean isAdd() {
        return true;
    }

    @Override
    public void onBackPressed() {

        // The order matters: a showing popup takes the press first, then the view model decides.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            return;
        }


        T vm = getViewModel();


        // A cancelable view model swallows the press, and only notifyChanged reaches the title
        // view model.
        if (vm != null && vm.isCancelable()) {
            getTitleViewModel().notifyChanged();
        } else if (vm == null) {
            onSuperBackPressed();
        } else {
            // Example: with entries named A, B and C, count is 3, so entry 1 (B) becomes the title
            // and C is popped. With one entry, the default page title comes back. With none, the
            // activity itself goes back.
            int count = getSupportFragmentManager().getBackStackEntryCount();
            if (count <= 0) {
                onSuperBackPressed();
            } else {
                if (count <= 1) {
                    setDefaultTitle(getViewModel());
                } else {
                    FragmentManager.BackStackEntry topStack = getSupportFragmentManager().getBackStackEntryAt(count - 2);
                    if (topStack != null && topStack.getName() != null) {
                        getTitleViewModel().getLiveTitle().setValue(topStack.getName());
                    }
                }
                getSupportFragmentManager().popBackStack();
            }
            // Also runs after onSuperBackPressed, so any pending pop is applied before the method
            // returns.
            getSupportFragmentManager().executePendingTransactions();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The theme and window features must be set before super.onCreate, and
        // requestWindowFeature must come before any content view is set.
        if (!isFullScreen()) {
            initTheme();
        } else {
            // 去除 ActionBar
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 去除 Notification Bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        super.onCreate(savedInstanceState);
        initText();


        if (!isFullScreen()) {

            StatusBarUtil.setRootViewFitsSystemWindows(this, true);
            StatusBarUtil.setTranslucentStatus(this);
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            StatusBarUtil.setTranslucentStatus(this);
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        }

        try {
            // initView or setBinding errors other than InflateException are printed and swallowed,
            // so onCreate goes on with a null binding. Inflation errors are rethrown.
            int viewId = initView(savedInstanceState);
            if (viewId != 0) setBinding(viewId);
        } catch (Exception e) {
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }

        if (!isFullScreen()) {
            initBar();
        }
        // 低版本系统下状态栏为白色或未设置时改用深色状态栏
        if (OSUtils.needsStatusBarFallback() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M &&
                (StatusBarUtil.statusBarColor == R.color.white || StatusBarUtil.statusBarColor == 0)) {
            // Before API 23 status bar icons cannot be made dark, so a white or unset bar gets a
            // dark color instead.
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_262A2E));
        }
        // Registered before initData with this activity as owner. LiveData delivers the latest
        // value once the activity is started, so titles set in initData still reach initToolBar.
        getTitleViewModel().getLiveData().observe(this, title -> onTitleChanged(title));
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dropping these references lets the popup, permissions helper and views be collected with
        // the activity.
        super.onDestroy();
        // 避免内存泄漏
        this.pop = null;
        this.rxPermissions = null;
        if (binding != null) {
            binding = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        className = getClass().getSimpleName();
        // addFloat runs before the isAdd check. When isAdd is false, the else branch hides the
        // float view that was just added.
        addFloat();
        if (FloatViewControl.isFloatEnabled(this.getClass().getName()) && isAdd()) {
            FloatingView.get().attach(this);
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            if (configModel.getLogined() && viewCountTime != null) {
                viewCountTime.setVisibility(View.GONE);
            }

            // Created after the hide check above, and on its first creation it starts GONE by
            // itself.
            addNewRedPackageFloat();

        } else {
            if (FloatingView.get() != null && FloatingView.get().getView() != null) {
                FloatingView.get().getView().setVisibility(View.GONE);
            }
        }


        initText();

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Checked again after the float branches, whatever the float setting, so a logged-in user
        // never sees the countdown view.
        if (configModel.getLogined() && viewCountTime != null) {

            viewCountTime.setVisibility(View.GONE);

        }
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaches the float from this activity so the next resumed screen can attach it.
        if (FloatViewControl.isFloatEnabled(this.getClass().getName()))
            FloatingView.get().detach(this);
    }


    public void onSuperBackPressed() {
        // Skips the popup and view-model handling in onBackPressed and goes straight to the
        // platform behavior.
        super.onBackPressed();
    }
}
