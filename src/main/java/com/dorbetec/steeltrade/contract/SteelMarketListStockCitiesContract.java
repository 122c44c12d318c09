package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SteelMarketListStockCitiesContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface CityListContractView extends StatusView {
        void setCities(List<CityPo> cityList);

        void showEmpty();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Returns plain strings, while setCities expects CityPo objects, so results must be
         * converted in between.
         */
        Observable<BaseResponse<List<String>>> getDataFromNet();
    }
}
