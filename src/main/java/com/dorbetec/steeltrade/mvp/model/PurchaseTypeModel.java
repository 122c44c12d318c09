/*
 * Activity-scoped model for the purchase-type screen. It makes no data calls of its own; it passes
 * the repository manager to BaseModel and holds injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseTypeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PurchaseTypeModel extends BaseModel implements PurchaseTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, so the model drops its Application
        // reference when its scope ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
