/*
 * Requests the paged list of bills of lading awaiting pickup through OrderService. It builds a
 * JSON body from the buyer id, the company id and version from shared preferences, and fixed
 * filter values, then returns the service Observable. The request matches
 * ToBeReceivedModel.billLadingList apart from ladingStatus.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ToBeShippedContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class ToBeShippedModel extends BaseModel implements ToBeShippedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToBeShippedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //    提货单列表
    @Override
    public Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String buyerUserId, int diffStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("diffStatus", 1);
            jsonObject.put("ladingStatus", 2);//提货状态：待提货
            // platform is put as the string "2", not the number used by other requests in these
            // models.
            jsonObject.put("platform", "2");
            // The diffStatus parameter becomes pageNo, while the diffStatus key stays 1. With
            // pageSize 10, passing 1 asks for the first page of ten as the server numbers them.
            jsonObject.put("pageNo", diffStatus);
            jsonObject.put("pageSize", 10);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).billLadingList(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
