/*
 * Carries the purchase list contract's model type without adding any request methods: it holds the
 * repository manager from its base class plus injected Gson and Application fields. onDestroy
 * nulls those two fields after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PurchaseListModel extends BaseModel implements PurchaseListContract.PurchaseListModel {
    /**
     * Set by field injection after construction; nothing in this class reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
