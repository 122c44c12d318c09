/*
 * Sends a password change: modifyPassword packs its four string arguments into a JSON object,
 * wraps it as an application/json OkHttp body and passes it to the LoginService from the
 * repository manager. The Retrofit Observable goes back to the caller, and onDestroy drops the
 * injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyPasswordContract;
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
public class ModifyPasswordModel extends BaseModel implements ModifyPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> modifyPassword(String id, String passWord, String newPassWord, String rePassWord) {
        // With ("7", "old", "new", "new") the body is
        // {"id":"7","passWord":"old","newPassWord":"new","rePassWord":"new"}. A null argument
        // leaves its key out.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("passWord", passWord);
            object.put("newPassWord", newPassWord);
            object.put("rePassWord", rePassWord);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Nothing is sent here. The call runs when the returned Observable is subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).modifyPassword(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base cleanup, so the model stops holding these references
        // once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
