/*
 * Activity-scoped model for the forward bill-of-lading "of mine" contract that declares no request
 * methods; it holds only the repository manager from BaseModel and the injected Gson and
 * Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardBillLoadingOfMineContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ForwardBillLoadingOfMineModel extends BaseModel implements ForwardBillLoadingOfMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardBillLoadingOfMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, both injected references are nulled so they are not kept past
        // destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
