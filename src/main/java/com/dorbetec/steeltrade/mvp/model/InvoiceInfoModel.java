/*
 * Drives an invoice-information form through Retrofit services from the inherited repository
 * manager. getProvince, getCity and getCountry fill a three-level region picker from
 * NewToolService: the province list needs no input, a chosen province id yields its cities, and a
 * chosen city id yields its counties. editInvoiceInfo submits the full form to InvoiceService, and
 * queryInvoice loads the saved data for a buyer id passed by the caller. Each call except
 * getProvince serialises its arguments into a JSON object and sends it as an application/json
 * body. Gson and Application are field-injected and cleared in onDestroy; the request methods do
 * not use them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class InvoiceInfoModel extends BaseModel implements InvoiceContract2.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> editInvoiceInfo(String buyerUserId, String companyId, String bankName, String bankAccount, String province, String city,
                                                    String county, String address, String telephone, String consigneeName, String contactPhone, String mailProvince,
                                                    String mailCity, String mailCounty, String mailAddress) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("companyId", companyId);
            jsonObject.put("bankName", bankName);
            jsonObject.put("bankAccount", bankAccount);
            jsonObject.put("province", province);
            jsonObject.put("city", city);
            jsonObject.put("county", county);
            jsonObject.put("address", address);
            jsonObject.put("telephone", telephone);
            jsonObject.put("consigneeName", consigneeName);
            jsonObject.put("contactPhone", contactPhone);
            jsonObject.put("mailProvince", mailProvince);
            jsonObject.put("mailCity", mailCity);
            jsonObject.put("mailCounty", mailCounty);
            jsonObject.put("mailAddress", mailAddress);
        } catch (JSONException e) {
            // A failure here is only logged, and the partially filled object is still sent.
            e.printStackTrace();
        }
        // With no charset in the media type, OkHttp encodes the body as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).editInvoiceInfo(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CityPo>>> getCity(String provinceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).city(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<CountryPo>>> getCountry(String cityId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).country(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ProvincePo>>> getProvince() {
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).province();
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected Gson and Application references are
        // released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String buyerUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(requestBody);
    }
}
