/*
 * Wraps three carrier-order requests from LogisticsService: reading a quote, confirming shipment
 * and cancelling. Each request is built as a small JSON body and returned as an Observable for the
 * presenter to subscribe to. Unlike the basis models, none of these bodies carries platform or
 * version, and only the cancel request names the buyer. The injected Gson and Application are
 * nulled in onDestroy, so they read as null after the model is destroyed.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.ViewQuoteBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
 * 查看报价
 */
@ActivityScope
public class ViewQuoteModel extends BaseModel implements ViewQuoteContract.Model {
    /**
     * Dagger sets this field after the constructor runs, so it is null inside the constructor and
     * again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ViewQuoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This request is keyed transofferId, unlike the transorderId that the other two requests
     * send. An id given here goes out under that key only, so the two kinds of id are not
     * interchangeable.
     */
    @Override
    public Observable<BaseResponse> confirmShipment(String transofferId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("transofferId", transofferId);//承运订单编号
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).confirmShipment(body);
    }

    @Override
    public Observable<BaseResponse> cancelLogisticsOrder(String transorderId, String cancelReason) {
        JSONObject obj = new JSONObject();
        try {
            // Only the cancel request identifies the buyer, and it sends the free-text reason
            // unchanged.
            obj.put("buyerUserId", LoginUtil.getUserId());//用户Id
            obj.put("transorderId", transorderId);
            obj.put("cancelReason", cancelReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).cancelLogisticsOrder(body);
    }

    @Override
    public Observable<BaseResponse<ViewQuoteBean>> viewQuote(String transorderId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("transorderId", transorderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).viewQuote(body);
    }
}
