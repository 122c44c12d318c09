/*
 * Requests the details of one spot order. spotInfo combines the logged-in user id, the caller's
 * two ids, platform 2 and the version stored in shared preferences into a JSON body and posts it
 * through BasisService. The Gson and Application fields are filled by
 * SpotInfoModel_MembersInjector and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.SpotInfoBean;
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
public class SpotInfoModel extends BaseModel implements SpotInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SpotInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SpotInfoBean>> spotInfo(String jcApplyOrderId, String applyType) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed; the body is still sent with the fields added before the
        // failure.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("jcApplyOrderId", jcApplyOrderId);
            // The applyType argument is sent under the key jcOrderId, so callers pass whatever the
            // server expects for that key.
            jsonObject.put("jcOrderId", applyType);
            // platform is a JSON number here and version comes from shared preferences, unlike the
            // cart requests, which send the string "2" and an empty version.
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).spotInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
