/*
 * Declares a forward trading listing with a filter drawer. The model pages SteelMarketListPo items
 * for a ForwardListRequest, loads base filter attributes, and loads drawer entries for one
 * category product id. The view takes the last two payloads unwrapped.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ForwardTransactionContract {
    interface Model extends IModel {
        Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(ForwardListRequest request);

        Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr();

        /**
         * Unlike the drawer query in DrawerFilterContract, this takes a single category product id
         * and returns FilterDrawerListPo entries.
         */
        Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String categoryProductId);
    }

    interface ForwardTransactionView extends StatusView {
        void showBaseAttr(FilterDrawerBasePo data);

        void showCateProducts(List<FilterDrawerListPo> data);
    }
}
