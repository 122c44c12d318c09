/*
 * Contract for wallet payment: the Model pages DifferenceListBean rows for a user, fetches pay
 * info again for a pay type, and confirms a collection by pay type and record id with a Boolean
 * result. The View shows payment completion with a BigDecimal opening balance, a pay code, a URL
 * and a numeric pay type, plus pay info, a difference entry, a confirm notice and a collection
 * result.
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

public interface WalletPayContract {
    interface View extends StatusView {
        /**
         * payType is an int here but a String in showWalletPayInfo and in the Model calls, so any
         * conversion between the two happens outside this interface.
         */
        void showPaymentDone(BigDecimal openingBalance, String payCode, String payUrl, int payType);

        void showWalletPayInfo(WalletPayInfoBean result, String payType);

        void showDifferenceList(DifferenceListBean result);

        void showConfirmSuccess();

        void showCollectionResult(int receiveResult, String receiveStatusStr, String recordId);

    }

    interface Model extends IModel {
        Observable<BaseListResponse<DifferenceListBean>> differenceList(int page, String userId);

        Observable<BaseResponse<WalletPayInfoBean>> againPayInfo(String payType);

        Observable<BaseResponse<Boolean>> confirmCollection(String payType, String recordId);
    }
}
