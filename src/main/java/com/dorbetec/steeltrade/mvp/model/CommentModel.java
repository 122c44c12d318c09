/*
 * Sends order-comment requests to the order service. orderComment posts the nine fields that
 * describe one comment as a JSON body, and orderCommentList asks for the comments of a given type.
 * Each method returns the service's Observable without subscribing to it, and onDestroy drops the
 * injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.core.contract.CommentContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.OrderCommentBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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

@ActivityScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Boolean>> orderComment(String optUserId, int type, String orderId, String managerShopId, String priceCommentId, String productCommentId, String shopCommentId, String sellerProductId, String optUserName) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("optUserId", optUserId);
            requestData.put("type", type);
            requestData.put("orderId", orderId);
            requestData.put("managerShopId", managerShopId);
            requestData.put("priceCommentId", priceCommentId);
            requestData.put("productCommentId", productCommentId);
            requestData.put("shopCommentId", shopCommentId);
            requestData.put("sellerProductId", sellerProductId);
            requestData.put("optUserName", optUserName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                requestData.toString());
        // Nothing here subscribes, so the caller controls when and whether the request runs.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderComment(body);
    }

    @Override
    public Observable<BaseResponse<OrderCommentBean>> orderCommentList(int type) {
        JSONObject requestData = new JSONObject();
        try {
            // type is the only field and is sent as a JSON number.
            requestData.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                requestData.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderCommentList(body);
    }
}
