/*
 * View contract for the main screen; it adds no methods to MvpView.
 */
package com.obrerio.framework.myapplication.ui.main;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface MainMvpView extends MvpView {

}
