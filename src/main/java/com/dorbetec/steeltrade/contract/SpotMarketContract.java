/*
 * Contract for a spot-market screen with a plain paged listing, a keyword search and an exponent
 * figure. spotMarket takes a page and a page size, while querySpotMarket takes only a keyword and
 * a page; both yield a SpotMarketBean, which the View shows through separate callbacks.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentPo;
import com.dorbetec.steeltrade.mvp.model.bean.SpotMarketBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SpotMarketContract {
    interface View extends StatusView {
        void showSpotMarket(SpotMarketBean result);

        void showSpotMarketQuery(SpotMarketBean result);

        void showExponent(InformationsExponentPo bean);

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<BaseResponse<SpotMarketBean>> spotMarket(int page, int pageSize);

        Observable<BaseResponse<SpotMarketBean>> querySpotMarket(String keyword, int page);

        Observable<BaseResponse<InformationsExponentPo>> getExponent();
    }
}
