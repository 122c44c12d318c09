/*
 * Backs a wallet payment screen. The model reloads payment info for an order, confirms a
 * collection, and pages a difference list. The view, a StatusView, clears and shows payment
 * results, confirm outcomes and wallet info.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.math.BigDecimal;

public interface WalletPayContract2 {
    interface WalletPayView extends StatusView {
        void clearPayment();

        /**
         * which is an int that picks the outcome shown. The error message and order number come
         * with it.
         */
        void showConfirmResult(int which, String errorMessage, String orderNo);

        /**
         * The amount is a BigDecimal, so no binary rounding is added on the way to the view.
         */
        void showPaymentResult(BigDecimal affirmPayment, String orderNo, String thirdProductNo, int implement);

        /**
         * Pairs the bean from againPayInfo with a separate product details string.
         */
        void showWalletPayInfo(WalletPayInfoBean walletPayInfoBean, String productDetails);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface WalletPayModel extends IModel {
        Observable<BaseResponse<WalletPayInfoBean>> againPayInfo(String orderNo);

        /**
         * Returns a Boolean payload. Both ids are strings, and paymentId comes first.
         */
        Observable<BaseResponse<Boolean>> confirmCollection(String paymentId, String orderNo);

        /**
         * Paged by index alone. No view method here takes DifferenceListBean items.
         */
        Observable<BaseListResponse<DifferenceListBean>> differenceList(int pageIndex);
    }
}
