/*
 * Model for its screen with no request methods of its own; it keeps the repository manager passed
 * to BaseModel plus the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class OpenWalletFirstModel extends BaseModel implements OpenWalletFirstContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenWalletFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; after this the two fields are null, so they must not be used
        // once onDestroy has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
