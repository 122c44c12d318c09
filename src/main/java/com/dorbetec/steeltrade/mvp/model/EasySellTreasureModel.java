/*
 * Model for the easy-sell screen that makes no requests of its own. It receives a repository
 * manager through its constructor, gets Gson and Application through field injection, and drops
 * both references in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EasySellTreasureContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link EasySellTreasureContract.Model}
 *
 * ================================================
 */
@ActivityScope
public class EasySellTreasureModel extends BaseModel implements EasySellTreasureContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EasySellTreasureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy, so they are null from then on and the
        // model must not use them after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
