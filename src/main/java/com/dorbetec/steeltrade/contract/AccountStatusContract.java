/*
 * Declares the account-status screen's MVP pair: View callbacks that render account, company and
 * wallet beans plus order, basis and delivery counts, and a Model whose seven queries take no
 * arguments and each return an RxJava Observable of a BaseResponse wrapper. The View also covers
 * navigation through a prepared Intent, and has empty and result hooks.
 */
package com.dorbetec.steeltrade.contract;

import android.content.Intent;

import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BasisStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Each Model query feeds the View show method for the same bean type.
 */
public interface AccountStatusContract {
    interface View extends IView {
        /**
         * Unlike the other show methods, this one receives the whole BaseResponse wrapper rather
         * than the bare bean, so the implementation must take the AccountStatusPo out itself.
         */
        void showAccountStatus(BaseResponse<AccountStatusPo> result);

        void showCompanyInfo(CompanyInfoBean result);

        void showAccountInfo(AccountInfoBean result);

        void showWalletStatus(WalletStatusBean result);

        void showOrderStatusCount(OrderStatusCountBean result);

        void showBasisStatusCount(BasisStatusCountBean result);

        void showDeliveryStatusCount(DeliveryStatusCountBean result);

        /**
         * The View starts whatever Intent it is handed, so code outside it can choose a
         * destination without launching an Activity directly.
         */
        void launchIntent(Intent intent);

        void onEmptyData();

        /**
         * Takes an untyped Object, so the caller and the implementer must agree on its runtime
         * type without help from the compiler.
         */
        void onResult(Object o);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AccountStatusPo>> queryAccountStatus();

        Observable<BaseResponse<CompanyInfoBean>> companyInfo();

        Observable<BaseResponse<AccountInfoBean>> accountInfo();

        Observable<BaseResponse<WalletStatusBean>> walletStatus();

        Observable<BaseResponse<OrderStatusCountBean>> orderStatusCount();

        Observable<BaseResponse<BasisStatusCountBean>> basisStatusCount();

        Observable<BaseResponse<DeliveryStatusCountBean>> deliveryStatusCount();
    }
}
