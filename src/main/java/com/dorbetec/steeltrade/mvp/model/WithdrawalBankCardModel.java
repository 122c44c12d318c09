/*
 * Builds every wallet bank-card request from one helper, body. The helper always puts the stored
 * company id first, then adds the caller's key/value pairs and skips empty values. Each contract
 * method picks a WalletService endpoint and a set of pairs, and methods with no pairs send the
 * company id alone. The injected Gson and Application are released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.UnBindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现——银行卡: the company's bank cards, their unbinding and deletion, and the withdrawal with its
 * SMS code. Every request names the company stored under "company_id".
 */
@ActivityScope
public class WithdrawalBankCardModel extends BaseModel implements WithdrawalBankCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The company id plus the given key/value pairs; a blank value leaves its key out.
     */
    private RequestBody body(String... keyValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
            // Walks the varargs as pairs, with index i a key and i + 1 its value. With an odd
            // count the last key has no value and is ignored, because i + 1 < length fails. For
            // example, body("acctNo", "62", "smsCode", "") puts partnerMemberId and acctNo only.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                // Values that Tools.isEmptyStr reports empty are left out rather than sent as
                // empty strings, so a blank status simply disappears from the request.
                if (!Tools.isEmptyStr(keyValues[i + 1])) {
                    // A key repeated later, or a caller passing partnerMemberId, overwrites the
                    // earlier value, because put replaces existing keys.
                    jsonObject.put(keyValues[i], keyValues[i + 1]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    @Override
    public Observable<BaseResponse<List<MyBankCardBean>>> myBankCard(String status) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).myBankCard(body("status", status));
    }

    @Override
    public Observable<BaseResponse> deleteBankCard(String acctNo) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).deleteBankCard(body("acctNo", acctNo));
    }

    @Override
    public Observable<BaseResponse> getMobilePhone() {
        // With no pairs, the company id is the whole body; sendSMS and withdrawServiceCharge send
        // the same body.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getMobilePhone(body());
    }

    @Override
    public Observable<BaseResponse> sendSMS() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdrawSendSMS(body());
    }

    /**
     * money is in cents.
     */
    @Override
    public Observable<BaseResponse<WithdrawBean>> withdraw(String money, String acctNo, String smsCode) {
        // The pairs are orderAmount, acctNo and smsCode. An empty smsCode is dropped from the body
        // instead of being sent blank.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdraw(body("orderAmount", money, "acctNo", acctNo, "smsCode", smsCode));
    }

    @Override
    public Observable<BaseResponse<UnBindBankCardBean>> unBindBankCard(String acctNo, String smsCode) {
        // Same pairing as withdraw minus the amount, so a blank card number leaves only
        // partnerMemberId and smsCode.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).unBindBankCard(body("acctNo", acctNo, "smsCode", smsCode));
    }

    @Override
    public Observable<BaseResponse> withdrawServiceCharge() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdrawServiceCharge(body());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
