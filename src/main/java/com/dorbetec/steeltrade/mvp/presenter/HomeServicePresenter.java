package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EmptyContract1;
import com.jess.arms.b.c.b_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class HomeServicePresenter extends BasePresenter<EmptyContract1.Model, EmptyContract1.View2> {
    /**
     * These are set by field injection after the constructor finishes, not inside it.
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
    public HomeServicePresenter(EmptyContract1.Model model, EmptyContract1.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy these injected fields are null, so nothing may read them past this point.
        this.errorHandler = null;
        this.repositoryManager = null;
        this.appManager = null;
        this.application = null;
    }
}
