/*
 * Presenter contract for the profile screens, which call updateUserInfo with an UpdateUserReq
 * holding the fields they edit plus the current gender.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface UserinfoMvpPresenter<V extends UserinfoMvpView> extends MvpPresenter<V>{

    void updateUserInfo(UpdateUserReq updateUserBean);
}
