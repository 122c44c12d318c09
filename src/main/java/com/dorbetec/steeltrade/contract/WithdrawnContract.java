/*
 * Uses the same withdrawList signature as the other withdrawal contracts, returning a paged
 * WithdrawListBean list response filtered by a status string; the view adds nothing to StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface WithdrawnContract {


    interface Model extends IModel {
        Observable<BaseListResponse<WithdrawListBean>> withdrawList(int currentPage, String status);
    }

    interface View extends StatusView {
    }
}
