package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SteelMarketListRecommendContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends StatusView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Uses the same request and item types as SteelMarketListContract's recommend call. View
         * adds nothing beyond StatusView.
         */
        Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRecommendRequest request);
    }
}
