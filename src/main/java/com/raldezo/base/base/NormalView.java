/*
 * Implements IView without a screen: most callbacks only print a label to standard output, a few
 * hand off to ActivityStarter, and getContext returns null. The public state field records
 * outcomes: it rises by one on each finishNetwork and drops to -999999999 on either showMessage
 * overload. saveAuth writes the token and user id into the TokenModel obtained from Koin.
 */
package com.raldezo.base.base;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.raldezo.base.aac.model.TokenModel;

import framework.common.app.base.ActivityStarter;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

public class NormalView implements IView {
    /**
     * Example: two finishNetwork calls give 2, and a message followed by one finishNetwork gives
     * -999999998.
     */
    public int state;

    @Override
    public void showLoading(boolean errorCode) {
        ActivityStarter.showLoading(this, errorCode);
    }

    @Override
    public void showLoading() {
        System.out.println("showLoading");
    }

    @Override
    public void finishNetwork() {
        System.out.println("finish");
        state++;
    }

    @Override
    public void showLongMessage(String message) {
        ActivityStarter.showLongMessage(this, message);
    }

    @Override
    public void bind(int layout) {
        ActivityStarter.bind(this, layout);
    }

    @Override
    public void refresh() {
        System.out.println("refresh");
    }

    @Override
    public void back() {
        System.out.println("back");
    }

    @Override
    public void finish() {
        System.out.println("finish");
    }

    @Override
    public void showMessage(String message) {
        System.out.println("showMessage=>" + message);
        this.state = -999999999;
    }

    @Override
    public void changeFragment(Fragment fragment, boolean add) {
        System.out.println("changeFragment");
    }

    @Override
    public void closePop() {
        ActivityStarter.closePop(this);
    }

    @Override
    public void hideLoading() {
        System.out.println("hideLoading");
    }

    @Override
    public void saveAuth(@NotNull IModel model, @NotNull String userId, @NotNull String token) {
        System.out.println("saveAuth");
        // userId is stored through setName, and the token through setAuthToken.
        TokenModel tokenModel = KoinJavaComponent.get(TokenModel.class);
        tokenModel.setAuthToken(token);
        tokenModel.setName(userId);
    }

    @Override
    public void startActivity(Intent intent, Integer backResult, boolean finish) {
        System.out.println("startActivity");
    }

    /**
     * Callers receive no Context, so anything that needs one cannot run against this view.
     */
    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showMessage(int code, Object... args) {
        System.out.println("showMessage=>" + code + "=>" + Arrays.toString(args));
        this.state = -999999999;
    }
}
