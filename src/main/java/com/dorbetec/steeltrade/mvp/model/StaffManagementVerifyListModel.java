/*
 * Requests the list of staff entries awaiting verification for the logged-in user, returned as a
 * list of StaffDetailPo. getDataFromNet builds a JSON body holding only the current user id. It
 * sends that body through StaffManageService and returns the call as an Observable. The Gson and
 * Application fields are injected after construction and set to null in onDestroy; the request
 * path never reads them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementVerifyListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class StaffManagementVerifyListModel extends BaseModel implements StaffManagementVerifyListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StaffManagementVerifyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<StaffDetailPo>>> getDataFromNet() {
        JSONObject param = new JSONObject();
        try {
            // If getUserId returns null, org.json drops the key instead of storing it, and the
            // body becomes "{}".
            param.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            // The exception is printed and then ignored, and execution continues to build the
            // request.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        // This returns a cold Observable, so the network call happens only when the presenter
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageVerifyList(body);
    }

    @Override
    public void onDestroy() {
        // Runs the superclass cleanup before releasing the injected Gson and Application
        // references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
