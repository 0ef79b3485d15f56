/*
 * Validates the add-card form and sends it to the server through DataManager on an RxJava chain.
 * The checks run in a fixed order and stop at the first failure, which is reported through
 * onError. A valid form shows loading, builds an AddBankRequest stamped with the user id,
 * subscribes on the io scheduler and delivers results on the ui scheduler. The subscription is
 * kept in the shared CompositeDisposable, and both callbacks do nothing once the view has
 * detached.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.AddBankRequest;
import com.obrerio.framework.myapplication.data.network.model.mine.bank.AddBankResponse;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.AppUtils;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddBankPresenter<V extends AddBankMvpView> extends BasePresenter<V>
        implements AddBankMvpPresenter<V> {

    private static final String TAG = "AddBankPresenter";

    @Inject
    public AddBankPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void addBank(String region, String cardNo, int bankId, String mobile) {
        if (TextUtils.isEmpty(region)) {
            getMvpView().onError("请输入开户网点");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            getMvpView().onError("请输入银行卡号");
            return;
        }
        // Only the length is checked: a 15-character number is rejected, and any 16 or more
        // characters pass, digits or not.
        if (cardNo.length() < 16) {
            getMvpView().onError("请输入正确的银行卡号");
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            getMvpView().onError(R.string.prompt_empty_mobile);
            return;
        }
        // The format check is left to AppUtils; only a number it accepts reaches the request.
        if (!AppUtils.px_checkPhoneNum(mobile)) {
            getMvpView().onError(R.string.prompt_error_mobile);
            return;
        }

        getMvpView().showLoading();
        AddBankRequest request=new AddBankRequest(region,cardNo,bankId,mobile);
        // Besides the form fields, the request carries the logged-in user's id from DataManager as
        // its admin id.
        request.setAdminId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager()
                .addBank(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AddBankResponse>() {
                               @Override
                               public void accept(AddBankResponse response) throws Exception {
                                   // The view may have detached while the request was in flight,
                                   // and returning here keeps the callback from touching it.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   // A result of 0 counts as success. Any other result shows the
                                   // server's message, or shows nothing beyond hiding the loader
                                   // if that message is empty.
                                   if (response.getResult() == 0) {
                                       getMvpView().addBankSuccess();
                                   } else if (!TextUtils.isEmpty(response.getMsg())) {
                                       getMvpView().showMessage(response.getMsg());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Errors from the networking library go to the base class's
                                // handleApiError; any other failure gets the default error string.
                                if (throwable instanceof ANError) {
                                    ANError error = (ANError) throwable;
                                    handleApiError(error);
                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }
                            }
                        }));
    }
}
