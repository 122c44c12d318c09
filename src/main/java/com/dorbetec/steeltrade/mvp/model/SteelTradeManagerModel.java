/*
 * Defines a model with no data calls of its own. It only receives the repository manager, Gson and
 * Application through injection and clears the two fields in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelTradeManagerContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SteelTradeManagerModel extends BaseModel implements SteelTradeManagerContract.SteelTradeManagerModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelTradeManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
