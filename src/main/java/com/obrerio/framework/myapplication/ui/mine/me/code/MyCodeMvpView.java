/*
 * View contract for the QR code screen, adding nothing.
 */
package com.obrerio.framework.myapplication.ui.mine.me.code;

import com.obrerio.framework.myapplication.ui.base.MvpView;

public interface MyCodeMvpView extends MvpView{
}
