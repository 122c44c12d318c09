/*
 * Builds JSON request bodies for three wallet endpoints and passes them to the WalletService
 * interface taken from the repository manager. Each method returns that service's Observable
 * without subscribing to it. Each call fills a fresh JSONObject from its arguments or stored
 * preferences and wraps its text in an application/json RequestBody, so nothing carries over
 * between calls. The Gson and Application fields are set by injection after construction and are
 * cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BankCardContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.BindCardStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BindCheckMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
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

@ActivityScope
public class BindBankSecondModel extends BaseModel implements BankCardContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindBankSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BindCheckMoneyBean>> bindCheckMoney(String acctNo, String receiveAmt) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("acctNo", acctNo);
            jsonObject.put("receiveAmt", receiveAmt);
        } catch (JSONException e) {
            // A failed put is only logged; the body is still built from whatever keys were added
            // before it, and the call goes ahead.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).bindCheckMoney(requestBody);
    }

    @Override
    public Observable<BaseResponse<BindCardStatusPo>> getBindCardStatus(String acctNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("acctNo", acctNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getBindCardStatus(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MyBankCardBean>>> myBankCard(String status) {
        JSONObject jsonObject = new JSONObject();
        try {
            // partnerMemberId is read from the preference stored under company_id, not from an
            // argument, so this call depends on that value having been saved earlier.
            jsonObject.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
            // status is optional: when Tools.isEmptyStr reports it empty, the key is left out and
            // the body holds only partnerMemberId.
            if (!Tools.isEmptyStr(status)){
                jsonObject.put("status", status);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).myBankCard(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup so the scoped model no longer holds
        // them once its owner goes away.
        this.mGson = null;
        this.mApplication = null;
    }
}
