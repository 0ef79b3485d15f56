/*
 * Loads the bank list from the DataManager on the io scheduler and delivers the outcome to the
 * attached view on the ui scheduler. getBankList shows a loading state and then takes one of three
 * paths. With result code 0 it passes the data to getBankCallback; with any other code it shows
 * the server's message; on an error it uses the base error handling. The subscription is added to
 * the CompositeDisposable passed in at construction.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.select;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.BankResponse;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SelectBankPresenter <V extends SelectBankMvpView> extends BasePresenter<V>
        implements SelectBankMvpPresenter<V> {

    private static final String TAG = "SelectBankPresenter";

    @Inject
    public SelectBankPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getBankList() {
        // Loading is shown before subscribing, and every path that still finds the view attached
        // hides it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getBankList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BankResponse>() {
                    @Override
                    public void accept(BankResponse response)
                            throws Exception {
                        // The view may have detached while the request ran; in that case the
                        // result is dropped and hideLoading is skipped too.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // A result of 0 marks success, and getData is passed on as is, even if
                        // null. Any other code counts as a failure and is shown only when its
                        // message is non-empty.
                        if (response.getResult() == 0){
                            getMvpView().getBankCallback(response.getData());
                        }else {
                            if (!TextUtils.isEmpty(response.getMsg()))
                                getMvpView().showMessage(response.getMsg());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // Errors from the networking library go to handleApiError in the base
                        // presenter; any other throwable shows the generic api_default_error
                        // string.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

}
