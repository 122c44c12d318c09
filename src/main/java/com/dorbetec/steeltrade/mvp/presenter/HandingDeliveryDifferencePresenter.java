package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class HandingDeliveryDifferencePresenter extends BasePresenter<HandingDeliveryDifferenceContract.Model, HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView> {
    /**
     * Dagger injects these fields after the constructor returns, so they are still null while the
     * constructor runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 repositoryManager;

    @Inject
    public HandingDeliveryDifferencePresenter(HandingDeliveryDifferenceContract.Model model, HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, and from here on the four injected fields are null.
        this.errorHandler = null;
        this.repositoryManager = null;
        this.appManager = null;
        this.application = null;
    }

}
