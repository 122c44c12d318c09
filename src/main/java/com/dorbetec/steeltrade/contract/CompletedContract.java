/*
 * Pairs a paged objection handling list in the model with a view that shows objection detail and
 * result.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CompletedContract {
    interface CompletedView extends StatusView {
        /**
         * Both view callbacks take plain Strings, not the ObjectionHandlingBean the model returns.
         */
        void showObjectionDetail(String data);

        void showObjectionResult(String data);
    }

    interface Model extends IModel {
        Observable<BaseListResponse<ObjectionHandlingBean>> objectionHandling(int page);
    }
}
