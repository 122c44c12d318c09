package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EmptyContract5;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class CreditLoanModel extends BaseModel implements EmptyContract5.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreditLoanModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
