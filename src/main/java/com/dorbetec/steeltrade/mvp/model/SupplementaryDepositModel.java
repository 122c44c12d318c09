/*
 * Builds the JSON request for an order's advance-charge details and sends it to the BasisService
 * endpoint, returning the response as an RxJava Observable. The repository manager comes in
 * through the constructor. Gson and Application are set on fields after construction. onDestroy
 * drops both field references.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AdvanceChargeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.AdvanceChargeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scoped to an activity, so one instance serves one screen; advanceChargeInfo does not read the
 * injected Gson or Application.
 */
@ActivityScope
public class SupplementaryDepositModel extends BaseModel implements AdvanceChargeContract.AdvanceChargeModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplementaryDepositModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AdvanceChargeInfoBean>> advanceChargeInfo(String jcOrderId, String makeUpAmountId) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("jcOrderId", jcOrderId);
            json.put("makeUpAmountId", makeUpAmountId);
            json.put("platform", 2);
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // toString serialises whatever keys were collected, and the body is posted as
        // application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).advanceChargeInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
