/*
 * Model for the payment authentication screen. It sends no requests and only holds injected Gson
 * and Application references, and it passes the repository manager to BaseModel.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PaymentAuthenticationModel extends BaseModel implements PaymentAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public PaymentAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null after this has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
