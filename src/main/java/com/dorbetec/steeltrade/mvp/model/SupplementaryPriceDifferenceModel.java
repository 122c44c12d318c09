/*
 * Posts the current buyer id and a bill-of-lading id as JSON to the BasisService price-difference
 * endpoint and returns the response Observable. Gson and Application arrive by field injection
 * after construction and are cleared in onDestroy. The request itself uses neither field.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementaryPriceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SupplementaryPriceDifferenceModel extends BaseModel implements SupplementaryPriceContract.SupplementaryPriceModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SupplementaryPriceDifferenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SupplementaryPriceBean>> supplementaryPrice(String jcBillLadingId) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("jcBillLadingId", jcBillLadingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as application/json to the price-difference endpoint, whose Observable is returned
        // as is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisLadingInfoSuppdiffprice(body);
    }
}
