/*
 * Loads the make-up-payment record for one forward order. getRecord() builds a JSON body from the
 * logged-in user and company in LoginUtil, the string platform "2", the stored version and the
 * order id. It posts the body to ForwardService.makeUpToPayPage through the repository manager and
 * returns that Observable. The injected Gson and Application fields play no part in the request
 * and are cleared in onDestroy().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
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
public class ForwardOrdersDetailMakeUpModel extends BaseModel implements ForwardTransOrderCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardOrdersDetailMakeUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ForwardTransOrderCardPo>> getRecord(String yqOrderId) {
        // The user and company ids are read from LoginUtil when the request is built, not when the
        // model is created.
        JSONObject o = new JSONObject();
        try {
            o.put("buyerUserId", LoginUtil.getUserId());
            o.put("companyId", LoginUtil.getCompanyId());
            o.put("platform", "2");
            o.put("version", SharedPreferencesUtil.getCommonString("version"));
            // A null yqOrderId drops the key from the body, because org.json removes a key whose
            // value is null.
            o.put("yqOrderId", yqOrderId);
        } catch (JSONException e) {
            // A JSON failure is only printed, so the request is still sent with the keys added so
            // far.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), o.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .makeUpToPayPage(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the two injected references are released; the request method does not read them, so
        // it is not affected by this.
        this.mGson = null;
        this.mApplication = null;
    }
}
