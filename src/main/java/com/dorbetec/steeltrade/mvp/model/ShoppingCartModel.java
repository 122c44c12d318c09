/*
 * Builds the requests behind the shopping-cart screen. Each method packs its arguments, plus the
 * logged-in user id, shared-preference values or fixed fields, into a JSONObject and turns it into
 * an application/json RequestBody. It then returns the Observable from a Retrofit service fetched
 * through the repository manager. Cart list, delete, quantity edit, order check and
 * recommendations use NewShoppingCartService, and banners use NewHomeService. The injected Gson
 * and Application fields are set after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShoppingCartContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShoppingCartService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class ShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {
    /**
     * Set after construction by ShoppingCartModel_MembersInjector, not through the constructor. It
     * has no access modifier so that injector, in the same package, can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Passes the repository manager to BaseModel; every request method below reaches its Retrofit
     * service through mRepositoryManager.
     */
    @Inject
    public ShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ShoppingCartListEntity>>> getShoppingCartList() {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the exception is only printed, and the request still goes out with
        // whatever fields were added before it.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // platform goes as the string "2" here and in editShoppingCartNum, while the Spot
            // models send the number 2.
            jsonObject.put("platform", "2");
            jsonObject.put("version ", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Logs the exact JSON being sent after a label, so a server response can be matched to its
        // request body.
        DLog.log("获取购物车全部数据" + jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).shoppingCartList(body);
    }

    @Override
    public Observable<BaseResponse> DelShoppingCart(String shopCarId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("shopCarId", shopCarId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        DLog.log("删除购物车商品" + jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).delShoppingCart(body);
    }

    @Override
    public Observable<BaseResponse> editShoppingCartNum(int buyNumber, String productId, String shopCarId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyNumber", buyNumber);
            jsonObject.put("productId", productId);
            jsonObject.put("shopCarId", shopCarId);
            jsonObject.put("platform", "2");
            jsonObject.put("version", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        DLog.log("编辑购物车商品数量" + jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).editShoppingCartNum(body);
    }

    @Override
    public Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> productList) {
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).commitOrder2(productList);
    }

    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("location", position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).getSteelBanner(body);
    }

    @Override
    public Observable<BaseResponse<List<SteelMarketListPo>>> getRecommendList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Coordinates are read back as strings from shared preferences and sent as strings.
            jsonObject.put("latitude", SharedPreferencesUtil.getCommonString("latitude"));
            jsonObject.put("longitude", SharedPreferencesUtil.getCommonString("longitude"));
            // userId is added only when a non-empty user id exists, so a logged-out user still
            // gets a recommendation request carrying just the coordinates.
            if (!Tools.isEmptyStr(LoginUtil.getUserId())) {
                jsonObject.put("userId", LoginUtil.getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        DLog.log("获取购物车推荐列表" + jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).recommendList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
