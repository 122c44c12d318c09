package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.integration.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：专属客服结果接口</p>
 */
@a_2
public class ExclusiveServiceSuccessPresenter extends BasePresenter<ExclusiveServiceContract.ExclusiveServiceSuccessModel, ExclusiveServiceContract.ExclusiveServiceSuccessView> {

    /**
     * This presenter issues no requests. It only holds injected dependencies.
     */
    @Inject
    public ExclusiveServiceSuccessPresenter(ExclusiveServiceContract.ExclusiveServiceSuccessModel model, ExclusiveServiceContract.ExclusiveServiceSuccessView rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    e_2 appManager;
    @Inject
    c_2 imageLoader;


    /**
     * Drops the injected references so none outlive the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }
}
