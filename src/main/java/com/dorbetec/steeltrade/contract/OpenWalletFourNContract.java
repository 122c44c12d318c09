/*
 * Drives a wallet application step: the model submits an ApplyWalletRequest, deletes by id,
 * queries account status and calls update, each as an RxJava Observable; the view handles loading,
 * status, deletion and submit failure.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OpenWalletFourNContract {
    interface Model extends IModel {
        Observable<BaseResponse> applyWallet(ApplyWalletRequest applyWalletRequest);

        Observable<BaseResponse> delete(String id);

        Observable<BaseResponse<AccountStatusPo>> queryAccountStatus();

        /**
         * Takes no arguments and returns a BaseResponse without payload type.
         */
        Observable<BaseResponse> update();
    }

    interface View extends IView {

        void showLoading35();

        void onAccountStatusLoaded(AccountStatusPo accountStatusPo);

        void dismissLoading();

        void onDeleteSuccess();

        void onSubmitFailed(String msg);
    }
}
