/*
 * Supports a followed-products list: the model pages product data by currentPage and removes
 * follows with a request object, both as Observables, and the view reports the removal result and
 * the select-all checkbox state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CancleFollowRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FollowProductsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface FollowProductsView extends StatusView {
        void onCancelFollowResult(boolean state);

        void setSelectAllChecked(boolean state);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseListResponse<ProductInfoPo>> getDataFromNet(int currentPage);

        /**
         * The parameter is named detailNumber but its type is CancleFollowRequest.
         */
        Observable<BaseResponse> delFollow(CancleFollowRequest detailNumber);
    }
}
