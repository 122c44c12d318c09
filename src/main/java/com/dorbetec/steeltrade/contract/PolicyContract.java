/*
 * Declares a policy list: Model fetches pages of PolicyPo through an int refresh value and has a
 * userLog call emitting a raw BaseResponse; View adds nothing to StatusView.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 政策咨询
 */
public interface PolicyContract {

    interface View extends StatusView {

    }

    interface Model extends IModel {
        Observable<BaseResponse> userLog();

        Observable<BaseListResponse<PolicyPo>> getDataFromNet(int refresh);

    }
}
