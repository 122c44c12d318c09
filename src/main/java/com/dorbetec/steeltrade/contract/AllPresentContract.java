/*
 * Declares one paged Model query that returns a BaseListResponse of WithdrawListBean, paired with
 * a View that adds nothing beyond StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AllPresentContract {

    interface Model extends IModel {
        Observable<BaseListResponse<WithdrawListBean>> withdrawList(int pageSize, String planUid);

    }

    interface View extends StatusView {

    }

}
