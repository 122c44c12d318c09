/*
 * Backs the bank-card binding flow against WalletService: binding a card, looking up sub-branch
 * and card details, and loading province and city lists. Every call except the province list sends
 * a JSON body built from its arguments. The card lookup also adds ids read from LoginUtil at call
 * time. Each method returns the service Observable unsubscribed, so the caller drives execution.
 * The injected Gson and Application are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BindBankCardContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.BindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardChildInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class BindBankFirstModel extends BaseModel implements BindBankCardContract.Model {
    /**
     * Package-private so the members injector in this package can assign it after the constructor
     * has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindBankFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The nine string arguments come in an order unlike the JSON keys, so callers must match the
     * signature: for example, acctName comes first and acctBankName second, and swapping them
     * sends the holder name as the bank name.
     */
    @Override
    public Observable<BaseResponse<BindBankCardBean>> bindBankCard(String acctName, String acctBankName, String occBankPhone,
                                                                        String acctNo, String acctSubBankName, String acctType,
                                                                        String acctUnionBankCode, String bankCode, String partnerMemberId) {
        // Keys are written in alphabetical order and every value stays a string. A null argument
        // is left out of the body rather than sent as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("acctBankName", acctBankName);
            jsonObject.put("acctName", acctName);
            jsonObject.put("acctNo", acctNo);
            jsonObject.put("acctSubBankName", acctSubBankName);
            jsonObject.put("acctType", acctType);
            jsonObject.put("acctUnionBankCode", acctUnionBankCode);
            jsonObject.put("bankCode", bankCode);
            jsonObject.put("occBankPhone", occBankPhone);
            jsonObject.put("partnerMemberId", partnerMemberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class)
                .bindBankCard(body);
    }


    // 查询子行列表请求
    @Override
    public Observable<BaseResponse<CheckCardInfo>> checkCardInfo(String cnap) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the cnap value is sent, with no user or company id, unlike getBindCardInfo.
            jsonObject.put("cnap", cnap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class)
                .walletSubBranch(body);
    }

    // 查询卡信息
    @Override
    public Observable<BaseResponse<CheckCardChildInfo>> getBindCardInfo(String cardNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The card number uses the same acctNo key as bindBankCard.
            jsonObject.put("acctNo", cardNo);
            // Both ids are read from LoginUtil when the call is made instead of being passed in by
            // the caller.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // Here partnerMemberId comes from LoginUtil.getCompanyId(), whereas bindBankCard takes
            // it as an argument.
            jsonObject.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class)
                .getBindCardInfo(body);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 省列表
     */
    @Override
    public Observable<BaseResponse<List<ProvincePo>>> queryProvinceWallet() {
        // No request body is built; queryProvinceWallet is called with no arguments.
        return mRepositoryManager.obtainRetrofitService(WalletService.class)
                .queryProvinceWallet();
    }

    /**
     * 城市列表
     */
    @Override
    public Observable<BaseResponse<List<CityPo>>> queryCityWallet(String provinceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The province id is sent as a string under provinceId and is the only field in the
            // body.
            jsonObject.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class)
                .queryCityWallet(body);
    }

}
