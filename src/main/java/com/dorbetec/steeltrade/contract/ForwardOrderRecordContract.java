/*
 * Declares a single-record screen: Model fetches a ForwardOrderRecordPo by order id as an RxJava
 * Observable, and View shows the unwrapped record.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderRecordPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ForwardOrderRecordContract {

    interface Model extends IModel {
        Observable<BaseResponse<ForwardOrderRecordPo>> getRecord(String orderId);
    }

    interface View extends StatusView{
        void showRecord(ForwardOrderRecordPo record);
    }
}
