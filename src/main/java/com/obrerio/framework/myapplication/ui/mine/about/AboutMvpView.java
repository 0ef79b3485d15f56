/*
 * View contract for the about screen, with no methods beyond MvpView.
 */
package com.obrerio.framework.myapplication.ui.mine.about;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface AboutMvpView extends MvpView {
}
