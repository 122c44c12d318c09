/*
 * Builds JSON request bodies for the unpaid-order screen and passes them to OrderService through
 * the repository manager. There are three requests: a paged order list, one combined payment over
 * several orders, and cancelling a single order. Each method fills a JSONObject from its
 * arguments. It adds the logged-in user id from LoginUtil and the company id and version read from
 * shared preferences. It then wraps the object as an application/json RequestBody and returns the
 * service's Observable unchanged. The injected Gson and Application fields are cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ConsolidatedOrderListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class ToBePaidModel extends BaseModel implements ConsolidatedOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToBePaidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<OrderListBean>> orderList(String content, int pageNo) {

        // Two fields are fixed: status 2 and pageSize 10, so pageNo only picks which block of ten
        // orders is requested. The content key is added only when Tools.isEmptyStr reports it
        // non-empty, so a blank search sends no content key at all.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!Tools.isEmptyStr(content)) {
                jsonObject.put("content", content);
            }
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("status", 2);
            jsonObject.put("platform", 2);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(requestBody);

    }

    @Override
    public Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(List<String> orderIds) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // The list is copied to an array and then into a JSONArray in the same order, keeping
            // duplicates. An empty list sends "orderIds": []. A null list throws
            // NullPointerException at size(), which the JSONException catch does not handle.
            String[] array = new String[orderIds.size()];
            for (int i = 0; i < orderIds.size(); i++) {
                array[i] = orderIds.get(i);
            }
            JSONArray jsonArray = new JSONArray();
            for (String s : array) {
                jsonArray.put(s);
            }
            jsonObject.put("orderIds", jsonArray);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).consolidatedPayment(requestBody);
    }

    @Override
    public Observable<BaseResponse<Boolean>> cancelOrder(String orderId, String content) {

        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key instead of storing null. So a null
            // orderId or content is left out of the body rather than sent as null.
            jsonObject.put("orderId", orderId);
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(requestBody);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields are null, so anything that reads them after
        // destruction gets null.
        this.mGson = null;
        this.mApplication = null;
    }
}
