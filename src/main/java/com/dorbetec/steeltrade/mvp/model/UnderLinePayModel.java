/*
 * Sends offline-payment voucher uploads and one freight lookup. Four upload calls share
 * voucherBody(), which puts the paid item's id under a key chosen per call (payOrderId,
 * orderReplenishmentId or transbillId) together with the picture addresses. The contract and
 * waybill uploads read the logged-in user themselves, while the supplement and update uploads send
 * the buyerUserId their caller passes. Uploads go to ContractService, OrderService or
 * LogisticsService depending on what is being paid. The freight lookup builds its own smaller
 * body.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.UnderLinePayContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.WaybillPayFreightBean;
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

/**
 * 线下支付: uploads the transfer vouchers (addresses of the pictures already stored) for an order
 * payment, a make-up payment, a contract or a logistics waybill, and loads the freight a waybill
 * owes.
 */
@ActivityScope
public class UnderLinePayModel extends BaseModel implements UnderLinePayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnderLinePayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Boolean>> contractVoucher(String payOrderId, List<String> picArr) {
        // This reads the login id itself instead of taking it as an argument, unlike
        // supplementVoucher and updateVoucher.
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractVoucher(voucherBody(LoginUtil.getUserId(), "payOrderId", payOrderId, picArr));
    }

    @Override
    public Observable<BaseResponse<WaybillPayFreightBean>> waybillPayFreight(String transbillId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This body has only the user, the waybill and the platform, with no company id or
            // version as voucherBody adds.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("transbillId", transbillId);
            jsonObject.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).waybillPayFreight(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> supplementVoucher(String buyerUserId, String orderReplenishmentId, List<String> picArr) {
        // The id key is orderReplenishmentId, so this body has no payOrderId.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).supplementVoucher(voucherBody(buyerUserId, "orderReplenishmentId", orderReplenishmentId, picArr));
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateVoucher(String buyerUserId, String payOrderId, List<String> picArr) {
        // Uses the same id key as contractVoucher, but with a user passed by the caller and an
        // OrderService endpoint.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).updateVoucher(voucherBody(buyerUserId, "payOrderId", payOrderId, picArr));
    }

    @Override
    public Observable<BaseResponse> waybillConfirmPay(String transbillId, List<String> picArr) {
        // The waybill id goes under transbillId, the same key waybillPayFreight uses for the
        // freight lookup.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).waybillConfirmPay(voucherBody(LoginUtil.getUserId(), "transbillId", transbillId, picArr));
    }

    /**
     * The buyer, the id of what is paid under idKey, and the voucher addresses in the order given.
     */
    private RequestBody voucherBody(String buyerUserId, String idKey, String id, List<String> picArr) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            // idKey sets the field name; for example, idKey "payOrderId", id "p1" and pictures
            // ["a","b"] give {"buyerUserId":…,"payOrderId":"p1","picArr":["a","b"],…}.
            jsonObject.put(idKey, id);
            // The body string is fixed before this method returns, so editing picArr afterwards
            // does not change a request already built.
            jsonObject.put("picArr", new JSONArray(picArr));
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            // platform is put as the int 2 and version is read from preferences, as in the other
            // payment and detail bodies.
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the base class's teardown first, then clears the injected references.
        this.mGson = null;
        this.mApplication = null;
    }
}
