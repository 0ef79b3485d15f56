/*
 * Loads a paged list and a single record's detail from DataManager and hands the results to the
 * attached JinduMvpView. Both methods follow the same path. They show loading, build a request,
 * run the DataManager call on the io scheduler and deliver the result on the ui scheduler. The
 * subscription is kept in the CompositeDisposable given to the constructor. Each callback first
 * checks that a view is still attached, then hides loading. A result code of 0 counts as success;
 * any other code shows the server message when it is non-empty.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.tixian;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianDetailReq;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianDetailRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListReq;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class JinduPresenter<V extends JinduMvpView>
        extends BasePresenter<V> implements JinduMvpPresenter<V> {
    private static final String TAG = "JinduPresenter";


    /**
     * Every dependency is passed straight to BasePresenter, and this class reads them back through
     * getDataManager(), getSchedulerProvider() and getCompositeDisposable().
     */
    @Inject
    public JinduPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTixianList(int pageSize, int pageCurrent) {
        // getMvpView() is used here without an isViewAttached() check, so call this only while a
        // view is attached.
        getMvpView().showLoading();
        TixianListReq req = new TixianListReq();
        req.setPageCurrent(pageCurrent);
        req.setPageSize(pageSize);
        // The request is tied to the user id stored in DataManager; the page size and page number
        // are passed through unchanged.
        req.setAdminId(getDataManager().getUserId());
        // Adding the subscription to the shared composite lets it be disposed together with the
        // presenter's other pending calls.
        getCompositeDisposable().add(getDataManager().getTixianList(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TixianListRsp>() {
                    @Override
                    public void accept(TixianListRsp rsp) throws Exception {
                        // The response can arrive after the view has detached, so the callback
                        // stops here rather than touching a view that is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only result 0 counts as success, and the inner list is handed to the
                        // view as it is.
                        if (rsp.getResult() == 0) {
                            getMvpView().jinduListCallback(rsp.getData().getList());
                        } else {
                            // The fail callback runs even when msg is null or empty, so the view
                            // can always reset itself; a message is shown only when there is text.
                            getMvpView().jinduListFailCallback();
                            if (!TextUtils.isEmpty(rsp.getMsg()))
                                getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Thrown errors trigger the same fail callback as a non-zero result code,
                        // so the view handles both failures the same way.
                        getMvpView().jinduListFailCallback();
                        // ANError from the networking library goes to BasePresenter's
                        // handleApiError; any other throwable shows the generic api_default_error
                        // string.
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
    public void getTixianDetail(int id) {
        getMvpView().showLoading();
        // Same flow as getTixianList, but the request carries only the record id and no user id or
        // paging.
        getCompositeDisposable().add(getDataManager().getTixianDetail(new TixianDetailReq(id))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TixianDetailRsp>() {
                    @Override
                    public void accept(TixianDetailRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            getMvpView().jinduDetailCallback(rsp.getData());
                        } else {
                            // Unlike the list call, a non-zero result does not notify the view
                            // with a fail callback; it only hides loading and may show the
                            // message.
                            if (!TextUtils.isEmpty(rsp.getMsg()))
                                getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Errors here also skip any fail callback on the view; only loading is
                        // hidden and an error is reported.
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
