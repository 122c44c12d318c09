/*
 * Activity-scoped model that issues the invoice-address add screen's network calls: creating an
 * address, deleting one by id, and loading province, city and CountryPo lists. Each method obtains
 * the matching Retrofit service from the repository manager held by BaseModel and returns that
 * service's Observable without adding threading or error handling. The region lookups are chained
 * by their parameters: getCity takes a provinceId and getCountry takes a cityId. Gson and
 * Application are injected fields released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInvoiceAddressService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewToolService;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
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
public class InvoiceAddressAddModel extends BaseModel implements InvoiceAddressAddContract.InvoiceAddressAddModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceAddressAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request object goes to the service as it is, so its wire form comes from the Retrofit
     * converter rather than from a hand-built JSONObject like the other calls.
     */
    @Override
    public Observable<BaseResponse<InvoiceAddressPo>> createAddress(InvoiceAddressRequest body) {
        return mRepositoryManager.obtainRetrofitService(NewInvoiceAddressService.class).createAddress(body);
    }

    @Override
    public Observable<BaseResponse> editAddress(InvoiceAddressRequest body) {
        return null;
    }

    /**
     * Posts a body holding only invoiceMailingAddressId. A null id leaves that key out, because
     * JSONObject.put removes a mapping whose value is null.
     */
    @Override
    public Observable<BaseResponse> delAddress(String invoiceMailingAddressId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("invoiceMailingAddressId", invoiceMailingAddressId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewInvoiceAddressService.class).delAddress(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<ProvincePo>>> getProvince() {
        return mRepositoryManager.obtainRetrofitService(NewToolService.class).province();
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
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so they are not held
        // after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
