/*
 * Pages product comments: the model takes an int characteristic and a product detailNumber and
 * returns an RxJava Observable of a CommentListPo list response; the view adds nothing to
 * StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CommentListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SteelMarketProductDetailCommentContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface SteelMarketProductDetailCommentContractViewModule extends StatusView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseListResponse<CommentListPo>> getDataFromNet(int characteristic,String detailNumber);
    }
}
