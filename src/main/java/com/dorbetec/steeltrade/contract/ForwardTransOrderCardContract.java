/*
 * Mirrors ForwardOrderRecordContract with a ForwardTransOrderCardPo: Model's getRecord fetches it
 * by order id, wrapped in BaseResponse, and View's showRecord shows it.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ForwardTransOrderCardContract {

    interface Model extends IModel {
        Observable<BaseResponse<ForwardTransOrderCardPo>> getRecord(String orderId);
    }

    interface View extends StatusView{
        void showRecord(ForwardTransOrderCardPo record);
    }
}
