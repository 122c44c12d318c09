/*
 * Manages ShareEPo listings: the model pages them by userId, type and currentPage and can take one
 * off the shelf or delete it by detailNumber; the view only refreshes its list.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SharedEDemandManageContract {


    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface SharedEDemandManageView extends StatusView{
        void refreshList();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseListResponse<ShareEPo>> getDataFromNet(String userId,String type,int currentPage);

        /**
         * Both this and delete return a BaseResponse with no payload type.
         */
        Observable<BaseResponse> offShelf(String detailNumber);

        Observable<BaseResponse> delete(String detailNumber);
    }
}
