/*
 * Serves the product detail screen's network calls. Each method builds a request, gets a service
 * interface from the repository manager held by BaseModel, and returns that service's Observable
 * to the caller. Five methods (shoppingCartNum, addShoppingCart, followProduct, messageCount and
 * getSteelBanner) build a JSON object by hand and wrap it as an application/json body.
 * getProductDetail, delFollow and orderCheck pass a request object or list straight through. Three
 * bodies read the buyer id from LoginUtil at the moment of the call. Gson and Application are set
 * by field injection after construction and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ProductDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.MessageService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewProductService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShoppingCartService;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SteelMarketProductDetailModel extends BaseModel implements ProductDetailContract.Model {
    /**
     * Set after the constructor returns, through the members injector, so it is still null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, and every method here reaches its services through
     * it as mRepositoryManager.
     */
    @Inject
    public SteelMarketProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SteelMarketDetailPo>> getProductDetail(SteelMarketDetailRequest request) {
        // The typed request is handed over unchanged, so every query field must already be set by
        // the caller.
        return mRepositoryManager.obtainRetrofitService(NewProductService.class).getProductDetail(request);
    }

    @Override
    public Observable<BaseResponse<Integer>> shoppingCartNum() {
        JSONObject object = new JSONObject();
        try {
            // The cart total is asked for the buyer id alone. If the put fails, the exception is
            // printed and an empty object is still sent.
            object.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the string as UTF-8 because this media type names no charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).shoppingCartTotal(requestBody);
    }

    @Override
    public Observable<BaseResponse<Boolean>> addShoppingCart(int buyNumber, String managerUserId, String productId, String sellerShopId, String sellerShopName, String sellerUserId, String storehouseId, String storehouseName) {
        JSONObject object = new JSONObject();
        try {
            object.put("buyNumber", buyNumber);
            object.put("buyerUserId", LoginUtil.getUserId());
            // managerUserId is put only when Tools.isEmptyStr returns false for it. Otherwise the
            // key is left out of the body entirely.
            if (!Tools.isEmptyStr(managerUserId)) {
                object.put("managerUserId", managerUserId);
            }
            // platform is sent as the string "2", unlike informationReview in the recommend-detail
            // model, which sends it as a number.
            object.put("platform", "2");
            object.put("productId", productId);
            object.put("sellerShopId", sellerShopId);
            object.put("sellerShopName", sellerShopName);
            object.put("sellerUserId", sellerUserId);
            object.put("storehouseId", storehouseId);
            object.put("storehouseName", storehouseName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).addShoppingCart(requestBody);
    }

    @Override
    public Observable<BaseResponse<SteelMarketDetailFollowPo>> followProduct(String productId) {
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
            object.put("platform", "2");
            object.put("version", "");
            object.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Logs the full JSON body, user id included, before the request is handed to the service.
        DLog.log("关注商品详情：" + object.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).follow(requestBody);
    }

    @Override
    public Observable<BaseResponse> delFollow(String id) {
        // The service call takes a list of ids, so the single id is wrapped in a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).delFollowFromProductDetail(ids);
    }

    @Override
    public Observable<BaseResponse<MessageStatusCountBean>> messageCount(String buyerUserId) {
        JSONObject object = new JSONObject();
        try {
            // Unlike shoppingCartNum, the id comes from the caller and is sent under the key
            // userId, not buyerUserId.
            object.put("userId", buyerUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageCount(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int location) {
        JSONObject object = new JSONObject();
        try {
            // The caller's location is sent as a JSON number, and this model applies no check to
            // it.
            object.put("location", location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> shoppingCartCheckRequest) {
        // The list of check requests is passed to commitOrder2 as given, so an empty list is
        // forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).commitOrder2(shoppingCartCheckRequest);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
