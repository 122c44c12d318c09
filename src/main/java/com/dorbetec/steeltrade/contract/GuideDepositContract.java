/*
 * Pairs an argument-less wallet status call with a view method that takes the same
 * WalletStatusBean payload.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GuideDepositContract {

    interface Model extends IModel {
        /**
         * Unlike the version in MyWalletContract, this one takes no order number.
         */
        Observable<BaseResponse<WalletStatusBean>> walletStatus();
    }

    interface View extends IView {
        void showWalletStatus(WalletStatusBean data);
    }
}
