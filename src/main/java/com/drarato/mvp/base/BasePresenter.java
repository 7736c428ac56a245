package com.drarato.mvp.base;

/**
 * Holds the view between attachView and detachView. getView() is null before attachView and
 * after detachView.
 */
public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {
    private V mView;

    @Override
    public void attachView(V v) {
        mView = v;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
