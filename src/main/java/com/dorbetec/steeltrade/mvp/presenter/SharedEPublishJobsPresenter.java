package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class SharedEPublishJobsPresenter extends BasePresenter<SharedEPublishJobsContract.Model, SharedEPublishJobsContract.SharedEPublishJobsView> {
    /**
     * Holds only the injected dependencies. No requests are made from this presenter.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    e_2 appManager;

    @Inject
    public SharedEPublishJobsPresenter(SharedEPublishJobsContract.Model model, SharedEPublishJobsContract.SharedEPublishJobsView rootView) {
        super(model, rootView);
    }

    /**
     * After the base teardown, the injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
