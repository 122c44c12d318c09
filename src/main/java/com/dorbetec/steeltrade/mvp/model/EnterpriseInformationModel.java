/*
 * Model for enterprise information that turns each query into a JSON POST body and hands it to
 * WalletService through the repository manager. Each method returns the service's Observable
 * unchanged for the caller to subscribe to. One query takes the partner member id as an argument;
 * the other reads the current user and company ids from LoginUtil. The injected Gson and
 * Application are not used by these queries and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.QueryEnterpriseInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * Model 层，用于现实 {@link EnterpriseInformationContract.Model}
 *
 * ================================================
 */
@ActivityScope
public class EnterpriseInformationModel extends BaseModel implements EnterpriseInformationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<QueryEnterpriseInfoBean>> queryEnterpriseInfo(String partnerMemberId) {
        // With Android's JSONObject, putting a null value removes the key, so a null
        // partnerMemberId gives the body "{}".
        JSONObject object = new JSONObject();
        try {
            object.put("partnerMemberId", partnerMemberId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return  mRepositoryManager.obtainRetrofitService(WalletService.class).queryEnterpriseInfo(body);
    }

    @Override
    public Observable<BaseResponse<HashMap<String, String>>> queryCompanyType() {
        JSONObject object = new JSONObject();
        try {
            // The ids are read each time the method is called, not when the model is built, so
            // every call reflects the login state at that moment.
            object.put("buyerUserId", LoginUtil.getUserId());
            object.put("partnerMemberId", LoginUtil.getCompanyId());
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return  mRepositoryManager.obtainRetrofitService(WalletService.class).queryCompanyType(body);

    }
}
