/*
 * Declares what a view of type V can ask of its presenter beyond the MvpPresenter contract:
 * submitting an AddRenzhengReq, or uploading a file given its path; scoped with @PerActivity.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;
import com.obrerio.framework.myapplication.di.PerActivity;
import com.obrerio.framework.myapplication.ui.base.MvpPresenter;

@PerActivity
public interface RenzhengMvpPresenter<V extends RenzhengMvpView> extends MvpPresenter<V> {

    void addRenzheng(AddRenzhengReq request);

    void onUploadFile(String path);
}
