/*
 * Model for SharedEDemandManagementContract that adds no requests of its own. It keeps the
 * repository manager from BaseModel plus injected Gson and Application fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEDemandManagementContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SharedEDemandManagementModel extends BaseModel implements SharedEDemandManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEDemandManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields drops the references at the end of the lifecycle, so any later use
        // meets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
