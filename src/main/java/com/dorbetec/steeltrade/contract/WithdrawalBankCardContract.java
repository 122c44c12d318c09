/*
 * Defines the withdrawal bank card contract. The model lists cards by borderNo, deletes and
 * unbinds cards, reads the mobile phone, sends an SMS, withdraws and fetches the service charge.
 * The view has callbacks for the card list, phone, deletion, SMS, withdrawal and unbinding.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.UnBindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawalBankCardContract {

    interface WithdrawalBankCardView extends StatusView {

        void showBankCards(List<MyBankCardBean> data);

        void showMobilePhone(String phone);

        void onDeleteSuccess();

        void onSmsSent();

        void onWithdrawSuccess();

        void onUnbindSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MyBankCardBean>>> myBankCard(String borderNo);

        Observable<BaseResponse> deleteBankCard(String id);

        /**
         * Returns an untyped BaseResponse, though showMobilePhone takes a String.
         */
        Observable<BaseResponse> getMobilePhone();

        Observable<BaseResponse> sendSMS();

        /**
         * money is passed as a String. withdraw and unBindBankCard both take an SMS code String.
         */
        Observable<BaseResponse<WithdrawBean>> withdraw(String money, String post, String sms);

        Observable<BaseResponse<UnBindBankCardBean>> unBindBankCard(String smsCode, String bankCardId);

        Observable<BaseResponse> withdrawServiceCharge();
    }
}
