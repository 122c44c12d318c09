/*
 * Holds a repository manager through BaseModel, plus field-injected Gson and Application, and
 * releases the latter two when destroyed; it adds no request methods of its own and is tied to a
 * fragment scope.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HelpCenterContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 帮助中心
 */
@FragmentScope
public class HelpCenterModel extends BaseModel implements HelpCenterContract.Model {
    /**
     * Filled after construction by HelpCenterModel_MembersInjector, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after the base cleanup stops the model from keeping the Gson and
        // Application reachable.
        this.mGson = null;
        this.mApplication = null;
    }

}
