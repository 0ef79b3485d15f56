/*
 * Runs the three money requests through DataManager on the io scheduler and delivers results on
 * the ui scheduler. Each subscription is added to the shared CompositeDisposable. Each request
 * shows loading, and on reply it returns at once if the view has detached. Otherwise it hides
 * loading and calls the matching view callback for result 0, or shows the server message. Errors
 * pass the same detach check and go to handleApiError for ANError, or to a default error string.
 * The view must be attached before any call, since showLoading runs synchronously.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.balance.BalanceRsp;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianReq;
import com.obrerio.framework.myapplication.data.network.model.balance.TixianRsp;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.RenStatusRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MoneyPresenter<V extends MoneyMvpView> extends BasePresenter<V> implements MoneyMvpPresenter<V> {
    private static final String TAG = "MoneyPresenter";

    @Inject
    public MoneyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void addTixian(int bankId, double price) {
        // Only an exact zero is stopped here, and then no loading or request starts.
        // TixianActivity checks for empty, unparsable, too-large and below-minimum amounts before
        // it calls this.
        if(price == 0){
            getMvpView().showMessage("请输入提现金额");
            return;
        }
        getMvpView().showLoading();
        // The request carries the stored user id as the admin id, plus the chosen bank id and
        // price, for example bank 7 and price 100.0.
        TixianReq req = new TixianReq();
        req.setAdminId(getDataManager().getUserId());
        req.setBankId(bankId);
        req.setPrice(price);
        // Keeping the subscription in the composite ties its lifetime to whatever disposes that
        // composite. The isViewAttached checks cover replies that still arrive after detach.
        getCompositeDisposable().add(getDataManager()
                .addTixian(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<TixianRsp>() {
                    @Override
                    public void accept(TixianRsp tixianRsp) throws Exception {
                        // The attach check comes first, so nothing touches a view that has gone
                        // away since the request started.
                        if(!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // Result 0 means success. Any other code shows the server message, or
                        // nothing when that message is empty; loading is already hidden either
                        // way.
                        if(tixianRsp.getResult() == 0){
                            getMvpView().tixianCallback();
                        }else {
                            if(!TextUtils.isEmpty(tixianRsp.getMsg())){
                                getMvpView().showMessage(tixianRsp.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached()) return;
                        getMvpView().hideLoading();
                        // ANError from the networking library goes to the shared handleApiError.
                        // Any other throwable shows api_default_error.
                        if(throwable instanceof ANError){
                            handleApiError((ANError) throwable);
                        }else {
                            getMvpView().onError(R.string.api_default_error);
                        }

                    }
                }));
    }


    @Override
    public void getBalance() {
        // Called from MoneyActivity.setUp. On success it passes getData(), which may be null, and
        // the view checks for that.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getBalance()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BalanceRsp>() {
                    @Override
                    public void accept(BalanceRsp balanceRsp) throws Exception {
                        if(!isViewAttached()) return;
                        getMvpView().hideLoading();
                        if(balanceRsp.getResult() == 0){
                            getMvpView().moneyCallback(balanceRsp.getData());
                        }else {
                            if(!TextUtils.isEmpty(balanceRsp.getMsg())){
                                getMvpView().showMessage(balanceRsp.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached()) return;
                        getMvpView().hideLoading();
                        if(throwable instanceof ANError){
                            handleApiError((ANError) throwable);
                        }else {
                            getMvpView().onError(R.string.api_default_error);
                        }

                    }
                }));
    }

    @Override
    public void getRenzhengStatus() {
        // Called from TixianActivity.setUp. A non-zero result or an error leaves that screen's
        // status at 0, so its check keeps blocking submission.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getRenzhengStatus()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<RenStatusRsp>() {
                    @Override
                    public void accept(RenStatusRsp renStatusRsp) throws Exception {
                        if(!isViewAttached()) return;
                        getMvpView().hideLoading();
                        if(renStatusRsp.getResult() == 0){
                            getMvpView().renzhengCallback(renStatusRsp.getData());
                        }else {
                            if(!TextUtils.isEmpty(renStatusRsp.getMsg())){
                                getMvpView().showMessage(renStatusRsp.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached()) return;
                        getMvpView().hideLoading();
                        if(throwable instanceof ANError){
                            handleApiError((ANError) throwable);
                        }else {
                            getMvpView().onError(R.string.api_default_error);
                        }

                    }
                }));
    }
}
