/*
 * Supplies the real schedulers for SchedulerProvider: ui is the Android main thread and io is
 * RxJava's io pool. The presenters subscribe on io and observe on ui.
 */
package com.obrerio.framework.myapplication.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
