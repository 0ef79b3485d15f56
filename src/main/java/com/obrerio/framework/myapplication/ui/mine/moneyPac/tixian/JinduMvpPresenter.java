/*
 * Requests either a page of withdrawal records, by page size and page index starting at 1, or one
 * record's detail by id.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface JinduMvpPresenter<V extends JinduMvpView> extends MvpPresenter<V>{

    void getTixianList(int pageSize,int pageIndex);

    void getTixianDetail(int id);

}
