/*
 * Contract for the basis trade pick-up order list: the model pages through BasisLadingListBean
 * entries, queries an invoice, loads invoice info for a basis price id and confirms receipt of a
 * waybill. The StatusView-based view has callbacks for these results and for opening lading,
 * supplement and progress screens.
 */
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
         * Unlike queryInvoice in the delivery list contract, this one takes no id.
         */
        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice();

        Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String basisPriceId);

        Observable<BaseResponse> confirmReceiveGoods(String waybillId);

        /**
         * 提货单列表
         */
        Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageNum);
    }

    interface View extends StatusView {
        void onQueryInvoiceLoaded(QueryInvoiceBean data, String basisPriceId);

        void submitLading(BasisLadingListBean data);

        void showReceiveConfirm(String string, int result);

        void confirmSupplement(BasisLadingListBean entity);

        void openLadingDetail(String string);

        void openLadingProgress(String string, int basisBillAddInvoiceTag);

        void onInvoiceInfoLoaded(String appointVerificationCode, String appointQRCodeId);

        void onReceiveConfirmed(int num);

        /**
         * Takes no arguments, unlike onInvoiceInfoLoaded, which receives a verification code and a
         * QR code id.
         */
        void onInvoiceInfoEmpty();
    }
}
