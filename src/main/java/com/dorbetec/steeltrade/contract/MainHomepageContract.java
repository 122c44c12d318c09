/*
 * Declares a home page that loads news flash items and banners. Each model query returns an
 * Observable of a BaseResponse list, and each view method takes the bare list.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 首页
 */

public interface MainHomepageContract {

    interface View extends IView {
        /**
         * 快讯信息
         */
        void showFastNews(List<MarketInformationPo> data);

        /**
         * 轮播图数据
         */
        void showBanners(List<BannerEntity> data);
    }

    /**
     * getSteelBanner takes the same int position as in ForwardTransactionDetailContract, so the
     * banners returned depend on the value the caller passes.
     */
    interface Model extends IModel {
        /**
         * 获取快讯信息
         */
        Observable<BaseResponse<List<MarketInformationPo>>> getFastNews();

        //获取首页轮播图数据
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int bannerPasition);
    }
}
