/*
 * Sends the two delay-record requests for the logged-in buyer and the current company: cancelling
 * an applied delay and loading its fee details. Both methods build the same JSON body keyed by
 * jcDelayRecordId, with the user id, platform 2, company id and stored version. Each encodes the
 * body as application/json and returns the matching BasisService Observable from the repository
 * manager, so nothing is sent until subscription. The Gson and Application fields are unused here
 * and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DelayFeeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.DelayFeeInfoBean;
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
public class PaymentDelayFeeModel extends BaseModel implements DelayFeeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaymentDelayFeeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> cancelApplyDelay(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("buyerUserId", LoginUtil.getUserId());
            object.put("jcDelayRecordId", id);
            object.put("platform", 2);
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class)
                .cancelApplyDelay(requestBody);
    }

    @Override
    public Observable<BaseResponse<DelayFeeInfoBean>> delayFeeInfo(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("buyerUserId", LoginUtil.getUserId());
            object.put("jcDelayRecordId", id);
            object.put("platform", 2);
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                object.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class)
                .delayFeeInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
