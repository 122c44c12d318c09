/*
 * Sends contract payment requests for the current company: a paged list filtered by pay status,
 * cancelling a payment order, and loading the pay info for one order. Each method builds a
 * JSONObject with platform 2 and the stored version plus its own keys. It then turns the object
 * into an application/json RequestBody and returns the matching ContractService Observable from
 * the repository manager. The Gson and Application fields are injected but not read by these
 * methods, and onDestroy sets them to null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AppliedContractListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.bean.AppliedContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class PaymentContractModel extends BaseModel implements AppliedContractListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentContractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<AppliedContractBean>> appliedContractList(int type, int pageNo) {
        JSONObject object = new JSONObject();
        try {
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            object.put("pageNo", pageNo);
            object.put("pageSize", 10);
            object.put("payStatus", type);
            object.put("platform", 2);
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        // The request runs only when the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ContractService.class)
                .appliedContractList(requestBody);
    }

    @Override
    public Observable<BaseResponse> cancelContract(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("payOrderId", id);
            object.put("platform", 2);
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class)
                .cancelContract(requestBody);
    }

    @Override
    public Observable<BaseResponse<BatchApplyContractBean>> contractPayInfo(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("buyerUserId", LoginUtil.getUserId());
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            object.put("payOrderId", id);
            object.put("platform", 2);
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class)
                .contractPayInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
