package com.obrerio.framework.myapplication.ui.mine.renzheng;

import com.obrerio.framework.myapplication.ui.base.MvpView;

/**
 * Adds one callback to MvpView, which RenzhengPresenter calls after a submission succeeds.
 */
public interface RenzhengMvpView extends MvpView {
    void addRenzhengCallback();
}
