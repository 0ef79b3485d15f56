/*
 * Sends an update of the signed-in user's profile and reports the outcome to the attached view.
 * updateUserInfo stamps the request with the stored user id and shows loading. It then runs the
 * DataManager call on the io scheduler and handles the reply on the ui scheduler. The subscription
 * is added to the shared CompositeDisposable held by the base presenter. A result code of 0 calls
 * updateInfoCallback, and any other code shows the server message when it is non-empty. ANError
 * failures go to handleApiError, and any other throwable shows api_default_error.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserReq;
import com.obrerio.framework.myapplication.data.network.model.mine.UpdateUserRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class UserinfoPresenter<V extends UserinfoMvpView> extends BasePresenter<V> implements UserinfoMvpPresenter<V> {

    private static final String TAG = "UserinfoPresenter";

    @Inject
    public UserinfoPresenter(DataManager dataManager,SchedulerProvider schedulerProvider,CompositeDisposable compositeDisposable) {
        super(dataManager,schedulerProvider,compositeDisposable);
    }

    @Override
    public void updateUserInfo(UpdateUserReq model) {
        // Overwrites whatever id the caller put on the request, so callers need not set it
        // themselves.
        model.setId(getDataManager().getUserId());
        // There is no attachment check before this call, so the view must already be attached when
        // updateUserInfo is called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().updateUserInfo(model)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UpdateUserRsp>() {
                    @Override
                    public void accept(UpdateUserRsp dataRsp) throws Exception {
                        // The reply can arrive after the view has detached; returning here skips
                        // every view call, including hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only 0 counts as success. For example, result 1 with msg "x" shows "x",
                        // while result 1 with an empty msg only hides loading.
                        if (dataRsp.getResult() == 0) {
                            getMvpView().updateInfoCallback();
                        } else {
                            if(!TextUtils.isEmpty(dataRsp.getMsg())){
                                getMvpView().showMessage(dataRsp.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Networking-library errors go to the base presenter's handler, and every
                        // other throwable falls back to the generic string resource.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

}
