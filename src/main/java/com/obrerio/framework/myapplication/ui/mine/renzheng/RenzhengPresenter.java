/*
 * Validates an AddRenzhengReq and submits it through DataManager. addRenzheng checks the fields
 * one at a time and stops at the first failure with a message on the view. It then stamps the
 * request with the current user id, shows loading and subscribes, with work on the io scheduler
 * and results on the ui scheduler. The subscription is added to the shared CompositeDisposable,
 * and both outcomes return without touching the view if it has detached by the time they arrive.
 */
package com.obrerio.framework.myapplication.ui.mine.renzheng;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.blankj.utilcode.util.RegexUtils;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengReq;
import com.obrerio.framework.myapplication.data.network.model.mine.renzheng.AddRenzhengRsp;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class RenzhengPresenter<V extends RenzhengMvpView> extends BasePresenter<V>
        implements RenzhengMvpPresenter<V> {

    private static final String TAG = "RenzhengPresenter";

    @Inject
    public RenzhengPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void addRenzheng(AddRenzhengReq request) {
        // The checks run in a fixed order, so a request with a blank name and a malformed ID
        // number reports only the name.
        if (TextUtils.isEmpty(request.getName())) {
            getMvpView().showMessage("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(request.getIdentityId())) {
            getMvpView().showMessage("请输入身份证号码");
            return;
        }
        // A value that passes the blank check can still fail here, for example a 15-digit number,
        // because RegexUtils.isIDCard18 is required.
        if (!RegexUtils.isIDCard18(request.getIdentityId())) {
            getMvpView().showMessage("请输入正确的身份证号码");
            return;
        }
        // -1 marks an unselected gender; any other value passes.
        if (request.getGender() == -1) {
            getMvpView().showMessage("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(request.getAddress())) {
            getMvpView().showMessage("请输入地址");
            return;
        }

        // The admin id comes from DataManager rather than the view and overwrites any value
        // already in the request.
        request.setAdminId(getDataManager().getUserId());

        getMvpView().showLoading();
        // Work runs on the io scheduler and both consumers on the ui scheduler, so the view calls
        // below happen on the UI thread.
        getCompositeDisposable().add(getDataManager()
                .addRenzheng(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AddRenzhengRsp>() {
                    @Override
                    public void accept(AddRenzhengRsp rsp) throws Exception {
                        // If the view has detached in the meantime, the reply is dropped and the
                        // view is not touched.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result 0 means success; otherwise msg is shown only when non-empty, so a
                        // failure with an empty msg leaves the screen with no message.
                        if (rsp.getResult() == 0) {
                            getMvpView().addRenzhengCallback();
                        } else {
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
                        // ANError failures go to handleApiError in BasePresenter; any other
                        // throwable shows the default error string.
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

    @Override
    public void onUploadFile(String path) {

    }
}
