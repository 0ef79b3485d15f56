/*
 * Fetches a page of communities and reports the outcome to the attached view. getCommunityList
 * shows loading and builds a request with status 1. It runs the DataManager call on the io
 * scheduler, delivers on the ui scheduler, and keeps the subscription in the CompositeDisposable
 * passed in at construction. Each outcome first bails out if the view has detached; otherwise it
 * hides loading and then passes the list, shows the server message, or routes the error.
 */
package com.obrerio.framework.myapplication.ui.travel.peason;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddPersonPresenter<V extends AddPersonMvpView> extends BasePresenter<V>
        implements AddPersonMvpPresenter<V> {


    private static final String TAG = "AddPersonPresenter";

    @Inject
    public AddPersonPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCommunityList(int page, int size, String name) {
        getMvpView().showLoading();
        // The constructor takes size before page, the reverse of this method's parameters. For
        // example, getCommunityList(2, 10, "a") builds CommunityListReq(10, 2, "a").
        CommunityListReq request = new CommunityListReq(size, page, name);
        request.setStatus(1);
        request.setName(name);
        getCompositeDisposable().add(getDataManager()
                .getCommunityList(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CommunityListRsp>() {
                    @Override
                    public void accept(CommunityListRsp rsp) throws Exception {
                        // A response arriving after the view detached is dropped, including
                        // hideLoading, so a detached view is never touched.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result 0 counts as success, and a success with null data still hides
                        // loading but shows nothing. Any other result shows msg only when it is
                        // non-empty, so a failure with an empty msg ends silently.
                        if (rsp.getResult() == 0) {
                            if (rsp.getData() != null) {
                                getMvpView().communityListCallback(rsp.getData().getList());
                            }
                        } else {
                            if (!TextUtils.isEmpty(rsp.getMsg())) {
                                getMvpView().showMessage(rsp.getMsg());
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
                        // An ANError goes to handleApiError. Any other throwable shows the generic
                        // api_default_error string.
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
