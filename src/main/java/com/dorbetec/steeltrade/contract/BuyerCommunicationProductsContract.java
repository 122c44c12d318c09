/*
 * Declares a steel market listing in which the model turns a SteelMarketRequest into an Observable
 * of a list response, and the view declares nothing beyond StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BuyerCommunicationProductsContract {
    interface BuyerCommunicationProductsView extends StatusView {
    }

    interface BuyerCommunicationModel extends IModel {
        Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRequest request);
    }
}
