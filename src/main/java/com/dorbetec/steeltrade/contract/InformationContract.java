/*
 * Backs an information article screen. The model loads the article, posts comments, toggles
 * collection, pages through reviews, and fetches banner images. The view is a StatusView with a
 * method for each of these results, plus an empty state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InformationReviewBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface InformationContract {
    interface InformationView extends StatusView {
        /**
         * Takes no data; it is the empty-state counterpart to the show methods below.
         */
        void showNoData();

        void showInformationInfo(InformationInfoBean informationInfoBean);

        void showInformationReview(InformationReviewBean informationReviewBean);

        /**
         * Takes a plain List, while informationReview returns a BaseListResponse, so the items
         * must be pulled out of the response first.
         */
        void showReviewList(List<InformationReviewBean> informationReviewBeanList);

        /**
         * Its parameter type matches the payload of rotationChart.
         */
        void showBanners(List<BannerEntity> bannerEntities);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface InformationModel extends IModel {
        /**
         * Same signature as informationInfo in InformationInfoContract.
         */
        Observable<BaseResponse<InformationInfoBean>> informationInfo(String informationId, String cmUserId);

        /**
         * Takes five string ids in a fixed order and returns the new InformationReviewBean for
         * showInformationReview. Swapped arguments still compile.
         */
        Observable<BaseResponse<InformationReviewBean>> commentInformation(String informationId, String cmUserId, String categoryId, String fatherId, String parentId);

        /**
         * type is an int flag passed along with the ids. The response carries no typed payload.
         */
        Observable<BaseResponse> informationCollection(String informationId, String cmUserId, int type);

        /**
         * Review paging is keyed by article id and page index, with no user id.
         */
        Observable<BaseListResponse<InformationReviewBean>> informationReview(String informationId, int pageIndex);

        Observable<BaseResponse<List<BannerEntity>>> rotationChart();
    }
}
