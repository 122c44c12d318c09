/*
 * Serves a delivery-plan screen at fragment scope. billLadingList requests one page of bills of
 * lading for a buyer, and confirmReceipt posts a buyer id and an order id to confirm receipt. Both
 * build a JSON body, send it to the order service and return the Observable without subscribing to
 * it. onDestroy drops the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.core.contract.DeliveryPlanConfirmedContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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

@FragmentScope
public class DeliveryPlanConfirmedModel extends BaseModel implements DeliveryPlanConfirmedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * 通过Dagger将Model创建出来时,构造函数中的形参将通过Dagger注入
     * @param repositoryManager
     */
    @Inject
    public DeliveryPlanConfirmedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String buyerUserId,int pageNo) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("buyerUserId", buyerUserId);
            // confirmStatus, platform and pageSize are fixed, so only the buyer and pageNo change
            // between calls; platform is sent as a JSON string, while confirmStatus and the page
            // fields are numbers.
            requestData.put("confirmStatus", 2);
            requestData.put("platform", "2");
            requestData.put("pageNo", pageNo);
            // Each page holds 10 rows and the caller's pageNo picks which page to fetch; the range
            // of pageNo is not checked here.
            requestData.put("pageSize", 10);
        } catch (JSONException e) {
            // A JSONException is only printed, and the partly built body is still sent.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                requestData.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).billLadingList(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> confirmReceipt(String buyerUserId, String orderId) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("buyerUserId", buyerUserId);
            requestData.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                requestData.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderConfirmReceipt(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
