/*
 * Backs a market information feed. The model pages articles by category id and keyword and fetches
 * banners by type id. The view shows banners; the articles themselves have no view method here.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MarketInformationContract2 {
    interface MarketInformationView extends StatusView {
        /**
         * Takes a plain list; getSteelBanner wraps it in BaseResponse.
         */
        void showBanners(List<BannerEntity> bannerEntities);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface MarketInformationModel extends IModel {
        /**
         * Besides category, keyword and page index, the call takes a showLoadingDialog flag, so
         * each request sets it separately.
         */
        Observable<BaseListResponse<MarketInformationPo>> getDataFromNet(String cateId, String keyword, int pageIndex,
                                                                         boolean showLoadingDialog);

        /**
         * typeId selects which banner set is returned. The same signature appears in
         * ShareEContract2.
         */
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int typeId);
    }
}
