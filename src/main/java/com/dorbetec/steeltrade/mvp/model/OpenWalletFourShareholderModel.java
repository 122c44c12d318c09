/*
 * Model for its screen with no request methods; it holds the BaseModel repository manager plus
 * injected Gson and Application, and drops both fields on destroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourShareholderContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class OpenWalletFourShareholderModel extends BaseModel implements OpenWalletFourShareholderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenWalletFourShareholderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the fields are set to null, so the fields are
        // unusable after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
