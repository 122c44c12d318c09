/*
 * Backs staff editing with three StaffManageService requests: fetch one staff member's details,
 * submit an edit, and send a removal that carries a status value. The detail and removal calls
 * build org.json bodies sent as application/json. editVerify passes its StaffEditVerifyRequest
 * object to the service unchanged, so that object is serialized by the Retrofit service, not here.
 * Each method returns the service Observable without subscribing, and onDestroy clears the
 * injected fields after BaseModel's cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementEditContract;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.StaffEditVerifyRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class StaffManagementEditModel extends BaseModel implements StaffManagementEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StaffManagementEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 员工管理详情
     */
    @Override
    public Observable<BaseResponse<StaffDetailPo>> getDataFromNet(String buyerUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id looked up is the caller's argument, not the logged-in user's id, so the
            // request asks for the details of whatever staff id is passed in.
            jsonObject.put("buyerUserId", buyerUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageDetail(requestBody);
    }

    //点击编辑
    @Override
    public Observable<BaseResponse<StaffDetailPo>> editVerify(StaffEditVerifyRequest staffEditVerifyRequest) {
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageEdit(staffEditVerifyRequest);
    }

    //员工管理-删除
    @Override
    public Observable<BaseResponse<String>> remove(String staffRole, String staffUserId, int status) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the detail request, the buyer id here comes from the current login, and the
            // target is named by staffUserId. staffRole and status are forwarded exactly as
            // passed.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("staffRole", staffRole);
            jsonObject.put("staffUserId", staffUserId);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageRemove(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
