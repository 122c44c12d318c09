/*
 * Defines a contract details screen: the model loads contract info by order number, payment info
 * by contract number, and cancels a contract, each as an RxJava Observable, and the view shows
 * each result.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ContractInfoContract {
    interface Model extends IModel {

        Observable<BaseResponse<ContractInfoBean>> contractInfo(String orderNumber);

        Observable<BaseResponse<BatchApplyContractBean>> contractPayInfo(String contractNumber);

        /**
         * Returns a BaseResponse with no payload type, so onContractCancelled takes no arguments.
         */
        Observable<BaseResponse> cancelContract(String contractNumber);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends StatusView {
        void showContractPayInfo(BatchApplyContractBean bean);

        void showContractInfo(ContractInfoBean contractInfoBean);

        void onContractCancelled();
    }
}
