/*
 * Model for the applied-list fragment. applyList builds a JSON request body from the buyer id and
 * page number, then passes it to ContractService.applyList obtained from the repository manager
 * and returns that Observable without subscribing. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.module.contract.HaveAppliedContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述:已申请
 * @包名:com.dorbetec.steeltrade.mvp.model
 * @类名:HaveAppliedModel
 */
@FragmentScope
public class HaveAppliedModel extends BaseModel implements HaveAppliedContract.HaveAppliedModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HaveAppliedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ApplyListBean>> applyList(String buyerUserId, int pageNum) {
        // applySign, platform and pageSize are constants, so callers page in steps of 10 items by
        // changing pageNum. A null buyerUserId makes org.json's put drop that key rather than send
        // null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("applySign", 2);
            jsonObject.put("platform", 2);
            jsonObject.put("pageNo", pageNum);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).applyList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
