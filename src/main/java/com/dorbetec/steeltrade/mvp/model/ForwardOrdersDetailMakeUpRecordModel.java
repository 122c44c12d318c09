/*
 * Fetches the record of one forward order by building a JSON body and posting it through the
 * ForwardService Retrofit interface obtained from the repository manager. The body carries the
 * logged-in buyer's user id and company id, a fixed platform code, the stored version string and
 * the order id. Nothing here subscribes, so the request runs only when the caller subscribes to
 * the returned Observable.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderRecordPo;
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
public class ForwardOrdersDetailMakeUpRecordModel extends BaseModel implements ForwardOrderRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardOrdersDetailMakeUpRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForwardOrderRecordPo>> getRecord(String yqOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", LoginUtil.getCompanyId());
            // Unlike the requests in ForwardOrdersDetailModel, the platform code is put here as
            // the string "2", so the JSON shows "platform":"2" rather than "platform":2.
            jsonObject.put("platform", "2");
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("yqOrderId", yqOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole object is serialised once with toString() and sent as an application/json
        // request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).getRecords(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup so the model no longer holds
        // the Gson or the Application once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
