/*
 * Backs a ShareE list screen. The model pages ShareEPo items from a ShareERequest, loads an
 * education code list, and fetches banners by type id. The view, a StatusView, shows the education
 * list and the banners.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareERequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ShareEContract2 {
    interface ShareEView extends StatusView {
        /**
         * Receives the ShareEBaseCodePo payload of getEducationList.
         */
        void showEducationList(ShareEBaseCodePo sharePos);

        void showBanners(List<BannerEntity> bannerPos);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface ShareEModel extends IModel {
        /**
         * Filters and paging both come inside one request object. No ShareEView method takes
         * ShareEPo items.
         */
        Observable<BaseListResponse<ShareEPo>> getDataFromNet(ShareERequest shareERequest);

        /**
         * Takes no arguments.
         */
        Observable<BaseResponse<ShareEBaseCodePo>> getEducationList();

        /**
         * Same signature as getSteelBanner in MarketInformationContract2.
         */
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int typeId);
    }
}
