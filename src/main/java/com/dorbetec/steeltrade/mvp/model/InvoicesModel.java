/*
 * Fragment-scoped model for the invoice centre, built with a repository manager for BaseModel.
 * Gson and Application arrive by field injection after construction and are set to null in
 * onDestroy, so they must not be used once onDestroy has run.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoicesContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @描述:发票中心
 */
@FragmentScope
public class InvoicesModel extends BaseModel implements InvoicesContract.InvoicesModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoicesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
