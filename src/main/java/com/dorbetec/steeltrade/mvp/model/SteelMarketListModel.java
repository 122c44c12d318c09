/*
 * Data source for the steel market list screen. It loads the filter drawer's base attributes, the
 * products under a chosen category, the market list, a recommended list, and the cart item count
 * for the user. Every method returns a Retrofit Observable that sends nothing until subscribed.
 * The request-object calls pass their request as given, and the others build a small JSON body.
 * Gson and Application are injected after construction and cleared in onDestroy; no request method
 * reads them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShoppingCartService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class SteelMarketListModel extends BaseModel implements SteelMarketListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr() {
        // Takes no arguments and builds no body; it asks NewToolService for the shared filter
        // attributes.
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).getBaseAttr();
    }

    @Override
    public Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRequest steelMarketRequest) {
        // The caller's request object is changed in place. When Tools.isEmptyStr does not flag the
        // login id, that id overwrites userId. Otherwise any userId the caller set is left as it
        // was. The same request object passed in is then sent.
        if (!Tools.isEmptyStr(LoginUtil.getUserId())) {
            steelMarketRequest.userId = LoginUtil.getUserId();
        }
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getSteelMarketNewList(steelMarketRequest);
    }

    @Override
    public Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String categoryId) {
        JSONObject param = new JSONObject();
        try {
            // With org.json a null categoryId removes the key, giving the body "{}"; a non-null id
            // such as "12" gives {"categoryId":"12"}.
            param.put("categoryId", categoryId);
        } catch (JSONException e) {
            // The failure is only logged, and the request still goes out with the body as it
            // stands.
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).getProductFromCate(body);
    }

    @Override
    public Observable<BaseListResponse<SteelMarketListPo>> getRecommendDataFromNet(SteelMarketRecommendRequest steelMarketRecommendRequest) {
        // Unlike getDataFromNet, this does not add the user id; the recommend request is sent
        // exactly as the caller built it.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getRecommendSteelMarket(steelMarketRecommendRequest);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then drops the injected references. The request methods do not
        // use these fields, so they do not depend on them being set.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Integer>> shoppingCartNum() {
        JSONObject param = new JSONObject();
        try {
            // Without a login id the key is dropped, so the cart total is requested with an empty
            // JSON object.
            param.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        // The count comes back inside a BaseResponse as an Integer, and the caller has to unwrap
        // it.
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).shoppingCartTotal(body);
    }
}
