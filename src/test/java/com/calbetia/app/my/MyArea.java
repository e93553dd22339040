package com.calbetia.app.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MyFunctionRvItemBinding;
import com.calbetia.app.ui.my.fragment.MyFragment;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.utils.ConfigManager;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;

/** What the tests of the my area share besides AppScreens: a signed-in session on the stand-in server, the my tab, taps on it. */
final class MyArea {
    static final String PHONE = "13800000000";

    private MyArea() {
    }

    /** A new install, then signs in on the stand-in server and hands the session key to the app's config, as the login screen does. */
    static void signIn() throws Exception {
        AppScreens.newInstall();
        AppScreens.signIn(PHONE);
    }

    /** MainActivity with the my tab selected, as a user taps it, once the tab is up and has the user's details, and its loads are in
     *  (each user detail that lands rebuilds the tab's lists, and a row tapped while that happens is gone). */
    static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppScreens.until(() -> AppScreens.find(main.getWindow().getDecorView(), BottomNavigationView.class) != null);
        // The start-up answer is in before the tab opens, as the launcher's request has it in at the program's start:
        // the tab builds its grid on resume, and with plans still hidden (the default) it has no cards or purchases.
        AppScreens.until(() -> !ConfigManager.getInstance().isHidePlan());
        AppScreens.tap(AppScreens.find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.action_my));
        AppScreens.until(() -> AppScreens.find(main, MyFragment.class) != null && AppScreens.find(main, MyFragment.class).isResumed()
                && KoinJavaComponent.get(UserInfoModel.class).getUserId() != null && AppScreens.find(main, MyFragment.class).userDetail != null);
        // the tab reloads the user's data 300 ms after it resumes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppScreens.until(AppScreens::noCalls);
        return main;
    }

    static void click(Activity activity, int id) {
        AppScreens.until(() -> activity.findViewById(id) != null);
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError(activity.getResources().getResourceEntryName(id) + " not on screen");
        }
        AppScreens.tap(view);
    }

    /** Taps the entry of the my tab's function grid that has the given icon, once its row is laid out bound to that entry
     *  (the user details may insert the invitation-code entry and move the entries after it); the entry's row. */
    @SuppressWarnings("unchecked")
    static MyFunctionRvItemBinding gridClick(MainActivity main, int iconRes) {
        MyFragment my = AppScreens.fragment(main, MyFragment.class);
        RecyclerView grid = my.binding.middleRecycler;
        MyFunctionRvItemBinding[] row = new MyFunctionRvItemBinding[1];
        // an answer landing may rebuild the grid and take the row found off screen: rows are looked up once none is on its way
        boolean found = AppScreens.until(() -> {
            if (!AppScreens.noCalls()) {
                return false;
            }
            for (int i = 0; i < my.functions.size(); i++) {
                if (my.functions.get(i).getIconRes() == iconRes) {
                    grid.scrollToPosition(i);
                    BaseDataBindingHolder<MyFunctionRvItemBinding> holder =
                            (BaseDataBindingHolder<MyFunctionRvItemBinding>) grid.findViewHolderForAdapterPosition(i);
                    row[0] = holder == null ? null : holder.getDataBinding();
                    return row[0] != null && row[0].mFunction != null && row[0].mFunction.getIconRes() == iconRes && row[0].layout.isShown();
                }
            }
            return false;
        });
        if (!found) {
            throw new AssertionError("no grid entry with that icon");
        }
        AppScreens.tap(row[0].layout);
        return row[0];
    }

    /** Taps the view with the given tag in the topmost window that has one (dialogs tag their buttons "ok" and "cancel"). */
    static void clickTag(Object tag) {
        AppScreens.until(() -> AppScreens.withTag(tag) != null);
        View found = AppScreens.withTag(tag);
        if (found == null) {
            throw new AssertionError("no view tagged " + tag);
        }
        AppScreens.tap(found);
    }

    /** Taps the view with the given id in the topmost window that has one (popups, dialogs). */
    static void clickInWindows(int id) {
        AppScreens.until(() -> AppScreens.windows().stream().anyMatch(root -> root.findViewById(id) != null));
        List<View> roots = AppScreens.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null) {
                AppScreens.tap(found);
                return;
            }
        }
        throw new AssertionError("no window has that view");
    }
}
