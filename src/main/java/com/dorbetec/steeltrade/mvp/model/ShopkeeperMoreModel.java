/*
 * Activity-scoped model for the shopkeeper "more" screen. It has no request methods of its own; it
 * gives the repository manager to BaseModel and holds injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.presentation.contract.ShopkeeperMoreContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ShopkeeperMoreModel extends BaseModel implements ShopkeeperMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopkeeperMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first; the injected references are nulled afterwards so
        // nothing keeps the Application alive past the activity.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
