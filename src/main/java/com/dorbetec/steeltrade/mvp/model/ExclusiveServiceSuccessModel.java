/*
 * Model for the exclusive-service success screen, scoped to one activity. The constructor hands
 * the repository manager to BaseModel, field injection fills Gson and Application after
 * construction, and onDestroy sets both back to null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @描述:专属服务成功
 * @包名:com.dorbetec.steeltrade.mvp.model
 * @类名:ExclusiveServiceSuccessModel
 */
@ActivityScope
public class ExclusiveServiceSuccessModel extends BaseModel implements ExclusiveServiceContract.ExclusiveServiceSuccessModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExclusiveServiceSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
