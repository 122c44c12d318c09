/*
 * Fetches one page of lading records for the logged-in buyer, filtered by ladingStatus 2.
 * pickUpOrderList puts the user id, status, page number, a fixed page size and the stored company
 * id into a JSON body. It returns the BasisService call as an Observable. The injected Gson and
 * Application are set after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpContract;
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

@FragmentScope
public class PickUpModel extends BaseModel implements PickUpContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            // This status value is the only difference from the request built by PickUpPaidModel
            // and PickUpReceivingModel.
            json.put("ladingStatus", 2);
            // The page is sent unchanged, with no check for zero or negative values; page 3 sends
            // pageNo 3 with pageSize 10.
            json.put("pageNo", page);
            json.put("pageSize", 10);
            // org.json removes a key whose value is null, so a missing company id leaves companyId
            // out of the body.
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            // If a put fails, the body keeps only the keys added before the failure, and the
            // request is still sent.
            e.printStackTrace();
        }
        // No charset is given, so OkHttp writes the JSON text as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The network call starts only when the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pickUpOrderList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
