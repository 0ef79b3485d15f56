/*
 * Presenter contract for the cash exchange screen, with one exchange request for each balance
 * type, each taking the amount to exchange.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bill.toCash;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface ToCashMvpPresenter<V extends ToCashMvpView> extends MvpPresenter<V> {
    void lvBiToCash(int value);
    void shareToCash(int value);
}
