/*
 * Fetches the current user's address list and reports the outcome to the view. getAddressList
 * shows loading and builds a request from the stored user id. It runs the call on the io scheduler
 * and handles the reply on the ui scheduler. A result code of 0 sends the data to
 * addressDataCallback. Any other code or thrown error calls addressFailCallback and shows a
 * message, and every reply that finds the view attached first hides loading.
 */
package com.obrerio.framework.myapplication.ui.mine.address;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddressListReq;
import com.obrerio.framework.myapplication.data.network.model.mine.address.AddressListRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddressPresenter<V extends AddressMvpView> extends BasePresenter<V>
        implements AddressMvpPresenter<V> {

    private static final String TAG = "AddressPresenter";

    @Inject
    public AddressPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAddressList() {
        // Loading is shown before subscribing, and both result handlers hide it again, but only if
        // the view is still attached.
        getMvpView().showLoading();
        // The subscription is added to the shared composite so it can be disposed along with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .getAddressList(new AddressListReq(getDataManager().getUserId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AddressListRsp>() {
                               @Override
                               public void accept(AddressListRsp response) throws Exception {
                                   // The view may have detached while the request ran, for example
                                   // when the screen closed. In that case nothing touches it,
                                   // including hideLoading.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   // Any nonzero result counts as failure even though the request
                                   // itself succeeded. The server message is shown only when it is
                                   // non-empty.
                                   if (response.getResult() == 0) {
                                       getMvpView().addressDataCallback(response.getData());
                                   } else {
                                       getMvpView().addressFailCallback();
                                       if(!TextUtils.isEmpty(response.getMsg())){
                                           getMvpView().showMessage(response.getMsg());
                                       }
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // This applies the same detach guard as the success path before
                                // any view call.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                getMvpView().addressFailCallback();
                                // Network errors from the networking library go to the shared API
                                // error handler, and any other throwable gets the generic error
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
