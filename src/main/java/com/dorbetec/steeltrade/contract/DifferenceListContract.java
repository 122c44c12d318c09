/*
 * Declares a paged difference list whose Model takes only a page number and emits a
 * BaseListResponse of DifferenceListBean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DifferenceListContract {

    interface View extends StatusView {

        /**
         * Takes a page size and two date strings rather than the list items.
         */
        void showDifferenceResult(int pageSize, String dateString, String filterDateStr);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<DifferenceListBean>> differenceList(int pageNum);
    }
}
