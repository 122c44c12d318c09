/*
 * Looks up a user profile by rongYunUserId. getUserInfo builds a one-field JSON body and hands it
 * to HomeService from the repository manager, returning the Retrofit Observable of
 * BaseResponse<UserInfoPo>. The injected Gson and Application are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MsgsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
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
public class MsgsModel extends BaseModel implements MsgsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserInfoPo>> getUserInfo(String rongYunUserId) {
        // With "u42" the body is {"rongYunUserId":"u42"}. A null id leaves the key out, so the
        // body becomes {}.
        JSONObject object = new JSONObject();
        try {
            object.put("rongYunUserId", rongYunUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No network call happens in this method. The request runs when the returned Observable is
        // subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getUserInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so this model no longer keeps the Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
