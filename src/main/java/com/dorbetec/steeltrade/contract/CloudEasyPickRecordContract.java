/*
 * Declares a paged record list: the Model fetches CloudEasyPickPo entries by page index, and the
 * StatusView-based interface adds only setHasMore, which takes one boolean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CloudEasyPickRecordContract {
    interface Model extends IModel {
        Observable<BaseListResponse<CloudEasyPickPo>> getDataFromNet(int pageIndex);
    }

    interface CloudEasyPickRecordContractModel extends StatusView {
        void setHasMore(boolean is);
    }
}
