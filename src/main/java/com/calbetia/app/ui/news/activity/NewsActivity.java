/*
 * Shows one news item passed in the launch intent, with an optional bottom sheet and Weibo
 * sharing. initView and initData both branch on AppConfigBase.showNewsDoor. When it is true, the
 * drawer layout is inflated, a NewsDoorList model is installed and NewsDoorFragment fills the
 * bottom sheet. finishNetwork later hides the sheet or pins it, depending on how much data
 * arrived. The sheet's state is mirrored into the model's open flag, and taps move the sheet
 * through onViewClicked. The Weibo API is created in initData and takes activity results until
 * onDestroy clears it.
 */
package com.calbetia.app.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.databinding.ActivityFragmentDrawerBinding;
import com.calbetia.app.model.news.NewsDoorList;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.news.fragment.NewsDetailFragment;
import com.calbetia.app.ui.news.fragment.NewsDoorFragment;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.utils.StatusBarUtil;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.bugly.crashreport.CrashReport;

import org.koin.java.KoinJavaComponent;

public class NewsActivity extends BaseNotiActivity<NewsViewModel> implements WbShareCallback {
    /**
     * Non-null only when showNewsDoor was true in initData; each use outside initData checks for
     * null.
     */
    public BottomSheetBehavior bottomSheet;
    /**
     * Null when Weibo setup threw an Error, and after onDestroy; onActivityResult skips forwarding
     * then.
     */
    public IWBAPI weiboApi;

    @Override
    public void finishNetwork() {
        // Pushes the view model's current value into binding variable 26 and flushes it at once,
        // so the layout reflects it before the sheet is adjusted.
        binding.setVariable(26, getViewModel().getValue());
        binding.executePendingBindings();
        if (bottomSheet != null) {
            // An empty result hides the sheet. For example, getDataCount() of 0 makes it hideable
            // and hidden, while a count of 3, or a null value, makes it not hideable.
            if (getViewModel().getValue() != null && getViewModel().getValue().getDataCount() <= 0) {
                bottomSheet.setHideable(true);
                bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                bottomSheet.setHideable(false);
            }

        }
    }

    @Override
    public void initBar() {
        //状态栏字体设置为深色，SYSTEM_UI_FLAG_LIGHT_STATUS_BAR为api23添加
        //如果为深色模式
        ImmersionBar bar = ImmersionBar.with(this);
        bar.fitsSystemWindows(false);
        bar.init();

        // Light status-bar mode is enabled only when ConfigModel reports that night mode is off.
        if (!KoinJavaComponent.get(ConfigModel.class).getNight()) {
            StatusBarUtil.setLightMode(this, true);
        } else {
            StatusBarUtil.setLightMode(this, false);
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        getViewModel().setView(this);
        // The news item goes into the view model's news LiveData before NewsDetailFragment is
        // attached; a missing "data" extra stores null.
        getViewModel().getNewsLiveData().setValue((NewsResponse) getIntent().getSerializableExtra("data"));
        changeFragment(new NewsDetailFragment(), false);
        if (AppConfigBase.showNewsDoor) {
            // The model must be a NewsDoorList because the sheet callback below casts getValue()
            // to that type; any other model would fail the cast.
            getViewModel().setModel(new NewsDoorList());

            // This cast holds only because initView chose the drawer layout under the same
            // showNewsDoor flag; the two branches must stay in step.
            ActivityFragmentDrawerBinding binding = (ActivityFragmentDrawerBinding) getBinding();
            binding.setVariable(87, (View.OnClickListener) this::onViewClicked);
            // Variable 26 starts null here and is filled by finishNetwork.
            binding.setVariable(26, null);
            binding.executePendingBindings();
            bottomSheet = BottomSheetBehavior.from(binding.rootLayout);
            bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    // Every open or moving state marks the model open, and collapsed or hidden
                    // marks it closed; any other state leaves the flag as it was.
                    switch (i) {

                        case BottomSheetBehavior.STATE_EXPANDED:
                        case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        case BottomSheetBehavior.STATE_SETTLING:
                        case BottomSheetBehavior.STATE_DRAGGING:
                            ((NewsDoorList) getViewModel().getValue()).setOpen(true);
                            break;
                        case BottomSheetBehavior.STATE_HIDDEN:
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            ((NewsDoorList) getViewModel().getValue()).setOpen(false);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });

            // NewsDoorFragment goes into the sheet container, tagged with its simple class name;
            // commitAllowingStateLoss lets the commit run even after state was saved, though the
            // change may then be lost on restore.
            FragmentTransaction frg = getSupportFragmentManager().beginTransaction();
            frg.replace(R.id.frag_bottom, new NewsDoorFragment(), NewsDoorFragment.class.getSimpleName());
            frg.commitAllowingStateLoss();
        }


        // SDK setup failures are caught as Error, not Exception; they are reported to the crash
        // reporter, and weiboApi is left null so sharing results are not forwarded.
        try {
            AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://www.redirect.example/",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            weiboApi = WBAPIFactory.createWBAPI(this);
            weiboApi.registerApp(this, authInfo);
            weiboApi.setLoggerEnable(true);
        } catch (Error error) {
            weiboApi = null;
            CrashReport.postCatchedException(error);
            error.printStackTrace();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Must match the showNewsDoor branch in initData, which casts the binding to the drawer
        // layout's binding type.
        return AppConfigBase.showNewsDoor ? R.layout.activity_fragment_drawer:R.layout.activity_fragment;
    }

    @Override
    public NewsViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same NewsViewModel on each call,
        // so repeated getViewModel() calls share one state.
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (weiboApi != null) {
            // Hands the result to the Weibo SDK with this activity as its share callback, so
            // outcomes arrive in onComplete, onError or onCancel.
            weiboApi.doResultIntent(data, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weiboApi != null)
            weiboApi = null;
    }

    @Override
    public void onSuperBackPressed() {
        // If MainActivity is not in the stack, back starts MainActivity and finishes this screen,
        // so back always lands on the main screen.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            super.onSuperBackPressed();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
    }

    public void onViewClicked(View view) {
        // Bound as the layout's click listener. A tap on the sheet container expands the sheet
        // only from the collapsed state; a tap on any other bound view collapses it when it is
        // open or moving. A hidden sheet stays hidden in both cases.
        if (view.getId() == R.id.frag_bottom) {
            if (bottomSheet != null && bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else {
            if (bottomSheet != null && bottomSheet.getState() != BottomSheetBehavior.STATE_COLLAPSED && bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }
}
