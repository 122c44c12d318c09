package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SteelMarketListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface SteelMarketListView extends StatusView {
        void setBaseAttr(FilterDrawerBasePo baseAttr);

        void setProductFromCate(List<FilterDrawerListPo> product);

        void setShoppingCartNum(int num);

        void setListData(List<SteelMarketListPo> marketList);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Both list queries return the same SteelMarketListPo item type, so setListData can
         * display either source.
         */
        Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(SteelMarketRequest request);

        Observable<BaseListResponse<SteelMarketListPo>> getRecommendDataFromNet(SteelMarketRecommendRequest request);

        Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr();

        Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String detailNumber);

        /**
         * The payload is a boxed Integer. Check it for null before passing it to setShoppingCartNum,
         * which takes an int.
         */
        Observable<BaseResponse<Integer>> shoppingCartNum();
    }
}
