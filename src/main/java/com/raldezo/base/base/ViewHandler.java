package com.raldezo.base.base;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Forwards calls to the view only while the presenter still holds a view.
 */
class ViewHandler implements InvocationHandler {

        public BasePresenter presenter;
        public IView view;

        /**
         * The view passed in is the call target; presenter is read on every call to decide whether
         * to forward.
         */
        public ViewHandler(BasePresenter presenter, IView view) {
            this.presenter = presenter;
            this.view = view;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The presenter's field is checked, not the stored view; while it is null every call
            // returns null, so getContext also yields null.
            if (null == presenter.view) {
                return null;
            }
            return method.invoke(view, args);
        }
    }
