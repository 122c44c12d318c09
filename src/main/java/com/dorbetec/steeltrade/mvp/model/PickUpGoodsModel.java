/*
 * Fetches the pick-up status count response for the logged-in buyer and company.
 * basisPickUpStatusCount builds a JSON body from the user id held by LoginUtil and the stored
 * company id. It returns the BasisService call as an Observable for the caller to subscribe to.
 * Gson and Application are set after construction and cleared in onDestroy, after BaseModel's own
 * teardown.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisPickUpStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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
public class PickUpGoodsModel extends BaseModel implements PickUpGoodsContract.Model {

    /**
     * Set only after the constructor returns, and set back to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseResponse<BasisPickUpStatusCountBean>> basisPickUpStatusCount() {
        JSONObject json = new JSONObject();
        // org.json drops a key whose value is null, so a missing user id or company id leaves that
        // key out of the body.
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the request still goes out with
            // the keys added before the failure.
            e.printStackTrace();
        }
        // No charset is given in the media type, so OkHttp encodes the JSON string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The service is obtained on every call; the request starts only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisPickUpStatusCount(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
