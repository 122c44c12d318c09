/*
 * Fragment-scoped model for SharedEPublishJobsOneContract with no requests of its own. It carries
 * the repository manager, an injected Gson and the Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class SharedEPublishJobsOneModel extends BaseModel implements SharedEPublishJobsOneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEPublishJobsOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared so the destroyed model no longer references them, and using them
        // afterwards gives null.
        this.mGson = null;
        this.mApplication = null;
    }
}
