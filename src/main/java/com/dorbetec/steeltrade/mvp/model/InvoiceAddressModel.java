/*
 * Activity-scoped model that loads invoice mailing addresses for the current user. getAddressList
 * builds a JSON body holding the id returned by LoginUtil.getUserId(). It posts that body through
 * NewInvoiceAddressService and returns the service's Observable unchanged. Gson and Application
 * are injected after construction and released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceAddressContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInvoiceAddressService;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class InvoiceAddressModel extends BaseModel implements InvoiceAddressContract.InvoiceAddressModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<InvoiceAddressPo>>> getAddressList(int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewInvoiceAddressService.class).getAddressList(requestBody);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown so they do not outlive the model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
