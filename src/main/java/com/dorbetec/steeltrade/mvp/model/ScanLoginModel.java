/*
 * Sends a scan-login request to LoginService. scanLogin puts the given uid under buyerUserId and
 * the uuid under uuid in a JSON body, then returns the service's Observable. Unlike the refund
 * model, the buyer id comes from the caller rather than from shared preferences. Gson and
 * Application are injected as fields and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ScanLoginContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LoginService;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class ScanLoginModel extends BaseModel implements ScanLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> scanLogin(String uid, String uuid) {
        JSONObject object=new JSONObject();
        try {
            object.put("buyerUserId",uid);
            object.put("uuid",uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException is only printed, so the body may then be posted without one of the keys.
        // Encoding is UTF-8 since no charset is named.
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).scanLogin(request);
    }
}
