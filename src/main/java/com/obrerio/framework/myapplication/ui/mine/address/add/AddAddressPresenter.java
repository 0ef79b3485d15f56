/*
 * Validates an address request field by field and stops at the first empty one with a prompt. It
 * then stamps the request with the current user id and submits it on the io scheduler, with
 * results delivered on the ui scheduler. Result code 0 calls the view's addAddressCallback; any
 * other code shows the server message if it is non-empty. Errors of type ANError go to the base
 * presenter's handleApiError; all other errors show a default error string.
 */
package com.obrerio.framework.myapplication.ui.mine.address.add;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddAddressReq;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddAddressRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddAddressPresenter<V extends AddAddressMvpView> extends BasePresenter<V>
        implements AddAddressMvpPresenter<V> {

    @Inject
    public AddAddressPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void addAddress(AddAddressReq req) {
        // Checks run in form order, so with both name and phone empty only the name prompt
        // appears. Phone is checked only for emptiness. Province alone stands in for the region
        // because the activity sets province, city and district together.
        if (TextUtils.isEmpty(req.getConsignee())) {
            getMvpView().showMessage("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(req.getPhone())) {
            getMvpView().showMessage("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(req.getProvince())) {
            getMvpView().showMessage("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(req.getAddress())) {
            getMvpView().showMessage("请输入详细地址");
            return;
        }

        // The user id comes from DataManager rather than the form, and is set only after
        // validation passes.
        req.setAdminId(getDataManager().getUserId());

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .addAddress(req)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AddAddressRsp>() {
                    @Override
                    public void accept(AddAddressRsp rsp) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (rsp.getResult() == 0) {
                            getMvpView().addAddressCallback();
                        } else {
                            if (!TextUtils.isEmpty(rsp.getMsg()))
                                getMvpView().showMessage(rsp.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same detached-view guard as the success path, so neither callback
                        // touches a view that has gone away.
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
                })
        );
    }
}
