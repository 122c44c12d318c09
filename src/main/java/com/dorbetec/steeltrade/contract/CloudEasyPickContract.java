/*
 * Declares a View that shows an application result and a staff detail record, and a Model that
 * fetches them as wrapped CloudEasyPickPo and StaffDetailPo responses. Its View extends IView
 * rather than StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CloudEasyPickContract {

    interface View extends IView {
        void showApplyResult(CloudEasyPickPo app);
        void showStaffDetail(StaffDetailPo staffDetail);
    }

    /**
     * Neither call takes arguments. Each result maps to exactly one View callback.
     */
    interface Model extends IModel {
        Observable<BaseResponse<CloudEasyPickPo>> applyResult();
        Observable<BaseResponse<StaffDetailPo>> staffManageDetail();
    }
}
