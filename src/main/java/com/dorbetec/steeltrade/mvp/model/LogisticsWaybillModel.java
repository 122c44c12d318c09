package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EmptyContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class LogisticsWaybillModel extends BaseModel implements EmptyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsWaybillModel(j repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases both injected references after the base teardown, so mGson and mApplication read as
     * null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
