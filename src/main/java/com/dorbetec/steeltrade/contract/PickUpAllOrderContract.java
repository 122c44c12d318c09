package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PickUpAllOrderContract {
    interface Model extends IModel {
        /**
         * Takes no arguments, unlike AllDeliveryContract.queryInvoice, which takes a scaleSheetId.
         */
        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();

        /**
         * Keyed by basisPriceId.
         */
        Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String basisPriceId);

        /**
         * Confirms receipt by waybillId; raw BaseResponse.
         */
        Observable<BaseResponse> confirmReceiveGoods(String waybillId);

        /**
         * 提货单列表
         */
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageNum);
    }

    /**
     * View side on StatusView.
     */
    interface View2 extends StatusView {
        void showInvoiceInfo(QueryInvoiceBean data, String basisPriceId);

        void showPickUpOrders(BasisLadingListBean data);

        /**
         * showConfirmResult and showDeliveryResult both pair a message with an int code.
         */
        void showConfirmResult(String string, int result);

        void showBasisLadingDetail(BasisLadingListBean entity);

        void showReceiveResult(String string);

        void showDeliveryResult(String string, int basisBillAddInvoiceTag);

        /**
         * Receives both the verification code and the QR code id.
         */
        void showPickUpCode(String appointVerificationCode, String appointQRCodeId);

        void showPageCount(int num);

        void onRefresh();
    }
}
