/*
 * Fetches version-update info for the About screen. versionUpdate obtains the SetService Retrofit
 * proxy from the repository manager and returns a Retrofit Call rather than an Observable, so the
 * caller chooses when and how to execute it.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.AboutContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.bean.VersionUpdateBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 关于我们
 */
@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.AboutContractModel {

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 版本更新，platform 2 为安卓
     */
    @Override
    public Call<BaseResponse<VersionUpdateBean>> versionUpdate() {
        // The platform value is fixed in code, so the caller passes nothing.
        return mRepositoryManager.obtainRetrofitService(SetService.class).versionUpdate(2);
    }
}
