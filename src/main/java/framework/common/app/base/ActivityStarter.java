/*
 * Carries out IView's navigation, message and loading calls for a view that may be a Fragment or
 * an Activity. Three resolvers pick the target: getContext and activity unwrap a fragment to its
 * context or activity, and host gives the fragment's activity only when that activity also
 * implements IView. When the activity or host cannot be found, the calls that need it are dropped
 * without an error.
 */
package framework.common.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.IView;
import com.raldezo.base.utils.ToastUtils;

/**
 * The default behaviour of IView for a screen that is an Activity or a Fragment. A fragment hands
 * navigation and loading state on to its activity when that is an IView; otherwise those calls
 * do nothing.
 */
public final class ActivityStarter {

    /**
     * Only static helpers; never instantiated.
     */
    private ActivityStarter() {
    }

    public static Context getContext(IView view) {
        if (view instanceof Fragment) return ((Fragment) view).getContext();
        // Any other IView that is a Context is used as it is; anything else gives null, which
        // showMessage passes on to ToastUtils unchecked.
        if (view instanceof Context) return (Context) view;
        return null;
    }

    private static Activity activity(IView view) {
        if (view instanceof Fragment) return ((Fragment) view).getActivity();
        if (view instanceof Activity) return (Activity) view;
        return null;
    }

    /**
     * An Activity passed here gives null, so the methods that use host do nothing when the view is
     * itself an activity; they only forward from a fragment to its IView activity.
     */
    private static IView host(IView view) {
        if (view instanceof Fragment) {
            Activity activity = ((Fragment) view).getActivity();
            if (activity instanceof IView) return (IView) activity;
        }
        return null;
    }

    /**
     * Starts for a result when requestCode is set; finishes the screen afterwards when isFinish.
     */
    public static void startActivity(IView view, Intent intent, Integer requestCode, boolean isFinish) {
        // Starting through the fragment sends any result back to the fragment's own
        // onActivityResult rather than only to the activity's.
        if (view instanceof Fragment) {
            Fragment fragment = (Fragment) view;
            if (requestCode == null) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        } else {
            Activity activity = activity(view);
            // A view that is neither a fragment nor an activity starts nothing, and this return
            // also skips the finish.
            if (activity == null) return;
            if (requestCode == null) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
        // For a fragment, this finishes the whole host activity, not just the fragment.
        if (isFinish) finish(view);
    }

    public static void finish(IView view) {
        Activity activity = activity(view);
        if (activity != null) activity.finish();
    }

    public static void back(IView view) {
        Activity activity = activity(view);
        // This runs the activity's own back handling rather than finishing it directly.
        if (activity != null) activity.onBackPressed();
    }

    public static void changeFragment(IView view, Fragment fragment, boolean addToBackStack) {
        IView host = host(view);
        if (host != null) host.changeFragment(fragment, addToBackStack);
    }

    public static void showMessage(IView view, String message) {
        ToastUtils.show(getContext(view), message);
    }

    public static void showMessage(IView view, int res, Object... args) {
        // The text is looked up through BaseApplication with args filled in, e.g. for a res string
        // holding a placeholder.
        ToastUtils.show(getContext(view), BaseApplication.getLocalizedString(res, args));
    }

    public static void showLongMessage(IView view, String message) {
        Context context = getContext(view);
        // Unlike showMessage, this checks the context and message itself and shows nothing when
        // either is null.
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void bind(IView view, int modelId) {
        IView host = host(view);
        if (host != null) host.bind(modelId);
    }

    public static void finishNetwork(IView view) {
        IView host = host(view);
        if (host != null) host.finishNetwork();
    }

    public static void hideLoading(IView view) {
        IView host = host(view);
        if (host != null) host.hideLoading();
    }

    public static void refresh(IView view) {
        IView host = host(view);
        if (host != null) host.refresh();
    }

    public static void showLoading(IView view) {
        IView host = host(view);
        if (host != null) host.showLoading();
    }

    public static void showLoading(IView view, boolean isCancel) {
        IView host = host(view);
        if (host != null) host.showLoading(isCancel);
    }

    public static void closePop(IView view) {
        IView host = host(view);
        if (host != null) host.closePop();
    }

    public static void saveAuth(IView view, IModel model, String account, String password) {
        IView host = host(view);
        if (host != null) host.saveAuth(model, account, password);
    }
}
