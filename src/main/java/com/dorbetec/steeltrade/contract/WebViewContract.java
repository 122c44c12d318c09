/*
 * Pairs two argument-less model calls, wallet status and staff manage detail, with view methods
 * that take each payload type, plus a close callback.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WebViewContract {

    interface View extends IView {

        /**
         * Takes no data and has no matching call in Model.
         */
        void close();

        void showWalletStatus(WalletStatusBean data);

        void showStaffDetail(StaffDetailPo data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<WalletStatusBean>> walletStatus();

        Observable<BaseResponse<StaffDetailPo>> staffManageDetail();

    }
}
