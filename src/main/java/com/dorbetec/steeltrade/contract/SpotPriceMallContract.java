/*
 * Contract for the spot price mall: the model loads product names, futures contracts for a list of
 * requests, factories, specifications for a spot product, a paged and filtered commodity list, and
 * a paged info list. The StatusView-based view has display callbacks for the first four only; the
 * two list queries have none here.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductNameBean;
import com.dorbetec.steeltrade.mvp.model.bean.SpotPriceMallBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SpotPriceMallContract {
    interface Model extends IModel {
        Observable<BaseResponse<ProductNameBean>> productName();

        Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(List<String> request);

        Observable<BaseResponse<List<FactoryPo>>> factory();

        /**
         * Takes the id of a spot product and returns the specification beans nested in
         * ProductNameBean.
         */
        Observable<BaseResponse<List<ProductNameBean.JcProductSpecificationsBean>>> specifications(String spotProductId);

        /**
         * 现货需求列表
         * @param maxWarePrice  最大金额
         * @param minWarePrice  最小金额
         */
        Observable<BaseListResponse<SpotPriceMallBean>> basisCommodityList(String maxWarePrice, String minWarePrice,
                                                                           int pageNum, String productName, String productType, int pageSize);

        /**
         * 获取信息
         * @param pageNum 页码
         */
        Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNum, int pageSize);


    }

    interface View extends StatusView {
        void showProductNames(ProductNameBean data);

        void showContractFutures(List<ContractFuturesBean> data);

        void showFactories(List<FactoryPo> data);

        void showSpecifications(List<ProductNameBean.JcProductSpecificationsBean> data);
    }
}
