/*
 * Holds a repository manager via BaseModel and field-injected Gson and Application, clearing both
 * on destroy; it is fragment-scoped and adds no request methods.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomeServiceContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 服务中心
 */
@FragmentScope
public class HomeServiceModel extends BaseModel implements HomeServiceContract.Model {
    /**
     * Set by HomeServiceModel_MembersInjector once the constructor has returned, so it is null
     * during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the base cleanup so the model stops referencing Gson and Application.
        this.mGson = null;
        this.mApplication = null;
    }

}
