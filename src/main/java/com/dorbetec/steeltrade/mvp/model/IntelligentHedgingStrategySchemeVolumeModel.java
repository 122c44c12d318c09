/*
 * Activity-scoped model behind IntelligentHedgingStrategySchemeVolumeContract.Model. It adds no
 * request methods of its own and only holds an injected Gson and Application next to the
 * repository manager kept by BaseModel.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeVolumeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class IntelligentHedgingStrategySchemeVolumeModel extends BaseModel implements IntelligentHedgingStrategySchemeVolumeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligentHedgingStrategySchemeVolumeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped, so the model no
        // longer holds the Application or Gson once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
