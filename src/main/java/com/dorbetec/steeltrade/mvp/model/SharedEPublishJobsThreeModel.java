/*
 * Fragment-scoped model for SharedEPublishJobsThreeContract that adds no requests. It holds the
 * repository manager from BaseModel and injected Gson and Application fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsThreeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class SharedEPublishJobsThreeModel extends BaseModel implements SharedEPublishJobsThreeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEPublishJobsThreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields means the destroyed model drops its Gson and Application, and any
        // later use would see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
