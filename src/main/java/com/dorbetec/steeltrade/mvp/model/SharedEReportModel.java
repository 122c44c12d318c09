/*
 * Activity-scoped model that sends a ShareEReportRequest through ShareEService.getResumeReport. It
 * returns the resulting Observable of a raw BaseResponse without inspecting or transforming it.
 * mGson and mApplication arrive by field injection after construction and are dropped in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEFeedbackContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ShareEService;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEReportRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SharedEReportModel extends BaseModel implements ShareEFeedbackContract.ShareEFeedbackModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> feedback(ShareEReportRequest request) {
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getResumeReport(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy releases the Gson and Application references, and
        // feedback does not depend on either of them.
        this.mGson = null;
        this.mApplication = null;
    }
}
