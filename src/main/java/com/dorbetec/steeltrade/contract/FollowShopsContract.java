/*
 * Mirrors the followed-products contract for shops: the model pages ShopInfoPo data by page and
 * removes follows with a CancleFollowRequest, and the view reports the removal outcome and
 * select-all state.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CancleFollowRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FollowShopsContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface FollowShopsView extends StatusView {
        void onCancelFollowResult(boolean state);

        void setSelectAllChecked(boolean state);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface FollowShopsModelContract extends IModel {
        /**
         * Returns a list response, unlike delFollow, whose BaseResponse carries no payload type.
         */
        Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(int page);

        Observable<BaseResponse> delFollow(CancleFollowRequest request);
    }
}
