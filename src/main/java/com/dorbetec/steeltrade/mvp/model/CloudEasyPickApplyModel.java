/*
 * Submits a cloud easy-pick application. releaseApply merges the four form values with the stored
 * company name and role, the login mobile number and the user id into one JSON body, posts it
 * through PersonalService.cloudSave, and returns that Observable unsubscribed. Gson and
 * Application are injected as fields and cleared in onDestroy, so they must not be used after it
 * runs.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickApplyContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class CloudEasyPickApplyModel extends BaseModel implements CloudEasyPickApplyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudEasyPickApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CloudEasyPickPo>> releaseApply(String purchaseSupplier, String purchaseCategory, String purchaseWeight, String applyAmount) {
        JSONObject param = new JSONObject();
        try {
            // companyName is added only when Tools.isEmptyStr judges the stored company_name to be
            // non-empty. Otherwise the key is absent from the body, not sent as an empty value.
            if(!Tools.isEmptyStr(SharedPreferencesUtil.getCommonString("company_name"))){
                param.put("companyName", SharedPreferencesUtil.getCommonString("company_name"));
            }
            // The login mobile number is sent under companyTel. This value and the four arguments
            // go in as given, with no check, and a null leaves its key out because JSONObject.put
            // with null removes the mapping.
            param.put("companyTel", LoginUtil.getMobile());
            param.put("purchaseSupplier", purchaseSupplier);
            param.put("purchaseCategory", purchaseCategory);
            param.put("purchaseWeight", purchaseWeight);
            param.put("applyAmount", applyAmount);
            // role and userId are put unconditionally. If a lookup returns null, the key is
            // dropped rather than written as null.
            param.put("role", SharedPreferencesUtil.getCommonString("staff_role"));
            param.put("userId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).cloudSave(body);
    }
}
