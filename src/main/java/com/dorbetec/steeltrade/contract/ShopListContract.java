package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShopListContract {
    interface View extends StatusView {

    }

    interface Model extends IModel {
        /**
         * All filters travel in one ShopListRequest bean. View adds no callbacks beyond
         * StatusView.
         */
        Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(ShopListRequest bean);
    }
}
