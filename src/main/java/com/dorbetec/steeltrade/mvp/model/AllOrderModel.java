/*
 * Builds the JSON request bodies for three order calls (the paged order list, cancelling one order
 * and merged payment of several orders) and passes each to OrderService, obtained from the
 * repository manager inherited from BaseModel. Each method combines its arguments with a buyer
 * user id, the platform value 2 and the stored version. Most also add the company id from
 * SharedPreferencesUtil. The JSON is posted as application/json and the service's Observable is
 * returned unchanged. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllOrderContract;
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
public class AllOrderModel extends BaseModel implements AllOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 我的订单列表
     */
    @Override
    public Observable<BaseListResponse<OrderListBean>> orderList(String partnerProductName,int status) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A search text that Tools.isEmptyStr treats as empty leaves the content key out of
            // the body entirely, so the request then lists orders without a text filter.
            if(!Tools.isEmptyStr(partnerProductName)) {
                jsonObject.put("content",    partnerProductName);
            }
            jsonObject.put("buyerUserId", LoginUtil.getUserId()); // 买家用户编号
            jsonObject.put("platform",  2);    // 产品端平台
            jsonObject.put("pageNo",    status); // 页码
            jsonObject.put("pageSize",  10);    // 每页显示条数
            jsonObject.put("status",    -1);    // 订单状态
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));//公司编号
            jsonObject.put("version",   SharedPreferencesUtil.getCommonString("version")); //版本号
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Preference values were read while building the body above, so the request reflects the
        // company id and version stored at call time, not at subscription.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(body);
    }


    /***
     * 取消订单
     * */
    @Override
    public Observable<BaseResponse<Boolean>> cancelOrder(String orderId, String cancelReason) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("orderId",orderId);
            jsonObject.put("content",cancelReason);
            jsonObject.put("platform", 2);    // 产品端平台
            jsonObject.put("version",   SharedPreferencesUtil.getCommonString("version")); //版本号
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(body);
    }


    /**
     * 多笔合并付款
     */
    @Override
    public Observable<BaseResponse<ConsolidatedPaymentBean>> consolidatedPayment(String buyerUserId, List<String> orderList) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("platform",  2);    // 产品端平台
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version")); //版本号
            // Ids are copied to an array and then into a JSONArray in list order, so ["A","B"]
            // becomes "orderIds":["A","B"] and an empty list sends an empty array.
            String strArr[] = new String[orderList.size()];
            for (int i=0;i<orderList.size();i++){
                strArr[i]=orderList.get(i);
            }
            JSONArray jsonArr = new JSONArray();
            for (int i=0;i<strArr.length;i++){
                jsonArr.put(strArr[i]);
            }
            jsonObject.put("orderIds",jsonArr);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));//公司编号

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).consolidatedPayment(body);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the injected references are nulled; after this the
        // model should not be reused.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
