/*
 * ViewModel base for presenters whose view field holds the screen, typed by V.
 */
package com.raldezo.base.base;

import androidx.lifecycle.ViewModel;

public abstract class BasePresenter<M extends IModel, V extends IView> extends ViewModel implements IPresenter {

    public V view;

    public BasePresenter() {
        getClass().getSimpleName();
    }
}
