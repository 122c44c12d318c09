/*
 * Pairs a driver info lookup keyed by a String code with a view that shows the returned
 * SelfMentionDriverInfoBean list.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.SelfMentionDriverInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SelfMentionDriverInfoContract {

    interface SelfMentionDriverInfoView extends StatusView {
        void showDrivers(List<SelfMentionDriverInfoBean> data);
    }

    interface Model extends IModel {
        /**
         * The payload is a List inside a plain BaseResponse, not a BaseListResponse.
         */
        Observable<BaseResponse<List<SelfMentionDriverInfoBean>>> selfMentionDriverInfo(String code);
    }
}
