/*
 * Builds one JSON request body per payment action, sends it to a Retrofit endpoint, and returns
 * that endpoint's Observable for the caller to subscribe to. Every method takes the same path. It
 * fills a JSONObject with the caller's arguments. It adds values from the login session (user id,
 * sometimes company id) and from shared preferences (company id, version). It serializes the
 * object into an application/json OkHttp body and passes it to one method of OrderService,
 * BasisService, ForwardService, ContractService or WalletService, fetched from the repository
 * manager. Nothing is kept between calls. Subscription and threading are left entirely to the
 * caller.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionPayTypeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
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
 * The scope annotation makes Dagger reuse one instance of this model within the activity-level
 * component that carries the same scope.
 */
@ActivityScope
public class ForwardTransactionPayTypeModel extends BaseModel implements ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2 {
    /**
     * Set by field injection after the constructor returns. It has package access rather than
     * private, because ForwardTransactionPayTypeModel_MembersInjector assigns it directly from the
     * same package.
     */
    @Inject
    Gson mGson;
    /**
     * Injected the same way as mGson, after construction, and cleared again in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * The repository manager given to BaseModel becomes mRepositoryManager, which every request
     * method uses to obtain its Retrofit service.
     */
    @Inject
    public ForwardTransactionPayTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Unlike most methods here, the buyer id comes from the caller rather than LoginUtil, so the
     * caller decides whose order is queried. payType is sent as a JSON number and the reply is
     * typed as OrderPaymentBean.
     */
    @Override
    public Observable<BaseResponse<OrderPaymentBean>> paymentMethod(String buyerUserId, String payOrderId, int payType) {

        JSONObject jsobj = new JSONObject();
        // Keys are literals and values are Strings or ints, so put has nothing here to reject; the
        // catch exists only because JSONException is checked. If it did fire, the stack trace is
        // printed and the object built so far is still sent.
        try {
            jsobj.put("buyerUserId", buyerUserId);
            jsobj.put("payOrderId", payOrderId);
            jsobj.put("payType", payType);
            // The company id is read from shared preferences under "company_id".
            // loadingPayBalance, orderPayBalance and makeUpPay read it from
            // LoginUtil.getCompanyId() instead.
            jsobj.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            // platform is put as an int, so it serializes as 2 without quotes. Some methods below
            // put the string "2", which serializes as "2".
            jsobj.put("platform",2);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When the media type has no charset, OkHttp appends charset=utf-8 and encodes the string
        // as UTF-8. This matters for the Chinese subject text sent by contractPay.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());

        // A service instance is requested from the repository manager on every call, and its
        // Observable is returned unchanged.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).paymentMethod(requestBody);
    }

    /**
     * 预付款补差价结算单
     */
    @Override
    public Observable<BaseResponse> advanceChargePay(String checkCode, String makeUpAmountId, String mobilePhone, String payOrderId) {

        // The buyer id comes from the login session, while the verification code, phone number and
        // both ids come from the caller. The reply is an untyped BaseResponse, so no payload type
        // is declared for callers.
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId", LoginUtil.getUserId());
            jsobj.put("checkCode", checkCode);
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsobj.put("makeUpAmountId",makeUpAmountId);
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payOrderId",payOrderId);
            jsobj.put("platform",2);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());

        return mRepositoryManager.obtainRetrofitService(BasisService.class).advanceChargePay(requestBody);
    }

    /**
     * 账单结算单-货款(基差交易)
     */
    @Override
    public Observable<BaseResponse> billConfirmPay(String checkCode, String jcBillLadingId, String mobilePhone, String payAmount, String payOrderId) {

        // This body has no platform or version key, unlike its neighbours. payAmount is forwarded
        // as the caller's string, so a value such as "1200.50" reaches the server exactly as
        // formatted.
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("checkCode",checkCode);
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));

            jsobj.put("jcBillLadingId",jcBillLadingId);
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payAmount",payAmount);
            jsobj.put("payOrderId",payOrderId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return  mRepositoryManager.obtainRetrofitService(BasisService.class).billConfirmPay(requestBody);


    }

    /**
     * Sends a deposit amount for a forward order to ForwardService. No companyId key is included.
     * platform is the string "2", so the JSON reads "platform":"2" rather than "platform":2.
     */
    @Override
    public Observable<BaseResponse> billConfirmSupp(String checkCode, String yqOrderId, String mobilePhone, String depositAmount) {

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("checkCode",checkCode);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
            jsobj.put("platform","2");
            jsobj.put("depositAmount",depositAmount);
            jsobj.put("mobilePhone",mobilePhone);

            jsobj.put("yqOrderId",yqOrderId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return mRepositoryManager.obtainRetrofitService(ForwardService.class).billConfirmSupp(requestBody);

    }

    /**
     * 延期金额(基差交易)
     */
    @Override
    public Observable<BaseResponse> delayAmountConfirmPay(String checkCode, String jcDelayRecordId, String mobilePhone, String payOrderId) {

        // Sends the delay record id with the full common set: buyer id from the session, company
        // id from preferences, platform 2 and version.
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("checkCode",checkCode);
            jsobj.put("jcDelayRecordId",jcDelayRecordId);
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payOrderId",payOrderId);
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsobj.put("platform",2);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return mRepositoryManager.obtainRetrofitService(BasisService.class).delayAmountConfirmPay(requestBody);
    }

    /**
     * Replenishment-order counterpart of paymentMethod. Here the buyer id is taken from LoginUtil
     * instead of a parameter, and the reply is typed as DeliveryPaymentMethodBean.
     */
    @Override
    public Observable<BaseResponse<DeliveryPaymentMethodBean>> deliveryPaymentMethod(String orderReplenishmentId, int payType) {

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("orderReplenishmentId",orderReplenishmentId);
            jsobj.put("payType",payType);
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsobj.put("platform",2);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deliveryPaymentMethod(requestBody);
    }

    //发送验证码
    @Override
    public Observable<BaseResponse> sendCode() {
        // Only the buyer id, platform and version are sent; no phone number is part of this
        // request. The pay methods in this class each receive checkCode and mobilePhone from their
        // caller.
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("platform",2);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return  mRepositoryManager.obtainRetrofitService(ForwardService.class).sendCode(requestBody);
    }

    /**
     * The method name differs from the ForwardService endpoint it calls (forwardHandingPay), so
     * trace it by the endpoint name. companyId comes from LoginUtil.getCompanyId(), and platform
     * is the string "2".
     */
    @Override
    public Observable<BaseResponse> loadingPayBalance(String checkCode, String yqRefundSupplementId, String mobilePhone, String payAmount) {
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("checkCode",checkCode);
            jsobj.put("companyId",LoginUtil.getCompanyId());
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payAmount",payAmount);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
            jsobj.put("platform","2");
            jsobj.put("yqRefundSupplementId",yqRefundSupplementId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return  mRepositoryManager.obtainRetrofitService(ForwardService.class).forwardHandingPay(requestBody);
    }

    /**
     * Same keys as loadingPayBalance, with yqOrderId in place of yqRefundSupplementId, sent to
     * forwardOrderPay.
     */
    @Override
    public Observable<BaseResponse> orderPayBalance(String checkCode, String yqOrderId, String mobilePhone, String payAmount) {
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("checkCode",checkCode);
            jsobj.put("companyId",LoginUtil.getCompanyId());
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payAmount",payAmount);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
            jsobj.put("platform","2");
            jsobj.put("yqOrderId",yqOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return  mRepositoryManager.obtainRetrofitService(ForwardService.class).forwardOrderPay(requestBody);
    }

    //补差价支付
    @Override
    public Observable<BaseResponse> makeUpPay(String checkCode, String yqOrderId, String mobilePhone, String payAmount) {
        // Its keys and value sources match orderPayBalance exactly. Only the ForwardService method
        // called, makeUpConfirmPay, tells the two requests apart.
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("checkCode",checkCode);
            jsobj.put("companyId",LoginUtil.getCompanyId());
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payAmount",payAmount);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
            jsobj.put("platform","2");
            jsobj.put("yqOrderId",yqOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return  mRepositoryManager.obtainRetrofitService(ForwardService.class).makeUpConfirmPay(requestBody);
    }

    /**
     * Wallet payment for a contract order through ContractService, with the buyer id from the
     * session. The reply carries a Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> contractWalletPay(String checkCode, String mobilePhone, String payOrderId) {

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId", LoginUtil.getUserId());
            jsobj.put("checkCode", checkCode);
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payOrderId",payOrderId);
            jsobj.put("platform",2);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());

        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractWalletPay(requestBody);
    }

    /**
     * Same body as contractWalletPay, but the buyer id is supplied by the caller and the request
     * goes to OrderService.walletPay.
     */
    @Override
    public Observable<BaseResponse<Boolean>> walletPay(String buyerUserId, String checkCode, String mobilePhone, String payOrderId) {

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",buyerUserId);
            jsobj.put("checkCode",checkCode);
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("payOrderId",payOrderId);
            jsobj.put("platform",2);
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());


        return mRepositoryManager.obtainRetrofitService(OrderService.class).walletPay(requestBody);
    }

    /**
     * Wallet payment keyed by orderReplenishmentId instead of payOrderId, with the buyer id taken
     * from the session.
     */
    @Override
    public Observable<BaseResponse<Boolean>> deliveryWalletPay(String checkCode, String mobilePhone, String orderReplenishmentId) {

        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("orderReplenishmentId",orderReplenishmentId);
            jsobj.put("checkCode",checkCode);
            jsobj.put("mobilePhone",mobilePhone);
            jsobj.put("platform",2);
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsobj.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());
        return  mRepositoryManager.obtainRetrofitService(OrderService.class).deliveryWalletPay(requestBody);
    }

    /**
     * Asks for wallet payment details of an order. This body carries no version key, unlike the
     * wallet pay calls above.
     */
    @Override
    public Observable<BaseResponse<WalletPayInfoBean>> walletPayInfo(String buyerUserId, String payOrderId) {
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",buyerUserId);
            jsobj.put("payOrderId",payOrderId);
            jsobj.put("platform",2);
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsobj.toString());

        return mRepositoryManager.obtainRetrofitService(OrderService.class).walletPayInfo(requestBody);
    }

    //获取钱包状态
    @Override
    public Observable<BaseResponse<WalletStatusBean>> walletStatus() {
        // The only key sent is partnerMemberId, which holds the stored company id; no user id is
        // included.
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletStatus(requestBody);
    }

    /**
     * Uses platform 1 rather than 2 and adds a fixed subject meaning "contract payment". No
     * version key is sent, and the reply is typed as ContractPayBean.
     */
    @Override
    public Observable<BaseResponse<ContractPayBean>> contractPay(String payOrderId, int payType) {
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsobj.put("payOrderId", payOrderId);
            jsobj.put("payType", payType);
            jsobj.put("platform", 1);
            jsobj.put("subject", "合同支付");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractPaymentMethod(requestBody);
    }

    /**
     * Takes the same payOrderId and payType pair as contractPay and also sends platform 1. There
     * is no companyId key.
     */
    @Override
    public Observable<BaseResponse<ContractPaymentResultBean>> contractPaymentResult(String payOrderId, int payType) {
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("buyerUserId",LoginUtil.getUserId());
            jsobj.put("payOrderId", payOrderId);
            jsobj.put("payType", payType);
            jsobj.put("platform", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractPaymentResult(requestBody);
    }

    /**
     * The body holds only channel, objectId and platform 2, with no user or company id.
     */
    @Override
    public Observable<BaseResponse<WalletPaymentResultBean>> walletPaymentResult(int channel, String objectId) {
        JSONObject jsobj = new JSONObject();
        try {
            jsobj.put("channel", channel);
            jsobj.put("objectId", objectId);
            jsobj.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsobj.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletPaymentResult(requestBody);
    }


    /**
     * Base cleanup runs first, then both injected references are dropped so this model no longer
     * holds the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
