/*
 * Holds the injected Gson and Application for the sub-branch selector screen's model and clears
 * them in onDestroy. The repository manager from the constructor goes to BaseModel, which keeps it
 * for subclasses as mRepositoryManager.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.dorbetec.steeltrade.mvp.model.bean.WalletSubBranchBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectorSubBranchModel extends BaseModel implements SelectorSubBranchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectorSubBranchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are nulled, so BaseModel still sees a fully set
        // model during its own onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WalletSubBranchBean>> walletSubBranch(String branchId, String bankCode) {
        return null;
    }
}
