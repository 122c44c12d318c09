/*
 * Declares one lookup by TSellerNo that returns a wrapped DelayRecordBean, and a View whose
 * showDelayRecord takes that same bean type. The fetch is declared in ExtensionRecordContractView,
 * which extends IModel.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.DelayRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ExtensionRecordContract {

    interface ExtensionRecordContractView extends IModel {
        Observable<BaseResponse<DelayRecordBean>> delayRecord(String TSellerNo);
    }

    interface ExtensionRecordView extends IView {
        void showDelayRecord(DelayRecordBean data);

    }
}
