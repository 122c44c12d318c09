/*
 * Declares an address list fetch and a selection callback. getAddressList takes a page size and
 * returns a plain list of InvoiceAddressPo in a BaseResponse, not a BaseListResponse;
 * onAddressSelected hands back one entry.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface InvoiceAddressContract {
    interface InvoiceAddressModel2 extends IModel {
        Observable<BaseResponse<List<InvoiceAddressPo>>> getAddressList(int pageSize);

    }

    interface InvoiceAddressView extends StatusView {
        void onAddressSelected(InvoiceAddressPo body);

    }
}
