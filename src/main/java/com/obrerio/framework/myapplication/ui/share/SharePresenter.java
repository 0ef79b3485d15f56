/*
 * Loads the list of share activities, records a share and fetches the share count through
 * DataManager. Each request subscribes on the io scheduler, delivers on the ui scheduler and is
 * added to the composite disposable, so the base presenter can cancel them together. A result code
 * of 0 means success; otherwise the server's message is shown if it is not empty. The list and
 * share calls show loading before they send; the count call shows none. Each success consumer
 * drops the answer when the view has detached, and errors go to handleThrowable.
 */
package com.obrerio.framework.myapplication.ui.share;

import android.text.TextUtils;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.share.ShareActivityReq;
import com.obrerio.framework.myapplication.data.network.model.share.ShareActivityRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareCountRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListReq;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SharePresenter<V extends ShareMvpView> extends BasePresenter<V> implements ShareMvpPresenter<V> {

    @Inject
    public SharePresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getShareActivityList() {
        ShareListReq req = new ShareListReq();
        // Only page 1 with a page size of 50 is requested; there is no paging past it.
        req.setPageSize(50);
        req.setPageCurrent(1);
        // getMvpView() is used before subscribing, so the view must be attached when this is
        // called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getShareActivityList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShareListRsp>() {
                    @Override
                    public void accept(ShareListRsp rsp) throws Exception {
                        // A late answer after detach is dropped, and hideLoading is not called for
                        // it.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            getMvpView().shareListCallback(rsp.getData());
                        } else {
                            if (!TextUtils.isEmpty(rsp.getMsg())) {
                                getMvpView().showMessage(rsp.getMsg());
                            }
                            // null tells the view the load failed, so shareListCallback must
                            // accept null as well as a list.
                            getMvpView().shareListCallback(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                        // The error path checks attachment again because handleThrowable runs
                        // regardless.
                        if (isViewAttached()) {
                            getMvpView().shareListCallback(null);
                        }
                    }
                }));
    }

    @Override
    public void shareActivity(int activityId) {
        getMvpView().showLoading();
        // activityId goes into the request as is; no check is made here.
        getCompositeDisposable().add(getDataManager().shareActivity(new ShareActivityReq(activityId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShareActivityRsp>() {
                    @Override
                    public void accept(ShareActivityRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            // Success carries no data to the view; a failure without a message
                            // only hides loading.
                            getMvpView().shareActivityCallback();
                        } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                            getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                    }
                }));
    }

    @Override
    public void getShareCount() {
        // No loading dialog here, so the count can refresh quietly alongside other requests.
        getCompositeDisposable().add(getDataManager().getShareCount()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShareCountRsp>() {
                    @Override
                    public void accept(ShareCountRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (rsp.getResult() == 0) {
                            // A success whose data is null is ignored without telling the view.
                            if (rsp.getData() != null) {
                                getMvpView().shareCountCallback(rsp.getData().getCount());
                            }
                        } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                            getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                    }
                }));
    }
}
