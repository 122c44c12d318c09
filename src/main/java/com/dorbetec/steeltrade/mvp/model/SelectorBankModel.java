/*
 * Holds the injected Gson and Application for the bank selector screen's model and releases them
 * in onDestroy. The repository manager passed to the constructor is handed to BaseModel, where
 * subclasses read it as mRepositoryManager.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SelectorBankContract;
import com.dorbetec.steeltrade.mvp.model.bean.WalletBankBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectorBankModel extends BaseModel implements SelectorBankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectorBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, so the base class tears down while these two fields are
        // still set.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WalletBankBean>> walletBank() {
        return null;
    }
}
