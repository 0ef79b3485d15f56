/*
 * Loads a message list for one type and reports it to the attached view. getMessageList shows
 * loading and builds a request from the stored user id and the type. It runs the fetch on the io
 * scheduler, delivers on the ui scheduler and keeps the subscription in the shared composite
 * disposable. Both outcomes hide loading and end in the data callback or the fail callback.
 */
package com.obrerio.framework.myapplication.ui.mine.message.list;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.obrerio.framework.myapplication.R;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.model.message.MessageRequest;
import com.obrerio.framework.myapplication.data.network.model.message.MessageResponse;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MessageListPresenter<V extends MessageListMvpView> extends BasePresenter<V>
        implements MessageListMvpPresenter<V>{

    private static final String TAG = "MessageListPresenter";

    /**
     * 完成dagger注入
     */
    @Inject
    public MessageListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 获取消息列表
     */
    @Override
    public void getMessageList(int messageTypeId) {
        // No attachment check is made here, so the view must be attached when a load starts.
        getMvpView().showLoading();
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setAdminId(getDataManager().getUserId());
        messageRequest.setMessageTypeId(messageTypeId);

        // Adding the subscription to the composite lets the holder of that composite cancel a load
        // still in flight.
        getCompositeDisposable().add(getDataManager().getMessageList(messageRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<MessageResponse>() {
                    @Override
                    public void accept(MessageResponse data) throws Exception {
                        // A response that arrives after the view has detached is dropped,
                        // including its hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Result 0 means success and passes the data list, which may be null or
                        // empty, to the view. Any other result fires the fail callback and shows
                        // the server's message only when that message is non-empty.
                        if(data.getResult() == 0) {
                            // 消息列表回调
                            getMvpView().messageListCallback(data.getData());
                        } else {
                            getMvpView().messageListFailCallback();
                            if (!TextUtils.isEmpty(data.getMsg())) {
                                getMvpView().showMessage(data.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().messageListFailCallback();
                        // Errors from the networking library go to the shared handleApiError; any
                        // other throwable shows a generic error string.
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
