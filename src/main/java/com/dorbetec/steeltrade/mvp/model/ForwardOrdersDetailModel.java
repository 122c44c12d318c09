/*
 * Builds the JSON requests for a forward order's detail: cancelling an order with a reason, paying
 * several orders together, and loading one order's details. Each method fills a JSONObject from
 * its arguments plus the stored user, company and version values, wraps it as an application/json
 * body, and returns the Retrofit Observable without subscribing. The cancel and payment requests
 * go through OrderService and the detail request goes through ForwardService, both obtained from
 * the repository manager.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class ForwardOrdersDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardOrdersDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Boolean>> cancelOrder(String orderId, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // platform is put as the integer 2 in all three requests of this class.
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(body);
    }

    @Override
    public Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(String buyerUserId,
                                                                                 List<String> orderList) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            // companyId is read from the "company_id" preference here, while orderInfo takes it
            // from LoginUtil.getCompanyId().
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            // The list is copied into an array of the same length and then into the JSONArray, so
            // the order is kept. For example, ["A1","B2"] becomes "orderIds":["A1","B2"]. An empty
            // list gives an empty JSON array, and a null list throws a NullPointerException, which
            // the JSONException catch does not handle.
            String[] orderIds = new String[orderList.size()];
            for (int i = 0; i < orderList.size(); i++) {
                orderIds[i] = orderList.get(i);
            }
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < orderIds.length; i++)
                jsonArray.put(orderIds[i]);// 这里注意是put
            // The whole array is stored under the single key orderIds rather than one key per id.
            jsonObject.put("orderIds", jsonArray);// 这里注意是put
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).consolidatedPayment(body);
    }

    @Override
    public Observable<BaseResponse<ForwardOrderDetailPo>> orderInfo(String yqOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("yqOrderId", yqOrderId);
            jsonObject.put("platform", 2);
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", LoginUtil.getCompanyId());
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This request goes to ForwardService, not the OrderService used by the two methods above.
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).orderInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, both injected references are released so that a destroyed model
        // does not keep them alive.
        this.mGson = null;
        this.mApplication = null;
    }
}
