/*
 * Declares two refund amount queries. One is by bill of lading number and returns a list that the
 * view shows as is. The other is by pay amount and int pay type and returns one
 * BasisRefundMoneyBean.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.BasisRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.PickUpRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 查询代付金额
 */

public interface RefundInquiryContract {
    interface RefundInquiryView extends IView {
        /**
         * 基差订单 type:1货款 2定金
         */
        void showBasisRefund(BasisRefundMoneyBean data, int refundType);

        /**
         * 提货单订单
         */
        void showPickUpRefunds(List<PickUpRefundMoneyBean> list);

    }

    interface Model extends IModel {
        /**
         * Keyed by bill of lading number; the list type matches showPickUpRefunds.
         */
        Observable<BaseResponse<List<PickUpRefundMoneyBean>>> refundList(String billOfLadingNo);

        /**
         * showBasisRefund takes an int refundType beside the bean, which gives the view a place
         * for the payType sent here.
         */
        Observable<BaseResponse<BasisRefundMoneyBean>> basisRefundMoney(String payAmount, int payType);
    }

}
