package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SelectorBankContract;
import com.dorbetec.steeltrade.mvp.model.bean.WalletBankBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * On teardown the injected fields are nulled only after the base class has cleaned up.
 */
@a_2
public class SelectorBankModel extends BaseModel implements SelectorBankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectorBankModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown must run before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WalletBankBean>> walletBank() {
        return null;
    }
}
