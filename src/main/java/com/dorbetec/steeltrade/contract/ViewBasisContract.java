/*
 * Fetches one BasisInfoBean by basisId, and futures contracts for a list of strings, each shown
 * through its own View callback. onLoadFailed carries no message or error detail.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BasisInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ViewBasisContract {

    interface Model extends IModel {
        Observable<BaseResponse<BasisInfoBean>> basisInfo(String basisId);
        Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(List<String> list);
    }

    interface View extends IView {

        void showBasisInfo(BasisInfoBean bean);

        void showContractFutures(List<ContractFuturesBean> contractFutures);

        void onLoadFailed();
    }

}
