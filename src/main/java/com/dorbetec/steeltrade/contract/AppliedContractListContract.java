/*
 * Pairs a paged list of applied contracts with cancel and pay-info lookups: Model methods return
 * RxJava Observables of wrapped responses, and View declares the callbacks that show their
 * outcomes.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.AppliedContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AppliedContractListContract {

    interface View extends StatusView {
        void showApplyResult(String sumOrder, int sumNum);

        void showPageCount(int count);

        void showContractPayInfo(BatchApplyContractBean info);

        void showCancelResult(String tips);
    }

    interface Model extends IModel {
        /**
         * Cancels by contractNo and returns raw BaseResponse. View is told through
         * showCancelResult with a tips string.
         */
        Observable<BaseResponse> cancelContract(String contractNo);

        /**
         * Takes a page number and page size; the result is a BaseListResponse, unlike the
         * single-item BaseResponse of the other two calls.
         */
        Observable<BaseListResponse<AppliedContractBean>> appliedContractList(int page, int pageSize);

        Observable<BaseResponse<BatchApplyContractBean>> contractPayInfo(String contractNo);

    }
}
