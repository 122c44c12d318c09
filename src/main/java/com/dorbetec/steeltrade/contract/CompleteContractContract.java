package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CompleteContractContract {

    interface View extends StatusView{
        void handleContractStatus(String contractStatus, String contractUrl);
    }

    interface Model extends IModel{
        /**
         * Paged by offset rather than pageIndex. The view receives a contract's status and
         * URL.
         */
        Observable<BaseListResponse<ContractListBean>> contractList(int offset);
    }

}
