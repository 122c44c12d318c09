/*
 * Activity-scoped model for SharedEPublishJobsContract that defines no requests. It holds only the
 * repository manager and the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SharedEPublishJobsModel extends BaseModel implements SharedEPublishJobsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEPublishJobsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are released when the model is destroyed, so any later access finds
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
