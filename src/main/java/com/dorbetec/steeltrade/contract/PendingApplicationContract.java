/*
 * Contract for a paged list of pending applications filtered by account type, whose
 * StatusView-based view reports how many items are checked together with an apply status flag.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PendingApplicationContract {
    interface Model extends IModel {
        Observable<BaseListResponse<ContractListBean>> applyList(String secAccountType, int page);
    }

    interface View extends StatusView {
        void onItemChecked(int count, boolean applyStatus);
    }
}
