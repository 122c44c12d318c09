/*
 * Builds org.json request bodies for the certification, modify-certification, joinEnterprise,
 * companyHasAuth and companyInfo calls. It sends them through SetService, or through
 * StaffManageService for joinEnterprise, each obtained from the repository manager. The logged-in
 * user id from LoginUtil goes into every body except companyHasAuth's. The two certification
 * methods also add the company_id value stored in shared preferences, so that value must be saved
 * before those calls run. Each method returns the service Observable as is, and onDestroy clears
 * the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EnterpriseCertContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyHasAuthBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.EnterpriseCertificationBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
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

/**
 * The scope annotation ties this model's lifetime to the activity-level component that provides
 * it.
 */
@ActivityScope
public class CorporateCertificationModel extends BaseModel implements EnterpriseCertContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CorporateCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The body combines two values read from local state, buyerUserId and companyId, with the
     * caller's five required arguments and an optional managerUserId. It is sent to
     * SetService.enterpriseCertification.
     */
    @Override
    public Observable<BaseResponse<EnterpriseCertificationBean>> enterpriseCertification(
            String companyName,
             String creditCode,
             String legalPersonName,
             String businessLicense,
             String letterOfAuthority,
             String managerUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is read now, not when the Observable is subscribed. A later login change
            // therefore does not alter a body that has already been built.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // Reads the preference stored under company_id. If this runs before that value is
            // saved, the body carries whatever getCommonString returns for an absent key.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("companyName", companyName);
            jsonObject.put("creditCode", creditCode);
            jsonObject.put("legalPersonName", legalPersonName);
            jsonObject.put("businessLicense", businessLicense);
            jsonObject.put("letterOfAuthority", letterOfAuthority);
            // managerUserId is optional. When Tools.isEmptyStr treats it as empty, the key is left
            // out entirely instead of being sent with a blank value.
            if (!Tools.isEmptyStr(managerUserId)) {
                jsonObject.put("managerUserId", managerUserId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).enterpriseCertification(body);
    }

    @Override
    public Observable<BaseResponse<ShopInfoPo>> joinEnterprise(String companyName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyName", companyName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).joinEnterprise(body);
    }

    @Override
    public Observable<BaseResponse<CompanyHasAuthBean>> companyHasAuth(String companyName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyName", companyName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyHasAuth(body);
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(body);
    }

    @Override
    public Observable<BaseResponse<EnterpriseCertificationBean>> modifyEnterpriseCertification(
            String companyName,
            String creditCode,
            String legalPersonName,
            String businessLicense,
            String letterOfAuthority,
            String managerUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("companyName", companyName);
            jsonObject.put("creditCode", creditCode);
            jsonObject.put("legalPersonName", legalPersonName);
            jsonObject.put("businessLicense", businessLicense);
            jsonObject.put("letterOfAuthority", letterOfAuthority);
            if (!Tools.isEmptyStr(managerUserId)) {
                jsonObject.put("managerUserId", managerUserId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).modifyEnterpriseCertification(body);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base cleanup, so the model no longer holds
        // the Application once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
