/*
 * Loads one order's detail with a single OrderService request; the cancel and pay requests of the
 * contract are inherited from AllOrderModel. The body mixes the login id, the order id, the fixed
 * platform value and two values read from shared preferences. The company id and version must be
 * saved before this runs; otherwise they go out as whatever the store returns for a missing key.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.OrderPaymentContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.OrderInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情: loads one order. Cancelling it and paying it are the same requests the order list
 * sends, so they come from AllOrderModel.
 */
@ActivityScope
public class OrderInfoModel extends AllOrderModel implements OrderPaymentContract.OrderPaymentModel {

    @Inject
    public OrderInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<OrderInfoBean>> orderInfo(String orderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("orderId", orderId);
            // The value is put as an int, so the JSON carries the number 2 rather than the string
            // "2".
            jsonObject.put("platform", 2);
            // Both preference values are read when the method runs, so switching company later
            // does not change a body that was already built.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderInfo(body);
    }
}
