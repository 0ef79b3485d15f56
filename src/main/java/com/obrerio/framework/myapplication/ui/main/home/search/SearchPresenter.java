/*
 * Runs the three searches. Each method builds a first-page request with the keyword as its name
 * and shows loading. It then subscribes to the matching DataManager call on the io scheduler and
 * delivers the result on the ui scheduler. When the server result code is 0, the result goes to
 * the matching SearchMvpView callback; otherwise a non-empty server message is shown. Every
 * subscription joins the shared CompositeDisposable, and errors go to the base presenter's
 * handleThrowable.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import android.text.TextUtils;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListReq;
import com.obrerio.framework.myapplication.data.network.model.share.ShareListRsp;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SearchPresenter<V extends SearchMvpView> extends BasePresenter<V> implements SearchMvpPresenter<V> {

    /**
     * Shared page size for all three searches. Each search asks for page 1 with 20 items, and no
     * method here ever asks for a later page.
     */
    private int mPageSize = 20;

    @Inject
    public SearchPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 动态
     */
    @Override
    public void getDongtaiList(String key) {
        CommunityListReq req = new CommunityListReq();
        // Only the community request sets a status filter, with value 1; the travel and share
        // requests send only the name and paging fields.
        req.setStatus(1);
        // Example: key "sea" sends name sea, pageSize 20, pageCurrent 1.
        req.setName(key);
        req.setPageSize(mPageSize);
        req.setPageCurrent(1);
        // Calls getMvpView directly, so the presenter should be attached before a search starts.
        getMvpView().showLoading();
        // Adding the request to the composite ties its lifetime to whatever disposes that
        // composite.
        getCompositeDisposable().add(getDataManager().getCommunityList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CommunityListRsp>() {
                    @Override
                    public void accept(CommunityListRsp rsp) throws Exception {
                        // The view may detach while the request runs. Returning here avoids
                        // touching a detached view, and hideLoading is skipped because no screen
                        // is left to update.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result code 0 means success; a success with null data leads to no
                        // callback and no message.
                        if (rsp.getResult() == 0) {
                            if (rsp.getData() != null) {
                                getMvpView().communityListCallback(rsp.getData().getList());
                            }
                        } else if (!TextUtils.isEmpty(rsp.getMsg())) {
                            getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // All errors, network failures included, are passed unchanged to the base
                        // presenter.
                        handleThrowable(throwable);
                    }
                }));
    }

    /**
     * 路线
     */
    @Override
    public void getLuxianList(String key) {
        TravelListReq req = new TravelListReq();
        req.setName(key);
        req.setPageSize(mPageSize);
        req.setPageCurrent(1);
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getTravelList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TravelListRsp>() {
                    @Override
                    public void accept(TravelListRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            if (rsp.getData() != null) {
                                // Travel results are unwrapped from data.list, the same way as
                                // community results.
                                getMvpView().travelListCallback(rsp.getData().getList());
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

    /**
     * 活动
     */
    @Override
    public void getShareActivityList(String key) {
        ShareListReq req = new ShareListReq();
        req.setName(key);
        req.setPageSize(mPageSize);
        req.setPageCurrent(1);
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getShareActivityList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShareListRsp>() {
                    @Override
                    public void accept(ShareListRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            // Share results have a different shape: the data field itself is the
                            // list and is passed straight to the view.
                            getMvpView().activityListCallback(rsp.getData());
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
