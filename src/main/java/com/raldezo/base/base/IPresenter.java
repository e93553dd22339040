package com.raldezo.base.base;

/**
 * Marker of the presenters of the screens.
 */
public interface IPresenter {
}
