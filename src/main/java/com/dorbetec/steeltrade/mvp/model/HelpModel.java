/*
 * Holds a repository manager via BaseModel and field-injected Gson and Application, nulling both
 * on destroy; it declares no request methods and is bound to an activity scope.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HelpContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HelpModel extends BaseModel implements HelpContract.Model {
    /**
     * Written by HelpModel_MembersInjector after the constructor returns, so it is null during
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class cleanup and drops the model's references to Gson and
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
