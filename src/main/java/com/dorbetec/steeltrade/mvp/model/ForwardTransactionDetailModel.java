/*
 * Builds the network calls behind a forward-transaction detail screen and returns each Retrofit
 * Observable unsubscribed, so the caller decides when a request runs. Every method asks the
 * repository manager for a service interface and calls one endpoint on it: product detail,
 * banners, message count and a cart order check. Two methods wrap a single value in a JSON object
 * and send it as an application/json body, while the others hand their argument to the service
 * unchanged. The injected Gson and Application fields are filled after construction and cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.MessageService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShoppingCartService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class ForwardTransactionDetailModel extends BaseModel implements ForwardTransactionDetailContract.ForwardTransactionDetailModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardTransactionDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request bean goes to the service as it is; no JSON is built in this class for this call.
     */
    @Override
    public Observable<BaseResponse<ForwardTransDetailPo>> getProductDetail(ForwardTransDetailRequest request) {
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).getProductDetail(request);
    }

    /**
     * Runs the base cleanup first, then drops the injected references; none of the request methods
     * here read these two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends a body holding only the location key, so position 3 becomes {"location":3}.
     */
    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("location", position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(requestBody);
    }

    /**
     * Same shape as getSteelBanner but keyed userId, with the id sent as a JSON string, so "42"
     * becomes {"userId":"42"}.
     */
    @Override
    public Observable<BaseResponse<MessageStatusCountBean>> messageCount(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageCount(requestBody);
    }

    /**
     * The whole list is passed in one call to the service's commitOrder2 endpoint, with no JSON
     * wrapping here.
     */
    @Override
    public Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> data) {
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).commitOrder2(data);
    }
}
