/*
 * Builds JSON request bodies for the payment screen's server calls and passes each one to a
 * Retrofit service obtained from the repository manager, returning that service's Observable
 * unchanged. Each request method follows the same three steps. It fills a JSONObject from its
 * arguments plus values read at call time, such as the user id from LoginUtil and company_id and
 * version from SharedPreferencesUtil. It wraps the JSON text as an application/json RequestBody.
 * It then calls one endpoint on BasisService, ContractService, OrderService or WalletService. The
 * class keeps no state between requests, so it imposes no call order of its own, and onDestroy
 * clears the injected Gson and Application fields that no request method reads.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PaymentMethodContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPayBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryPaymentMethodBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity-scoped, so one instance is shared within the activity component that provides it, and
 * onDestroy is tied to that lifetime.
 */
@ActivityScope
public class PaymentMethodModel extends BaseModel implements PaymentMethodContract.PaymentMethodContractModel {
    /**
     * Set after construction by PaymentMethodModel_MembersInjector; no request method here reads
     * mGson or mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor, because the base model needs it
     * to obtain the Retrofit services used by every request method.
     */
    @Inject
    public PaymentMethodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The caller supplies the checkCode and mobilePhone pair plus makeUpAmountId and payOrderId,
     * while the buyer and company are read at call time, so the body always reflects the current
     * login and stored company.
     */
    @Override
    public Observable<BaseResponse> advanceChargePay(String checkCode, String makeUpAmountId, String mobilePhone, String payOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("makeUpAmountId", makeUpAmountId);
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp adds charset=utf-8 to a content type that has none and encodes the string as
        // UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The returned Observable is cold, so no request goes out until a caller subscribes, and
        // each subscription sends the same body again.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).advanceChargePay(body);
    }

    /**
     * Unlike advanceChargePay, this body carries no platform or version keys, and payAmount is
     * sent as the caller's string without parsing or checking.
     */
    @Override
    public Observable<BaseResponse> billConfirmPay(String checkCode, String jcBillLadingId, String mobilePhone, String payAmount, String payOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("jcBillLadingId", jcBillLadingId);
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("payAmount", payAmount);
            jsonObject.put("payOrderId", payOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).billConfirmPay(body);
    }

    /**
     * The supplement payment is identified only by jcSupplementPriceDiffId, with no payOrderId,
     * platform or version in the body.
     */
    @Override
    public Observable<BaseResponse> billConfirmSupp(String checkCode, String jcSupplementPriceDiffId, String mobilePhone, String payAmount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("jcSupplementPriceDiffId", jcSupplementPriceDiffId);
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("payAmount", payAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).billConfirmSupp(body);
    }

    /**
     * Sends platform 1 rather than the 2 used by the BasisService and OrderService calls, together
     * with a fixed subject text. The response wraps a ContractPayBean from the
     * contractPaymentMethod endpoint.
     */
    @Override
    public Observable<BaseResponse<ContractPayBean>> contractPay(String payOrderId, int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("payType", payType);
            jsonObject.put("platform", 1);
            jsonObject.put("subject", "合同支付");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractPaymentMethod(body);
    }

    /**
     * The body has no companyId or version; only the buyer, the order, the payType and platform 1
     * are sent.
     */
    @Override
    public Observable<BaseResponse<ContractPaymentResultBean>> contractPaymentResult(String payOrderId, int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("payType", payType);
            jsonObject.put("platform", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractPaymentResult(body);
    }

    /**
     * Has the same key set as advanceChargePay without makeUpAmountId. The response is a
     * BaseResponse wrapping a Boolean.
     */
    @Override
    public Observable<BaseResponse<Boolean>> contractWalletPay(String checkCode, String mobilePhone, String payOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractWalletPay(body);
    }

    /**
     * The key set matches advanceChargePay, with jcDelayRecordId in place of makeUpAmountId.
     * Insertion order differs but does not change which keys are sent.
     */
    @Override
    public Observable<BaseResponse> delayAmountConfirmPay(String checkCode, String jcDelayRecordId, String mobilePhone, String payOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("jcDelayRecordId", jcDelayRecordId);
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("platform", 2);
            jsonObject.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).delayAmountConfirmPay(requestBody);
    }

    /**
     * The order is identified by orderReplenishmentId rather than payOrderId, and the call goes to
     * OrderService.
     */
    @Override
    public Observable<BaseResponse<DeliveryPaymentMethodBean>> deliveryPaymentMethod(String orderReplenishmentId, int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("orderReplenishmentId", orderReplenishmentId);
            jsonObject.put("payType", payType);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("platform",2);
            jsonObject.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deliveryPaymentMethod(body);
    }

    /**
     * The wallet payment for a replenishment order sends the checkCode and mobilePhone pair with
     * the same identity keys as deliveryPaymentMethod.
     */
    @Override
    public Observable<BaseResponse<Boolean>> deliveryWalletPay(String checkCode, String mobilePhone, String orderReplenishmentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("orderReplenishmentId", orderReplenishmentId);
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("platform", 2);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deliveryWalletPay(body);
    }

    /**
     * Calls the base cleanup first, then drops the two injected references; requests still work
     * afterwards because they read neither field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * buyerUserId comes from the caller instead of LoginUtil, so a wrong or stale id passed in is
     * sent as is.
     */
    @Override
    public Observable<BaseResponse<OrderPaymentBean>> paymentMethod(String buyerUserId, String payOrderId, int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("payType", payType);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("platform",2);
            jsonObject.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).paymentMethod(body);
    }

    /**
     * The body holds only identity keys (buyer, company, platform, version) and no phone number,
     * so the server must choose where the code goes.
     */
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

    /**
     * Like paymentMethod, this takes buyerUserId from the caller. The body combines that id with
     * the checkCode and mobilePhone pair.
     */
    @Override
    public Observable<BaseResponse<Boolean>> walletPay(String buyerUserId, String checkCode, String mobilePhone, String payOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("checkCode", checkCode);
            jsonObject.put("mobilePhone", mobilePhone);
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("platform", 2);
            jsonObject.put("version",SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(OrderService.class).walletPay(body);
    }

    /**
     * The body has no version key, unlike walletPay; the buyer and order come from the arguments
     * and the company comes from preferences.
     */
    @Override
    public Observable<BaseResponse<WalletPayInfoBean>> walletPayInfo(String buyerUserId, String payOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("payOrderId", payOrderId);
            jsonObject.put("platform", 2);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).walletPayInfo(body);
    }

    /**
     * This is the only request method here that sends no user or company: the result is looked up
     * from channel and objectId alone, with platform 2.
     */
    @Override
    public Observable<BaseResponse<WalletPaymentResultBean>> walletPaymentResult(int channel, String objectId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel",channel);
            jsonObject.put("objectId",objectId);
            jsonObject.put("platform",2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletPaymentResult(body);
    }

    /**
     * The stored company_id is sent under the key partnerMemberId, which is the only key in the
     * body.
     */
    @Override
    public Observable<BaseResponse<WalletStatusBean>> walletStatus() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletStatus(requestBody);
    }
}
