/*
 * Declares the bank card screen's contract: Model looks up bind status and the card list for an
 * account id and requests a check-money step, each as an RxJava Observable, while View takes the
 * unwrapped results.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BindCardStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BindCheckMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的银行卡
 */

public interface BankCardContract {

    interface View extends IView {
        void showBindCardStatus(BindCardStatusPo bean);

        void showBankCards(List<MyBankCardBean> list);

        void showCheckMoneyResult(String tips);
    }

    interface Model extends IModel {
        /**
         * Both lookups key on the same accountId, and their payloads match what showBindCardStatus
         * and showBankCards take.
         */
        Observable<BaseResponse<BindCardStatusPo>> getBindCardStatus(String accountId);

        Observable<BaseResponse<List<MyBankCardBean>>> myBankCard(String accountId);

        /**
         * Emits BindCheckMoneyBean, but View is shown only a tips string through
         * showCheckMoneyResult.
         */
        Observable<BaseResponse<BindCheckMoneyBean>> bindCheckMoney(String accountId, String mode);
    }
}
