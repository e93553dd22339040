/*
 * Default methods let an Activity or Fragment implement this contract without writing any of its
 * methods; a class overrides only what must behave differently, as NormalListActivity does to
 * finish its refresh layout in showMessage and finishNetwork.
 */
package com.raldezo.base.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import framework.common.app.base.ActivityStarter;

/**
 * Screen contract for presenters. By default each call goes to ActivityStarter, which acts on the
 * Activity or Fragment that implements it.
 */
public interface IView {

    default void back() {
        ActivityStarter.back(this);
    }

    default void bind(int modelId) {
        ActivityStarter.bind(this, modelId);
    }

    default void changeFragment(Fragment fragment, boolean isAddBackStack) {
        ActivityStarter.changeFragment(this, fragment, isAddBackStack);
    }

    default void finish() {
        ActivityStarter.finish(this);
    }

    default void finishNetwork() {
        ActivityStarter.finishNetwork(this);
    }

    default void hideLoading() {
        ActivityStarter.hideLoading(this);
    }

    default void refresh() {
        ActivityStarter.refresh(this);
    }

    /**
     * BaseFragmentNew overrides this to dismiss its host activity's showing popup itself instead
     * of forwarding.
     */
    default void closePop() {
        ActivityStarter.closePop(this);
    }

    default void showLoading() {
        ActivityStarter.showLoading(this);
    }

    default void showLoading(boolean isCancel) {
        ActivityStarter.showLoading(this, isCancel);
    }

    default void showLongMessage(String message) {
        ActivityStarter.showLongMessage(this, message);
    }

    default void showMessage(String message) {
        ActivityStarter.showMessage(this, message);
    }

    /**
     * The string resource and the varargs array are forwarded unchanged, so ActivityStarter
     * receives debugInfo exactly as the caller packed it.
     */
    default void showMessage(@StringRes int res, Object... debugInfo) {
        ActivityStarter.showMessage(this, res, debugInfo);
    }

    default Context getContext() {
        return ActivityStarter.getContext(this);
    }

    default void saveAuth(@NonNull IModel model, @NonNull String oldAccount, @NonNull String oldPassword) {
        ActivityStarter.saveAuth(this, model, oldAccount, oldPassword);
    }

    /**
     * requestCode is a boxed Integer, so callers may pass null; its handling is left to
     * ActivityStarter.
     */
    default void startActivity(Intent intent, Integer requestCode, boolean isFinish) {
        ActivityStarter.startActivity(this, intent, requestCode, isFinish);
    }
}
