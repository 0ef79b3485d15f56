/*
 * Runs a keyword search for community posts and reports the outcome to the attached
 * DiscoverySearchMvpView. The request is built from the page, size and keyword, run on the io
 * scheduler and observed on the ui scheduler. The subscription is kept in the shared
 * CompositeDisposable. Every outcome reaches communityListCallback while the view is attached, so
 * the search screen can always stop its indicators.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.search;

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

public class DiscoverySearchPresenter<V extends DiscoverySearchMvpView> extends BasePresenter<V> implements DiscoverySearchMvpPresenter<V> {
    private static final String TAG = "DiscoverySearchPresenter";

    @Inject
    public DiscoverySearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getCommunityList(int page, int size, String searchKey) {
        getMvpView().showLoading();
        CommunityListReq req = new CommunityListReq(size, page, searchKey);
        req.setStatus(1);
        req.setName(searchKey);
        getCompositeDisposable().add(getDataManager()
                .getCommunityList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CommunityListRsp>() {
                    @Override
                    public void accept(CommunityListRsp response) throws Exception {
                        // When the view is detached, there is no hideLoading and no callback after
                        // the activity has gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // A result of 0 means success. A missing data block still produces a
                        // callback, with a null list.
                        if (response.getResult() == 0) {
                            if (response.getData() != null) {
                                getMvpView().communityListCallback(response.getData().getList());
                            } else {
                                getMvpView().communityListCallback(null);
                            }
                        } else {
                            // A non-zero result shows the server message only if it is non-empty.
                            // The view is still given null afterwards so it can stop loading.
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                getMvpView().showMessage(response.getMsg());
                            }
                            getMvpView().communityListCallback(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Errors of type ANError go to handleApiError in the base presenter. Other
                        // throwables show api_default_error.
                        if (error instanceof ANError) {
                            ANError anError = (ANError) error;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                        getMvpView().communityListCallback(null);
                    }
                }));
    }
}
