/*
 * Pairs an examine call on a sub-account with a view that takes a boolean status and a String
 * code.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StaffManagementVerifyContract {
    interface StaffManagementVerifyContractView extends StatusView {
        void onVerifyResult(boolean status, String code);
    }

    interface Model extends IModel {
        /**
         * passed is a String, not a boolean, and the result carries a String payload.
         */
        Observable<BaseResponse<String>> examine(String subAccount, String passed, String reason);
    }
}
