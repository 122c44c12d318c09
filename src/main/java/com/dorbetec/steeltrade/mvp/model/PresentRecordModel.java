/*
 * Implements PresentRecordContract.Model with no request methods of its own. It holds the injected
 * Gson and Application and, after the base class cleanup in onDestroy, clears both references so
 * they are not held beyond that point.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PresentRecordModel extends BaseModel implements PresentRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PresentRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里需要public 使用@Inject让Dagger2更加方便的获取下去,
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
