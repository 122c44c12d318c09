/*
 * Defines the invoice information editing contract. The model saves invoice details, reads back
 * the invoice, and loads ProvincePo, CityPo and CountryPo lists. The view shows each of these
 * results and also has an argument-less showSummary.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface InvoiceContract2 {

    interface InvoiceInfoContractView extends StatusView {

        void showSummary();

        void showInvoiceInfo(QueryInvoiceBean data);

        void showCities(List<CityPo> data);

        void showCounties(List<CountryPo> data);

        void showProvinces(List<ProvincePo> data);
    }

    interface Model extends IModel {
        /**
         * All fifteen parameters are Strings, including isPaper and the province and city ids. The
         * result is an untyped BaseResponse.
         */
        Observable<BaseResponse> editInvoiceInfo(String cid, String invoiceType, String invoiceId, String dutyParagraph,
                                                 String isPaper, String title, String companyTel, String companyAddress, String bankNum,
                                                 String bankName, String userName, String userPhone,
                                                 String userAddress, String provinceId, String cityId);

        Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String cid);

        /**
         * getProvince takes no argument, while getCity and getCountry each take one String id.
         * Their lists go by element type to showProvinces, showCities and showCounties.
         */
        Observable<BaseResponse<List<CityPo>>> getCity(String pid);

        Observable<BaseResponse<List<CountryPo>>> getCountry(String cid);

        Observable<BaseResponse<List<ProvincePo>>> getProvince();
    }

}
