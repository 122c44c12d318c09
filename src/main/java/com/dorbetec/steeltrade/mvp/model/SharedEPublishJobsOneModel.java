package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@b_2
public class SharedEPublishJobsOneModel extends BaseModel implements SharedEPublishJobsOneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEPublishJobsOneModel(j appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before clearing the fields. Later reads of them see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
