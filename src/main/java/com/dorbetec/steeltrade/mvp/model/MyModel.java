/*
 * Fetches company information for the signed-in buyer. companyInfo reads the user id from
 * LoginUtil, places it under "buyerUserId" in a JSON body and passes it to SetService, returning
 * the Observable. It is fragment-scoped, unlike the activity-scoped models here, and onDestroy
 * clears its injected fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MyContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo() {
        JSONObject object = new JSONObject();
        try {
            // The id is read from LoginUtil on every call rather than kept in the model. If the id
            // is "15", the body is {"buyerUserId":"15"}.
            object.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Building the body sends nothing. Retrofit makes the request when the Observable is
        // subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Follows the base cleanup, dropping references the model should not keep after its
        // fragment scope ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
