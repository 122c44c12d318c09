/*
 * Backs a contract list with batch application. contractList pages through ContractListBean
 * entries. batchApplyContract submits a list of strings in one call and yields the
 * BatchApplyContractBean that navigateToPayment receives.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ApplyContractContract {
    interface ApplyContractModel2 extends IModel {
        Observable<BaseListResponse<ContractListBean>> contractList(int page);

        Observable<BaseResponse<BatchApplyContractBean>> batchApplyContract(List<String> list);

    }

    interface ApplyContractView extends StatusView {
        void navigateToPayment(BatchApplyContractBean bean);

        /**
         * Takes no arguments, so the total must come from selection state the view already holds.
         */
        void updateSelectedTotal();

    }
}
