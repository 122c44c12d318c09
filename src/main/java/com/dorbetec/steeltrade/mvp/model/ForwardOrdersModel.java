/*
 * Holds the repository manager through BaseModel plus the injected Gson and Application for
 * ForwardOrdersContract.ForwardOrdersModel, adding no requests. Destroying it clears both injected
 * references.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ForwardOrdersModel extends BaseModel implements ForwardOrdersContract.ForwardOrdersModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardOrdersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The parent cleanup runs before the local references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
