/*
 * Supplies the network calls behind a shop's home page: a product list, the base filter
 * attributes, the product attributes of a category, the shop's header data and a follow request.
 * Each method gets a Retrofit service interface from the repository manager and returns that
 * service's Observable without subscribing to it, so nothing is sent until the caller subscribes.
 * The methods that send JSON build a JSONObject, wrap its text in an application/json RequestBody
 * and pass that on. The signed-in user's id is read from LoginUtil at call time rather than
 * stored. The injected Gson and Application are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShopService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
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
public class ShopkeeperHomePageModel extends BaseModel implements SteelMarketContract.SteelMarketModel {
    /**
     * Set by field injection after the constructor has run. It is package-private so that the
     * members injector in the same package can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * BaseModel keeps the repository manager as mRepositoryManager, and every call below gets its
     * service interface through it.
     */
    @Inject
    public ShopkeeperHomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override//网络请求获取数据列表
    public Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRequest request) {
        // This writes into the caller's request object. When nobody is signed in, the request
        // keeps whatever userId it already carried.
        if(!Tools.isEmptyStr(LoginUtil.getUserId())){
            request.userId = LoginUtil.getUserId();
        }
        Observable<BaseListResponse<SteelMarketListPo>> observable = mRepositoryManager.obtainRetrofitService(NewShopService.class)
                .getProductDetail(request);
        return observable;
    }

    //获取搜索基本参数
    @Override
    public Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr(){
        return mRepositoryManager.obtainRetrofitService(NewToolService.class)
                .getBaseAttr();
    }

    //获取品名属性
    @Override
    public Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String pCateID) {

        JSONObject json = new JSONObject();
        try {
            json.put("categoryId", pCateID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class)
                .getProductFromCate( requestBody );
    }

    @Override
    public Observable<BaseResponse<ShopInfoPo>> getTop(String managerUserId, String shopId) {
        JSONObject json = new JSONObject();
        try {
            // buyerUserId is added only for a signed-in user, so an anonymous call sends just the
            // manager id and the shop id.
            if(!Tools.isEmptyStr(LoginUtil.getUserId())){
                json.put("buyerUserId", LoginUtil.getUserId());
            }
            json.put("managerUserId", managerUserId);
            json.put("shopId", shopId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create( MediaType.parse( "application/json" ),json.toString() );
        return mRepositoryManager.obtainRetrofitService( NewShopService.class ).getShopTop( requestBody );
    }

    @Override
    public Observable<BaseResponse<SteelMarketDetailFollowPo>> followShop(String userId) {
        JSONObject json = new JSONObject();
        try {
            // The userId parameter becomes objectId. Unlike getTop, the signed-in user's id is put
            // without an empty check, so the body carries whatever LoginUtil returns.
            json.put("objectId", userId);
            json.put("platform", "2");
            json.put("type", "2");
            json.put("userId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create( MediaType.parse( "application/json" ),json.toString() );
        // The body is logged here, before the Observable is returned, so the log line appears even
        // if the caller never subscribes.
        DLog.log("关注商品详情："+json.toString());
        return mRepositoryManager.obtainRetrofitService( PersonalService.class ).follow( requestBody );
    }

    @Override
    public Observable<BaseResponse> delFollow(String userId) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Dropping the references lets the Application and Gson be freed along with this
        // activity-scoped model. Any later read of these fields gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
