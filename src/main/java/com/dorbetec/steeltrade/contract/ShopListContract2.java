/*
 * Declares a shop list: Model takes one ShopListRequest and emits a BaseListResponse of
 * ShopInfoPo, and View adds nothing to StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShopListContract2 {

    interface View extends StatusView {

    }

    interface Model extends IModel {
        Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(ShopListRequest requestParamStr);
    }
}
