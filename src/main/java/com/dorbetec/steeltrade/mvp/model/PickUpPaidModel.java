/*
 * Fetches one page of lading records for the logged-in buyer with ladingStatus 1. pickUpOrderList
 * builds a JSON body with the user id, status, page number, a page size of 10 and the stored
 * company id. It returns the BasisService call as an Observable. Apart from the status value, the
 * body matches the one built by PickUpModel. Gson and Application are set after construction and
 * nulled in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpPaidContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The factory makes a new model on every get(); reuse within a fragment depends on the component
 * that holds the scope.
 */
@FragmentScope
public class PickUpPaidModel extends BaseModel implements PickUpPaidContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpPaidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            // This status is what separates this request from the ones with status 2 and 5.
            json.put("ladingStatus", 1);
            // The page is passed through unchecked; page 1 sends pageNo 1 and pageSize 10.
            json.put("pageNo", page);
            json.put("pageSize", 10);
            // A null company id makes org.json drop the key, so companyId would be missing from
            // the body.
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            // After a failed put, the request is still sent with whatever keys were already added.
            e.printStackTrace();
        }
        // The media type has no charset, so OkHttp encodes the body as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Nothing is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pickUpOrderList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
