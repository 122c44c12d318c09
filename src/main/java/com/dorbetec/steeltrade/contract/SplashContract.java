/*
 * Declares a splash advert load. The model's flashScreen returns an Observable of a banner list,
 * and the view either shows the unwrapped list or is told that the load failed.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 启动页
 */

public interface SplashContract {

    interface SplashView extends IView {
        void showSplashAds(List<BannerEntity> data);

        void onSplashAdsFailed();
    }

    interface Model extends IModel {

        /**
         * Takes no arguments; its banner list matches showSplashAds.
         */
        Observable<BaseResponse<List<BannerEntity>>> flashScreen();

    }

}
