/*
 * Contract for adding, editing and deleting an invoice delivery address, with a three-level region
 * picker: provinces, then cities for a province id, then areas (CountryPo) for a city id. The
 * StatusView-based view shows each level's list, fills the form from an InvoiceAddressPo, and
 * finishes with an address id.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface InvoiceAddressAddContract {
    interface InvoiceAddressAddModel2 extends IModel {
        Observable<BaseResponse<List<ProvincePo>>> getProvince();

        /**
         * Needs a province id, so a city query can only follow a province choice; getCountry
         * likewise needs a city id.
         */
        Observable<BaseResponse<List<CityPo>>> getCity(String provinceId);

        Observable<BaseResponse<List<CountryPo>>> getCountry(String cityId);

        Observable<BaseResponse<InvoiceAddressPo>> createAddress(InvoiceAddressRequest addressRequest);

        Observable<BaseResponse> delAddress(String invoiceconsigneeInformationId);

        Observable<BaseResponse> editAddress(InvoiceAddressRequest addressRequest);
    }

    interface InvoiceAddressAddView extends StatusView {
        void showProvinces(List<ProvincePo> list);

        void showCities(List<CityPo> list);

        void showAreas(List<CountryPo> list);

        void finishWithAddressId(String invoiceconsigneeInformationId);

        void fillAddress(InvoiceAddressPo invoiceAddressPo);
    }

}
