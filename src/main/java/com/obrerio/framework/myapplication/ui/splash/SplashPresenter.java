/*
 * Presenter for the splash screen. Once a view attaches, it waits three seconds and then sends the
 * user to the main screen or the login screen, depending on the stored token. The wait is
 * scheduled through new Handler() with no argument, which binds to the Looper of the thread
 * calling onAttach. That thread must therefore have a Looper, and the task runs back on it.
 */
package com.obrerio.framework.myapplication.ui.splash;

import android.os.Handler;
import android.text.TextUtils;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.ui.base.BasePresenter;
import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView ) {
        super.onAttach(mvpView);
        decideNextActivity();
    }

    private void decideNextActivity() {
        // after a delay, open the main activity if a token is stored, otherwise the login activity
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The token is read when the task runs, not at attach time, so a token stored
                // during the three-second wait still counts.
                String token = getDataManager().getToken();
                if (!TextUtils.isEmpty(token)) {
                    getDataManager().setToken(token);
                    getMvpView().openMainActivity();
                } else {
                    getMvpView().openLoginActivity();
                }
            }
        }, 3000);
    }
}
