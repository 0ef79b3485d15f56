/*
 * Loads the home screen's data and hands it to an attached HomeMvpView. Each public method follows
 * the same path: show loading, build a request, call DataManager on the io scheduler, and deliver
 * the result on the ui scheduler. Each subscription is kept in the CompositeDisposable passed to
 * the constructor. Responses with result 0 reach a view callback. Other results surface the server
 * message. Thrown errors go either to the inherited handleApiError or to a generic error string.
 * getUserInfo differs: on success it stores user fields in DataManager and registers a push alias
 * instead of calling the view.
 */
package com.obrerio.framework.myapplication.ui.main.home;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.MvpApp;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.data.network.model.home.BannerListReq;
import com.obrerio.framework.myapplication.data.network.model.home.BannerListRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.UserInfoResponse;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListReq;
import com.obrerio.framework.myapplication.data.network.model.travel.TravelListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * @Description P层
 */
public class HomePresenter<V extends HomeMvpView> extends BasePresenter<V>
        implements HomeMvpPresenter<V> {
    /**
     * The three collaborators go to BasePresenter, and the methods below reach them only through
     * getDataManager, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public HomePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getBannerList() {
        // Loading is shown before the request starts, and each handler that finds the view
        // attached hides it again. If the view has detached, the early return skips hideLoading as
        // well.
        getMvpView().showLoading();
        // subscribeOn moves the network call onto the io scheduler, and observeOn brings both
        // consumers back to the ui scheduler so they can touch the view. Adding the disposable to
        // the shared composite lets whoever clears that composite cancel a pending request.
        getCompositeDisposable().add(getDataManager().getBannerList(new BannerListReq())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).
                        subscribe(new Consumer<BannerListRsp>() {

                            @Override
                            public void accept(BannerListRsp response) throws Exception {
                                // A response can arrive after the view has detached; this guard
                                // drops it before any view call is made.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Result 0 is success. If data is null on success, the only
                                // visible effect is the hidden loading indicator.
                                if (response.getResult() == 0) {
                                    if (response.getData() != null) {
                                        getMvpView().bannerListCallback(response.getData());
                                    }
                                } else if (response.getResult() == 2) {
                                    // Result 2 means the session is no longer valid
                                    getMvpView().toLoginActivity();
                                } else if (!TextUtils.isEmpty(response.getMsg())) {
                                    // Reached for any result other than 0 or 2 that carries a
                                    // non-empty message. An empty or null message ends the handler
                                    // with nothing shown.
                                    getMvpView().showMessage(response.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Failures of the networking library arrive as ANError and go to
                                // the inherited handleApiError. Anything else, including an
                                // exception thrown inside the success consumer (which RxJava
                                // routes here), shows the default error string.
                                if (e instanceof ANError) {
                                    ANError anError = (ANError) e;
                                    handleApiError(anError);
                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }
                            }
                        }));
    }

    @Override
    public void getCommunityList() {
        getMvpView().showLoading();
        CommunityListReq req = new CommunityListReq();
        // Requests the first page with a page size of 5, filtered by status 1 and isTop 1. The
        // values are fixed, so this method never pages further.
        req.setStatus(1);
        req.setPageSize(5);
        req.setPageCurrent(1);
        req.setIsTop(1);
        getCompositeDisposable().add(getDataManager().getCommunityList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).
                subscribe(new Consumer<CommunityListRsp>() {

                    @Override
                    public void accept(CommunityListRsp response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Unlike getBannerList there is no result-2 branch here, so a result of 2
                        // falls through to the message path.
                        if (response.getResult() == 0) {
                            if (response.getData() != null) {
                                // Only getData is null-checked; the list inside it is passed to
                                // the view as is, which may be null.
                                getMvpView().communityListCallback(response.getData().getList());
                            }
                        } else if (!TextUtils.isEmpty(response.getMsg())) {
                            getMvpView().showMessage(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            ANError anError = (ANError) e;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void getRemenList() {
        getMvpView().showLoading();
        TravelListReq req = new TravelListReq();
        req.setPageSize(5);
        req.setPageCurrent(1);
        // getRemenList and getChaozhiList share getTravelList and differ only in indexLableId (1
        // here, 2 below) and in which view callback receives the list.
        req.setIndexLableId(1);
        getCompositeDisposable().add(getDataManager().getTravelList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).
                subscribe(new Consumer<TravelListRsp>() {
                    @Override
                    public void accept(TravelListRsp response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (response.getResult() == 0) {
                            if (response.getData() != null) {
                                getMvpView().remenListCallback(response.getData().getList());
                            }
                        } else if (!TextUtils.isEmpty(response.getMsg())) {
                            getMvpView().showMessage(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            ANError anError = (ANError) e;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void getChaozhiList() {
        getMvpView().showLoading();
        TravelListReq req = new TravelListReq();
        req.setPageSize(5);
        req.setPageCurrent(1);
        // Label id 2 selects the list for chaozhiListCallback; the rest mirrors getRemenList.
        req.setIndexLableId(2);
        getCompositeDisposable().add(getDataManager().getTravelList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).
                        subscribe(new Consumer<TravelListRsp>() {
                            @Override
                            public void accept(TravelListRsp response) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (response.getResult() == 0) {
                                    if (response.getData() != null) {
                                        getMvpView().chaozhiListCallback(response.getData().getList());
                                    }
                                } else if (!TextUtils.isEmpty(response.getMsg())) {
                                    getMvpView().showMessage(response.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (e instanceof ANError) {
                                    ANError anError = (ANError) e;
                                    handleApiError(anError);
                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }
                            }
                        }));
    }

    @Override
    public void getUserInfo() {
        getMvpView().showLoading();
        // The token is read from DataManager when the call is made, so the request carries
        // whatever token is stored at that moment.
        String token = getDataManager().getToken();
        getCompositeDisposable().add(getDataManager().getUserInfo(new UserInfoRequest(token))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).
                        subscribe(new Consumer<UserInfoResponse>() {

                            @Override
                            public void accept(UserInfoResponse response) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Success calls no view callback; the view only sees hideLoading,
                                // and the fetched data ends up in DataManager.
                                if (response.getResult() == 0) {
                                    if (response.getData() != null) {
                                        // Stores the id, phone and role id in DataManager, where
                                        // later DataManager calls can read them.
                                        getDataManager().setUserId(response.getData().getId());
                                        getDataManager().setMobile(response.getData().getPhone());
                                        getDataManager().setRoleId(response.getData().getRoleId());
                                        // Registers the push alias with sequence 0, built by
                                        // prefixing the user id; an id of 42 gives "JIGUANG_42".
                                        JPushInterface.setAlias(MvpApp.getContext(), 0, "JIGUANG_" + response.getData().getId());
                                    }
                                } else if (!TextUtils.isEmpty(response.getMsg())) {
                                    getMvpView().showMessage(response.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (e instanceof ANError) {
                                    ANError anError = (ANError) e;
                                    handleApiError(anError);
                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }
                            }
                        }));
    }
}
