/*
 * Lifecycle contract a view uses to attach itself to and detach from its presenter.
 */
package com.obrerio.framework.myapplication.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

}
