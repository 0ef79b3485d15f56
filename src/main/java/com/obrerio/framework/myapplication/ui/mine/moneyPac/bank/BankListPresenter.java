/*
 * Loads the current user's bank cards and hands the outcome to the attached view. getUserBankList
 * shows loading, sends a request built from the stored user id on the io scheduler, and handles
 * the reply on the ui scheduler. Result 0 delivers the data list. Any other result, or an error,
 * triggers the failure callback plus a message. The subscription is added to the injected
 * CompositeDisposable, which owns it from then on.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListReq;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.GetBankListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class BankListPresenter<V extends BankListMvpView> extends BasePresenter<V>
        implements BankListMvpPresenter<V> {

    @Inject
    public BankListPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserBankList() {
        // Must run while a view is attached, because the view is used here without the
        // isViewAttached check that the callbacks perform.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getUserBankList(new GetBankListReq(getDataManager().getUserId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GetBankListRsp>() {
                               @Override
                               public void accept(GetBankListRsp response) throws Exception {
                                   // The view may detach while the request is in flight. Replies
                                   // that arrive after that are dropped without touching it.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   // Only result 0 counts as success. For example, result 1 with
                                   // msg "x" calls bankListFailCallback and then shows "x", while
                                   // result 1 with an empty msg shows nothing extra.
                                   if (response.getResult() == 0) {
                                       getMvpView().bankListCallback(response.getData());
                                   } else {
                                       getMvpView().bankListFailCallback();
                                       if (!TextUtils.isEmpty(response.getMsg())) {
                                           getMvpView().showMessage(response.getMsg());
                                       }
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().bankListFailCallback();
                                // ANError failures from the networking library go to the shared
                                // handleApiError. Any other throwable shows the api_default_error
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
}
