package com.dorbetec.steeltrade.mvp.model.api.service;

import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.DrawerFilterRequest;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationMaterialFactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @Description: 首页相关的网络接口
 */

public interface HomeService {

    // 获取用户信息

    @POST("https://api.mall.example/buyer/manager/chartInfo")
    Observable<BaseResponse<UserInfoPo>> getUserInfo(@Body RequestBody body);

    //检查用户信息（判断信息是否完善）
    @POST("https://api.mall.example/buyer/user/management/check/buyerInfo")
    Observable<BaseResponse<Boolean>> userInformation(@Body RequestBody request);

    //获取钢贸超短列表
    @POST("https://api.mall.example/buyer/mall/list")
    Observable<BaseResponse<SteelMarketPo>> getSteelMarketList(@Body SteelMarketRequest request);

    //获取钢贸超短列表新接口
    @POST("https://api.mall.example/buyer/mall/list")
    Observable<BaseListResponse<SteelMarketListPo>> getSteelMarketNewList(@Body SteelMarketRequest request);

    //获取推荐钢贸超短列表
    @POST("https://api.mall.example/buyer/mall/recommendList")
    Observable<BaseListResponse<SteelMarketListPo>> getRecommendSteelMarket(@Body SteelMarketRecommendRequest request);

    //获取钢贸超短广告所属类别
    @GET("https://api.mall.example/buyer/mall/category")
    Observable<BaseResponse<List<CategoryPo>>> getCategoryInSteelMarket();

    //获取钢贸超短广告的品名
    @POST("https://api.mall.example/buyer/mall/productName")
    Observable<BaseResponse<List<Product>>> getProductFromCate(@Body RequestBody request);

    //求购 根据品名获取单重
    @POST("https://api.mall.example/buyer/purchaseOrder/getSingleWeight")
    Observable<BaseResponse<String>> getSingleWeightByProduct(@Body RequestBody request);

    //求购 根据品名获取厂家
    @POST("https://api.mall.example/buyer/purchaseOrder/getFactoryName")
    Observable<BaseResponse<List<FactoryPo>>> getFactoriesByProduct(@Body RequestBody request);

    //获取规格->材质->厂家
    @POST("https://api.mall.example/buyer/product/productSubClass")
    Observable<BaseResponse<SpecificationMaterialFactoryPo>> getSpecificationMaterialFactory(@Body DrawerFilterRequest request);

    //添加到购物车
    @POST("https://api.mall.example/buyer/shopCar/addObject")
    Observable<BaseResponse<Boolean>> addShoppingCart(@Body RequestBody request);

    //检查用户状态
    @POST("https://api.mall.example/buyer/user/management/checkUserStatus")
    Observable<BaseResponse<Boolean>> userStatus(@Body RequestBody request);

    //根据省份获取城市列表
    @POST("https://api.mall.example/buyer/city/getCityListByProvinceId")
    Observable<BaseResponse<List<CityPo>>> city(@Body RequestBody request);
   
}
