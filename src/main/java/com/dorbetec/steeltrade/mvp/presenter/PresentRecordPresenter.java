package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现记录  presenter
 */
@a_2
public class PresentRecordPresenter extends BasePresenter<PresentRecordContract.Model, PresentRecordContract.PresentRecordView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    e_2 appManager;

    @Inject
    public PresentRecordPresenter(PresentRecordContract.Model model, PresentRecordContract.PresentRecordView rootView) {
        // The injector supplies the model and view. This presenter adds no requests of its own.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(), so the base cleanup still sees these fields.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
