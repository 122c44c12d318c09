/*
 * Builds JSON request bodies for the contract screens and passes them to the Retrofit
 * ContractService from the repository manager. The service's Observable is returned unsubscribed.
 * Both request methods fill a JSONObject with the logged-in user id, plus the company id and
 * version read from shared preferences. Each method then wraps that object as an application/json
 * RequestBody and calls the matching service method. Gson and Application are set by field
 * injection after the constructor runs, and onDestroy clears them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class ApplyContractModel extends BaseModel implements ApplyContractContract.ApplyContractModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyContractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BatchApplyContractBean>> batchApplyContract(List<String> orderIds) {
        // Keys go in one after another inside a single try, so a put that throws skips every key
        // after it.
        JSONObject root = new JSONObject();
        try {
            root.put("buyerUserId", LoginUtil.getUserId());
            root.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            root.put("platform", 2);
            root.put("version", SharedPreferencesUtil.getCommonString("version"));
            JSONArray jsonArray = new JSONArray();
            // Order ids keep their list order in the orderIds array, and an empty list sends an
            // empty array. A null list throws NullPointerException at size(), which the
            // JSONException catch does not take.
            for (int i = 0; i < orderIds.size(); i++) {
                jsonArray.put(orderIds.get(i));
            }
            root.put("orderIds", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).batchApplyContract(body);
    }

    @Override
    public Observable<BaseListResponse<ContractListBean>> contractList(int pageNo) {
        JSONObject root = new JSONObject();
        try {
            // applySign is fixed at 1 for every page request.
            root.put("applySign", 1);
            root.put("buyerUserId", LoginUtil.getUserId());
            root.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            root.put("pageNo", pageNo);
            // pageSize is fixed at 10 and pageNo passes through unchanged, so the caller alone
            // chooses which page is fetched.
            root.put("pageSize", 10);
            root.put("platform", 2);
            root.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractList(body);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected Gson and Application are dropped and read as
        // null from here on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
