/*
 * Declares a shopkeeper profile: Model fetches a ShopInfoPo by shop id and user id, and View shows
 * it; View extends IView rather than StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShopkeeperInfoContract {

    interface View extends IView {
        void showShopkeeperInfo(ShopInfoPo bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ShopInfoPo>> getShopkeeperInfo(String shopId, String userId);
    }
}
