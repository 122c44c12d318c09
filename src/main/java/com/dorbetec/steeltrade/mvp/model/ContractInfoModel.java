/*
 * Wraps three contract requests on the Retrofit ContractService, each keyed by a payment order id:
 * cancelling a contract, reading its details and reading its payment data. Every method builds a
 * JSON object, turns it into an application/json RequestBody and returns the service's Observable,
 * so nothing is sent until a caller subscribes. The three bodies differ in which stored values
 * they add, read from LoginUtil and shared preferences at call time. onDestroy clears the injected
 * Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ContractInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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

@FragmentScope
public class ContractInfoModel extends BaseModel implements ContractInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContractInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> cancelContract(String payOrderId) {
        // A null payOrderId makes org.json remove the key, so the body goes out without it. A
        // failing put prints its trace, and the remaining keys are skipped.
        JSONObject json = new JSONObject();
        try {
            json.put("payOrderId", payOrderId);
            json.put("platform", 2);
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).cancelContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<ContractInfoBean>> contractInfo(String payOrderId) {
        // Only the order id goes in here. No platform, version, user or company is added, unlike
        // the other two requests.
        JSONObject json = new JSONObject();
        try {
            json.put("payOrderId", payOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<BatchApplyContractBean>> contractPayInfo(String payOrderId) {
        JSONObject json = new JSONObject();
        try {
            // The logged-in user id and the stored company id are added on top of the three keys
            // the cancel request sends.
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("payOrderId", payOrderId);
            json.put("platform", 2);
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractPayInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
