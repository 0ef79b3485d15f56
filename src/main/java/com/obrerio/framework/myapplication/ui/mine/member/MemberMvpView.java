/*
 * Marker view contract for the member screens, adding nothing to MvpView.
 */
package com.obrerio.framework.myapplication.ui.mine.member;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface MemberMvpView extends MvpView {

}
