/*
 * Builds JSON request bodies for the scan and exclusive-binding calls and returns the Retrofit
 * Observables for them. Each method fills a JSONObject from its arguments, the stored user id or
 * values kept in shared preferences. It serializes that object as an application/json body and
 * passes it to a service taken from the repository manager. Gson and Application are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ScanContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ExclusiveService;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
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
public class ScanModel extends BaseModel implements ScanContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base teardown; the request methods still work
     * afterwards because none of them reads these two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CheckExclusiveBean>> scanManagerInfo(String invitationCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("managerInvitationCode", invitationCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).scanManagerInfo(body);
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The buyer is identified only by the user id stored through LoginUtil; the caller
            // passes nothing.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(body);
    }

    @Override
    public Observable<BaseResponse<BindExclusiveBean>> bindExclusive(String invitationCode, int bindType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("managerInvitationCode", invitationCode);
            jsonObject.put("bindType", bindType);
            // Platform goes in as the number 2, while SearchListModel puts it as the string "2",
            // so the two bodies serialize it differently.
            jsonObject.put("platform", 2);
            jsonObject.put("version",SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ExclusiveService.class).bindExclusive(body);
    }

    @Override
    public Observable<BaseResponse<CheckExclusiveBean>> checkExclusive(String invitationCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ExclusiveService.class).checkExclusive(body);
    }

}
