/*
 * Abstracts the two RxJava schedulers, one for UI work and one for I/O, so callers do not name
 * concrete schedulers.
 */
package com.obrerio.framework.myapplication.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();

}
