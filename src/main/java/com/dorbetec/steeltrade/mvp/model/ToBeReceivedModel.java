/*
 * Requests data for the awaiting-receipt tab through OrderService: a paged list of bills of
 * lading, and confirming receipt of a batch. Both methods build a JSON body from their arguments
 * plus the company id from shared preferences. They wrap it as application/json and return the
 * service Observable. billLadingList sends the same body as ToBeShippedModel.billLadingList,
 * differing only in its ladingStatus value.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ToBeReceivedContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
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
public class ToBeReceivedModel extends BaseModel implements ToBeReceivedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToBeReceivedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    //待收货 - 提货单列表 (等同于待提货，区别状态ladingStatus改为3 )
    @Override
    public Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String buyerUserId, int diffStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            // buyerUserId comes from the caller here, whereas confirmReceipt reads it from
            // LoginUtil. A null value leaves the key out of the body.
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("diffStatus", 1);
            jsonObject.put("ladingStatus", 3);//提货状态：待收货
            // platform goes out as the JSON string "2" here, whereas confirmReceipt sends the
            // number 2.
            jsonObject.put("platform", "2");
            // The diffStatus argument is sent as pageNo, while the diffStatus key itself is always
            // 1. With pageSize 10, an argument of 2 asks for the second page of ten bills as the
            // server numbers them.
            jsonObject.put("pageNo", diffStatus);
            jsonObject.put("pageSize", 10);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).billLadingList(requestBody);
    }

    //    确认收货
    @Override
    public Observable<BaseResponse<Boolean>> confirmReceipt(String batchNum) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the list request, this body has no version key.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("batchNum", batchNum);
            jsonObject.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmReceipt(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared after BaseModel's own teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
