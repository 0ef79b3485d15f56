/*
 * Runs the network calls of the community detail screen. Each public method shows loading, builds
 * a request that carries the community id, and subscribes to the matching DataManager call on the
 * io scheduler, with the result delivered on the ui scheduler. The subscriptions go into the
 * CompositeDisposable held by BasePresenter. Every callback first checks isViewAttached(), so
 * results that arrive after detach are dropped. A result code of 0 counts as success; any other
 * code shows the server message if it is non-empty. ANError failures go to the inherited
 * handleApiError, and all other failures go to a generic error string.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.detail;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityDetailReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityViewReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityViewRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Generic over the view type, so any DiscoveryDetailMvpView can be attached through the onAttach
 * inherited from BasePresenter.
 */
public class DiscoveryDetailPresenter<V extends DiscoveryDetailMvpView> extends BasePresenter<V>
        implements DiscoveryDetailMvpPresenter<V> {
    private static final String TAG = "DiscoveryDetailPresenter";

    /**
     * DiscoveryDetailPresenter_Factory calls this constructor, which only forwards the three
     * dependencies to BasePresenter.
     */
    @Inject
    public DiscoveryDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The view gets communityDetailCallback only when the result is 0 and the data is non-null. A
     * result of 0 with null data therefore just hides loading and shows nothing.
     */
    @Override
    public void getCommunityDetail(int communityId) {
        // Unlike the callbacks, this call is not guarded by isViewAttached(), so callers invoke
        // the method only while a view is attached.
        getMvpView().showLoading();
        CommunityDetailReq req = new CommunityDetailReq(communityId);
        // subscribeOn(io) keeps the request off the main thread, and observeOn(ui) runs both
        // consumers where view methods may be called. Adding the Disposable to the composite lets
        // it be cleared together with the others.
        getCompositeDisposable().add(getDataManager().getCommunityDetail(req).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<CommunityDetailRsp>() {
                    @Override
                    public void accept(CommunityDetailRsp rsp) throws Exception {
                        // If the view detached while the request was in flight, the result is
                        // ignored and no view method runs, not even hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Worked cases: result 0 with data present calls communityDetailCallback;
                        // result 1 with msg "x" shows "x"; result 1 with an empty or null msg
                        // shows nothing beyond hiding loading.
                        if (rsp.getResult() == 0) {
                            if (rsp.getData() != null) {
                                getMvpView().communityDetailCallback(rsp.getData());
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
                        // ANError failures get the shared API error handling. Any other Throwable
                        // is reported only as R.string.api_default_error.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    /**
     * The response body is never inspected here, so a successful call only hides loading and tells
     * the view nothing else.
     */
    @Override
    public void viewCommunity(int communityId) {
        getMvpView().showLoading();
        CommunityViewReq req = new CommunityViewReq(communityId);
        getCompositeDisposable().add(getDataManager().viewCommunity(req).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<CommunityViewRsp>() {
                    @Override
                    public void accept(CommunityViewRsp requestRsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    /**
     * Sends the same CommunityViewReq shape as viewCommunity but through zanCommunity. On result 0
     * with non-null data it calls the argument-less zanCommunityCallback.
     */
    @Override
    public void zanCommunity(int communityId) {
        getMvpView().showLoading();
        CommunityViewReq req = new CommunityViewReq(communityId);
        getCompositeDisposable().add(getDataManager().zanCommunity(req).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<CommunityViewRsp>() {
                    @Override
                    public void accept(CommunityViewRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            if (rsp.getData() != null) {
                                getMvpView().zanCommunityCallback();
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
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void shareCommunity(int communityId) {
    }
}
