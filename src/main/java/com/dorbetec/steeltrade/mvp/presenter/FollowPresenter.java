package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowContract;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the follow screen. It has no request logic, and onDestroy clears the injected
 * references after the base teardown.
 */
@a_2
public class FollowPresenter extends BasePresenter<FollowContract.Model, FollowContract.FollowModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 serviceHelper;

    @Inject
    public FollowPresenter(FollowContract.Model model, FollowContract.FollowModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.serviceHelper = null;
        this.appManager = null;
        this.application = null;
    }

}
