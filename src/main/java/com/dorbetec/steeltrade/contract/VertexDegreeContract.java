/*
 * Fetches futures contracts for a list of strings and submits a price point as five strings in one
 * untyped request. The View shows the contracts and gets a no-argument onPriceConfirmed.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface VertexDegreeContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(List<String> list);
        /**
         * basisPrecPrice and prec travel as strings, so any numeric formatting must happen before
         * this call.
         */
        Observable<BaseResponse> pricePointConfirm(String basisId, String basisPrecPrice, String prec, String tradeMark, String reason);

    }

    interface View extends IView {
        void showContractFutures(List<ContractFuturesBean> list);
        void onPriceConfirmed();
    }

}
