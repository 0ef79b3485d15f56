/*
 * Fetches the discovery categories and a paged community list through the DataManager and passes
 * the results to the attached DiscoveryMvpView. Both methods follow the same path: show loading,
 * build a request, run the call on the io scheduler, deliver on the ui scheduler, then check that
 * the view is still attached before touching it. A result code of 0 counts as success. Any other
 * code shows the server message if there is one. Subscriptions go into the CompositeDisposable
 * given to the constructor, so they share its lifetime.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityCateReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityCateRsp;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListReq;
import com.obrerio.framework.myapplication.data.network.model.community.CommunityListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DiscoveryPresenter<V extends DiscoveryMvpView> extends BasePresenter<V> implements DiscoveryMvpPresenter<V> {

    @Inject
    public DiscoveryPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCommunityCate() {
        getMvpView().showLoading();
        // Network work runs on the io scheduler and results are observed on the ui scheduler, so
        // every view call inside the consumers happens on the ui thread.
        getCompositeDisposable().add(getDataManager()
                .getCommunityCate(new CommunityCateReq(0))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CommunityCateRsp>() {
                    @Override
                    public void accept(CommunityCateRsp response) throws Exception {
                        // The response can arrive after the view was detached. Returning here
                        // avoids calling a view that is gone, but it also skips hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (response.getResult() == 0) {
                            if (response.getData() != null) {
                                getMvpView().communityCateCallback(response.getData());
                            }
                        } else {
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                getMvpView().showMessage(response.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // An ANError from the networking library goes to the base presenter's
                        // handleApiError. Any other throwable becomes the generic
                        // api_default_error string.
                        if (error instanceof ANError) {
                            ANError anError = (ANError) error;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void getCommunityList(int size, int page, int fid) {
        getMvpView().showLoading();
        CommunityListReq req = new CommunityListReq(size, page, fid);
        req.setStatus(1);
        getCompositeDisposable().add(getDataManager()
                .getCommunityList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CommunityListRsp>() {
                    @Override
                    public void accept(CommunityListRsp response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (response.getResult() == 0) {
                            // Unlike getCommunityCate, this method always ends with
                            // communityListCallback while the view is attached. The view gets the
                            // list on success, or null when data is missing, the server answers
                            // with a non-zero result, or the call throws.
                            if (response.getData() != null) {
                                getMvpView().communityListCallback(response.getData().getList());
                            } else {
                                getMvpView().communityListCallback(null);
                            }
                        } else {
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
                        if (error instanceof ANError) {
                            ANError anError = (ANError) error;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                        // Called after the error handling so the view learns that the request
                        // ended even though no list arrived.
                        getMvpView().communityListCallback(null);
                    }
                }));
    }
}
