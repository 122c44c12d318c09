package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 待申请
 */

public interface PendingApplication2Contract {
    interface PendingApplication2View extends StatusView {

        void selectItem(int position);

    }

    interface Model extends IModel {
        /**
         * applyStatus is a string but applyType an int, and selectItem takes an int position.
         */
        Observable<BaseListResponse<ContractListBean>> applyList(String applyStatus, int applyType);
    }
}
