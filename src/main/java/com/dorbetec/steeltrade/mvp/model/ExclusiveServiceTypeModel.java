package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link ExclusiveServiceTypeContract.Model}
 *
 * ================================================
 */
@a_2
public class ExclusiveServiceTypeModel extends BaseModel implements ExclusiveServiceTypeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExclusiveServiceTypeModel(j repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application references when the model is destroyed, so this
     * instance must not be used after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
