/*
 * Loads one information article by article id and user id, and has the view show it.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface InformationInfoContract {
    interface InformationInfoView extends StatusView {
        void showInformationInfo(InformationInfoBean informationInfoBean);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface InformationInfoModel extends IModel {
        /**
         * Returns the same response type as informationInfo in InformationContract.
         */
        Observable<BaseResponse<InformationInfoBean>> informationInfo(String informationId, String cmUserId);
    }
}
