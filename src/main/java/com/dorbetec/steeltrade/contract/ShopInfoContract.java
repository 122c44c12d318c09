/*
 * Contract for a shop list keyed by store type: the Model returns a BaseListResponse of
 * ShopInfoPo.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShopInfoContract {
    /**
     * View declares no callbacks, and only the storeType query exists.
     */
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * storeType is a plain int with no range stated in this contract.
         */
        Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(int storeType);
    }
}
