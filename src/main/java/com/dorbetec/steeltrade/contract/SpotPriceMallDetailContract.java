/*
 * Declares four wrapped fetches: basisGoodsInfo by basisId, an argument-free walletStatus,
 * checkWorking by galvaId and contractFutures for a list of strings. The View has one show or
 * update method per result type.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BasisGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SpotPriceMallDetailContract {

    interface Model extends IModel {
        /**
         * basisId is a String here, while basisConfirm in the confirm-order contract takes it as a
         * long.
         */
        Observable<BaseResponse<BasisGoodsInfoBean>> basisGoodsInfo(String basisId);
        Observable<BaseResponse<WalletStatusBean>> walletStatus();
        /**
         * The wrapped Boolean may be null. updateBuyStatus takes a primitive boolean, so passing a
         * null result straight through throws on unboxing.
         */
        Observable<BaseResponse<Boolean>> checkWorking(String galvaId);
        Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(List<String> list);
    }

    interface View extends IView {
        void showGoodsInfo(BasisGoodsInfoBean bean);
        void showWalletStatus(WalletStatusBean bean);
        void showFuturesInfo(List<ContractFuturesBean> list);
        void updateBuyStatus(boolean isWorking);
    }

}
