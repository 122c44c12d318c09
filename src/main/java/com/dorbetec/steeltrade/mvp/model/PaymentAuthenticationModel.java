package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Defines no queries; holds only the two injected fields.
 */
@a_2
public class PaymentAuthenticationModel extends BaseModel implements PaymentAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public PaymentAuthenticationModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
