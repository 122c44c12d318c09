/*
 * Pairs a wallet status call keyed by an order number with a view method that takes the
 * WalletStatusBean it returns.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MyWalletContract {

    interface Model extends IModel {
        /**
         * GuideDepositContract and WebViewContract declare this call without orderNo.
         */
        Observable<BaseResponse<WalletStatusBean>> walletStatus(String orderNo);
    }

    interface MyWalletView extends IView {
        void showWalletStatus(WalletStatusBean data);
    }

}
