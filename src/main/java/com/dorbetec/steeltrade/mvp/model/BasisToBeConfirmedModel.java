/*
 * Requests one page of the buyer's basis orders that have the status chosen by jcOrderStatus.
 * basisOrderList builds a JSON object from the user id, paging values, the status, and a company
 * id and version read from shared preferences. It sends this as a JSON request body and returns
 * the Observable from the repository manager's BasisService. Gson and Application are injected
 * after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class BasisToBeConfirmedModel extends BaseModel implements BasisOrderContract2.BasisOrderModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasisToBeConfirmedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取基差待签署列表
     */
    @Override
    public Observable<BaseListResponse<BasisOrderBean>> basisOrderList(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("platform", 2);
            // pageNo is passed through unchanged. pageSize is fixed at 10, so a caller can only
            // choose which page it gets.
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("jcOrderStatus", 1);//基差待签署
            // If either stored string is null, org.json's put removes that key instead of writing
            // null.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // The exception is only printed, and the body that is still sent holds only the keys
            // added before the failure.
            e.printStackTrace();
        }
        // OkHttp appends a UTF-8 charset because the media type gives none.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisOrderList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so any later use of them finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
