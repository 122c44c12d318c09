package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class ForwardOrdersModel extends BaseModel implements ForwardOrdersContract.ForwardOrdersModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardOrdersModel(j repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so any use of these fields after teardown sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
