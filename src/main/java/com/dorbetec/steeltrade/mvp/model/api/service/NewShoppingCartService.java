/*
 * Retrofit endpoints for the shopping cart: item count, cart list, recommendations, quantity edit,
 * delete, showing the checked items, confirming and placing orders. Each returns an Observable
 * that sends its POST when subscribed.
 */
package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCommitListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * commitOrder2 and order both take a List of ShoppingCartCheck1Request as the whole body, which
 * the converter serializes as one collection. commitOrder instead takes a
 * ShoppingCartCommitListRequest bean. commitOrder2 returns the same element type as
 * shoppingCartList, ShoppingCartListEntity. editShoppingCartNum, delShoppingCart and order reply
 * with an untyped BaseResponse.
 */
public interface NewShoppingCartService {

    //获取购物车数量
    @POST("https://api.vendor.example/buyer/shopCar/product/number")
    Observable<BaseResponse<Integer>> shoppingCartTotal(@Body RequestBody requestBody);

    //获取购物车列表
    @POST("https://api.vendor.example/buyer/shopCar/app/list")
    Observable<BaseResponse<List<ShoppingCartListEntity>>> shoppingCartList(@Body RequestBody requestBody);

    //获取推荐列表
    @POST("https://api.vendor.example/buyer/shopCar/recommendedProduct")
    Observable<BaseResponse<List<SteelMarketListPo>>> recommendList(@Body RequestBody listEntity);

    //数量修改
    @POST("https://api.vendor.example/buyer/shopCar/modifyNumber")
    Observable<BaseResponse> editShoppingCartNum(@Body RequestBody requestBody);

    //删除购物车
    @POST("https://api.vendor.example/buyer/shopCar/delete")
    Observable<BaseResponse> delShoppingCart(@Body RequestBody requestBody);

    //选中列表显示
    @POST("https://api.vendor.example/buyer/shopCar/appCommodityCheckInfo")
    Observable<BaseResponse<List<ShoppingCartListEntity>>> commitOrder2(@Body List<ShoppingCartCheck1Request> list);

    //确定提交
    @POST("https://api.vendor.example/buyer/buyerShopCar/order")
    Observable<BaseResponse<List<ShoppingCartEntity>>> commitOrder(@Body ShoppingCartCommitListRequest confirmRequestListEntity);

    //下单
    @POST("https://api.vendor.example/buyer/shopCar/createOrders")
    Observable<BaseResponse> order(@Body List<ShoppingCartCheck1Request> checkList);
}
