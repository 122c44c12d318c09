/*
 * Two requests for received-goods handling. pickUpOrderList fetches one page of lading records for
 * the logged-in buyer with ladingStatus 5. confirmReceiveGoods sends the buyer, the company and a
 * jcBillLadingId to BasisService. Both build their JSON body from LoginUtil's user id and the
 * stored company id, and return the call as an Observable that runs on subscription. Gson and
 * Application are set after construction and cleared in onDestroy, and no method reads them.
 * onDestroy does not stop requests that are already running, so a subscriber may still receive a
 * result afterwards.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpReceivingContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class PickUpReceivingModel extends BaseModel implements PickUpReceivingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpReceivingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            // Only this value differs from the page requests in PickUpModel and PickUpPaidModel.
            json.put("ladingStatus", 5);
            // The page is passed through unchanged; page 2 sends pageNo 2 with pageSize 10.
            json.put("pageNo", page);
            json.put("pageSize", 10);
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            // A failed put leaves out the later keys, but the request is still sent.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The request starts only when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pickUpOrderList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's teardown; later calls here do not use these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> confirmReceiveGoods(String jcBillLadingId) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("jcBillLadingId", jcBillLadingId);
        } catch (JSONException e) {
            // On failure the request still goes out with the keys added so far.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The response is read as an untyped BaseResponse; nothing runs until the Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).confirmReceiveGoods(body);
    }

}
