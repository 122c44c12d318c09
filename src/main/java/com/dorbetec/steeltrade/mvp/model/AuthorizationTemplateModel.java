/*
 * Holds no request methods of its own. It is constructed with the repository manager, then
 * receives Gson and Application by field injection, and onDestroy runs the base cleanup before
 * clearing both fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AuthorizationTemplateContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AuthorizationTemplateModel extends BaseModel implements AuthorizationTemplateContract.AuthorizationTemplateModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthorizationTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
