/*
 * Turns a page number, partner id and date range into a JSON body and returns the Observable from
 * WalletService.balancePayment. The page size is fixed in code, so the caller controls only which
 * page it asks for. onDestroy drops the injected Gson and Application after BaseModel's own
 * cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.BalancePaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the paged balance-payment request (the wallet's account flow) for one company and date
 * range.
 */
@FragmentScope
public class AllBalancePaymentModel extends BaseModel implements BalancePaymentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllBalancePaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fragment passes the company id as partnerMemberId, as every wallet request names it.
     */
    @Override
    public Observable<BaseListResponse<BalancePaymentBean>> balancePayment(int pageNum, String partnerMemberId, String startTime, String endTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", partnerMemberId);
            // startTime and endTime are sent exactly as the caller formatted them; no date parsing
            // happens here, and a null one is left out of the body.
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            // pageNum is sent unchanged; with pageSize fixed at 10, page 3 asks for the third
            // block of 10 rows if pages count from 1.
            jsonObject.put("pageNo", pageNum);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            // A JSONException is only logged, and the request is still sent with the keys put so
            // far.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).balancePayment(body);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the fields are nulled so the model keeps no
        // Application reference after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
