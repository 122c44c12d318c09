/*
 * Sends a list of ShoppingCartCheck1Request items for checking and gets back a list of
 * ShoppingCartListEntity in a BaseResponse. The View's orderCheck shares the Model method's name
 * but takes the unwrapped result list instead of the requests.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsProductBatchContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<ShoppingCartListEntity>>> orderCheck(List<ShoppingCartCheck1Request> list);
    }

    interface View extends IView {
        void orderCheck(List<ShoppingCartListEntity> cartInfo);
    }

}
