/*
 * Backs the spot-price order confirmation flow with five BasisService requests. purchaseDetailInfo
 * loads the product and basisConfirm submits the chosen prices. contractFutures looks up entries
 * for a list of jcOnly ids, sendCode asks for a code, and basisConfirmPayment posts a check code
 * with order and payment ids. Every method except contractFutures sends the logged-in user id and
 * the company_id from shared preferences. Each body is a JSONObject serialized into an
 * application/json RequestBody, and the service's Observable is returned.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailConfirmOrderContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisConfirmBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseDetailInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SpotPriceMallDetailConfirmOrderModel extends BaseModel implements SpotPriceMallDetailConfirmOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpotPriceMallDetailConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PurchaseDetailInfoBean>> purchaseDetailInfo(String jcOnly, String jcProductId) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the exception is printed and the request is sent with only the fields
        // added so far.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // company_id is read from shared preferences on every call, so a changed stored value
            // shows up in the next request.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("jcOnly", jcOnly);
            jsonObject.put("jcProductId", jcProductId);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).purchaseDetailInfo(body);
    }

    @Override
    public Observable<BaseResponse<BasisConfirmBean>> basisConfirm(long deadlineTime, String jcOnly, String jcProductId, BigDecimal lastPrice, String minOrder, BigDecimal preUnitPriceBigDecimal, BigDecimal priceDiff) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            // deadlineTime is a long and goes out as a JSON number.
            jsonObject.put("deadlineTime", deadlineTime);
            jsonObject.put("jcOnly", jcOnly);
            jsonObject.put("jcProductId", jcProductId);
            // BigDecimal values are stored as numbers; a null lastPrice, preUnitPrice or priceDiff
            // removes that key rather than sending null, which is how Android's JSONObject.put
            // treats null values.
            jsonObject.put("lastPrice", lastPrice);
            // minOrder is a String, so it is sent as a JSON string even when it holds digits.
            jsonObject.put("minOrder", minOrder);
            jsonObject.put("preUnitPrice", preUnitPriceBigDecimal);
            jsonObject.put("priceDiff", priceDiff);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisConfirm(body);
    }

    @Override
    public Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(List<String> jcOnlyList) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < jcOnlyList.size(); i++) {
                array.put(jcOnlyList.get(i));
            }
            jsonObject.put("jcOnlys", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).contractFutures(body);
    }

    @Override
    public Observable<BaseResponse> sendCode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).sendCode(body);
    }

    @Override
    public Observable<BaseResponse> basisConfirmPayment(String checkCode, String jcOrderId, String mobilePhone, String payOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("jcOrderId", jcOrderId);
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisConfirmPayment(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
