/*
 * Contract for a market information list: the Model returns a BaseListResponse of
 * MarketInformationPo, and the View adds no callbacks of its own to StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MarketInformationContract {
    interface View extends StatusView {

    }

    interface Model extends IModel {
        Observable<BaseListResponse<MarketInformationPo>> getDataFromNet(int pageSize);
    }
}
