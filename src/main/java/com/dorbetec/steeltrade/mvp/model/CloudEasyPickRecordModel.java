/*
 * Loads one page of the user's cloud easy-pick records. getDataFromNet builds a JSON body from the
 * login user id, a fixed platform value, a fixed page size and the requested page number, then
 * sends it through PersonalService.cloudRecord and returns that Observable as a list response. The
 * injected Gson and Application fields are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickRecordContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class CloudEasyPickRecordModel extends BaseModel implements CloudEasyPickRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudEasyPickRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<CloudEasyPickPo>> getDataFromNet(int pageNo) {
        // The page size is fixed at 10, so callers page only by changing pageNo. For example,
        // pageNo 2 yields userId, platform "2" as a string, pageSize 10 and pageNo 2 as numbers.
        JSONObject param = new JSONObject();
        try {
            param.put("userId", LoginUtil.getUserId());
            param.put("platform","2");
            param.put("pageSize", 10);
            param.put("pageNo", pageNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).cloudRecord(body);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
