package com.raldezo.base.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

/**
 * Screen contract for presenters; the bases shown here forward most of these calls to
 * ActivityStarter.
 */
public interface IView {

    void back();

    void bind(int modelId);

    void changeFragment(Fragment fragment, boolean isAddBackStack);

    void finish();

    void finishNetwork();

    void hideLoading();

    void refresh();

    void closePop();

    void showLoading();

    void showLoading(boolean isCancel);

    void showLongMessage(String message);

    void showMessage(String message);

    void showMessage(@StringRes int res, Object... debugInfo);

    Context getContext();

    void saveAuth(@NonNull IModel model, @NonNull String oldAccount, @NonNull String oldPassword);

    /**
     * requestCode may be null; implementations shown pass all three arguments on to
     * ActivityStarter unchanged.
     */
    void startActivity(Intent intent, Integer requestCode, boolean isFinish);
}
