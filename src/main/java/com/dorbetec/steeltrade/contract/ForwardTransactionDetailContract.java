/*
 * Declares a forward product detail screen that loads a detail by request, banners by an int
 * position, a message count by user id, and a cart check. Each model query returns an Observable
 * of a BaseResponse, and each of the four view methods takes the unwrapped payload of one query.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单远期详情
 */

public interface ForwardTransactionDetailContract {
    interface ForwardTransactionDetailView extends IView {
        /**
         * 展示轮播图数据
         */
        void showBanners(List<BannerEntity> data);

        /**
         * 获取详情数据
         */
        void showProductDetail(ForwardTransDetailPo data);

        //获取消息数量
        void showMessageCount(MessageStatusCountBean data);

        /**
         * Shares its name with the model's orderCheck, but it receives the checked
         * ShoppingCartListEntity list rather than the ShoppingCartCheck1Request list that is sent.
         */
        void orderCheck(List<ShoppingCartListEntity> data);
    }

    /**
     * messageCount here needs a user id passed in, unlike the messageCount in MainContract, which
     * takes no arguments.
     */
    interface ForwardTransactionDetailModel2 extends IModel {
        //获取产品详情数据
        Observable<BaseResponse<ForwardTransDetailPo>> getProductDetail(ForwardTransDetailRequest request);

        //获取首页轮播图数据
        Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int bannerPasition);

        //获取消息状态数量
        Observable<BaseResponse<MessageStatusCountBean>> messageCount(String userId);

        /**
         * 加入购物车--验证，下一步
         */
        Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> request);

    }
}
