/*
 * Lets a view show the result of a basis-order payment. The model asks for that result by prepay
 * number and a process string, and it returns a BasisOrderPaymentResultBean inside BaseResponse.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderPaymentResultBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BasisOrderPaymentContract {
    interface BasisOrderPaymentView extends IView {
        void showPaymentResult(BasisOrderPaymentResultBean basisOrderPaymentResultBean);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface BasisOrderPaymentModel extends IModel {
        /**
         * Both arguments are plain strings, so passing them in the wrong order still compiles;
         * prepayNo comes first.
         */
        Observable<BaseResponse<BasisOrderPaymentResultBean>> basisOrderPaymentResult(String prepayNo, String process);
    }
}
