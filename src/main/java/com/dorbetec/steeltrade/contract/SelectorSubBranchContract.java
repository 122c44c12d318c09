/*
 * Pairs a sub-branch lookup by bank id and area id with a view that shows branches.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.WalletSubBranchBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SelectorSubBranchContract {


    interface SelectorSubBranchContractView extends IView {
        /**
         * The view takes a List of the nested WalletSubBranchBean.BankListBean, not the wrapper
         * bean the model returns.
         */
        void showSubBranchList(List<WalletSubBranchBean.BankListBean> data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<WalletSubBranchBean>> walletSubBranch(String bankId, String areaId);
    }

}
