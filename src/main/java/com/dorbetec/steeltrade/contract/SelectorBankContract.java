/*
 * Pairs an argument-less bank list call with a view that shows banks.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.WalletBankBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SelectorBankContract {

    interface Model extends IModel {
        Observable<BaseResponse<WalletBankBean>> walletBank();
    }

    interface View extends IView {
        /**
         * Takes a List of the nested WalletBankBean.BankListBean type, not the WalletBankBean that
         * walletBank returns.
         */
        void showBankList(List<WalletBankBean.BankListBean> data);
    }

}
