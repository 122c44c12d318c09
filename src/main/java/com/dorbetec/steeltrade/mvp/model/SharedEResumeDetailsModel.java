/*
 * Activity-scoped model that fetches one resume by manager user id. showResume wraps the id in a
 * JSON body, passes it to ShareEService.getResumeDetail and returns the Observable of
 * BaseResponse<ShareEResumePo> unchanged. Gson and Application are field-injected and released in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEResumeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ShareEService;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumePo;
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
public class SharedEResumeDetailsModel extends BaseModel implements ShareEResumeContract.ShareEResumeModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEResumeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ShareEResumePo>> showResume(String managerUserInfoId) {
        // The body is built by hand, so id "7" becomes {"managerUserInfoId":"7"}, sent as
        // application/json. A null id drops the key and sends {}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("managerUserInfoId", managerUserInfoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type names no charset, so OkHttp encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getResumeDetail(body);
    }
}
