/*
 * Root MVP contract: every view can show an error message, and presenters attach to and detach
 * from one view.
 */
package com.drarato.mvp.base;

public interface BaseContract {
    interface View {
        void showError(String msg);
    }
    interface Presenter<V extends View> {
        void attachView(V v);
        void detachView();
    }

}
