/*
 * Fragment-scoped model for the inventory-area screen. It holds only the repository manager
 * through BaseModel, plus the field-injected Gson and Application. onDestroy sets those two to
 * null so the model no longer references them after the fragment is destroyed.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.module.contract.InventoryAreaContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @描述:我的库存区域
 * @包名:com.dorbetec.steeltrade.mvp.model
 * @类名:InventoryAreaModel
 */
@FragmentScope
public class InventoryAreaModel extends BaseModel implements InventoryAreaContract.InventoryAreaModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InventoryAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
