/*
 * Gathers the home screen's requests, which go to four Retrofit services: the version check, the
 * unread-message counts, two Boolean account checks, the user's staff record and company, and a
 * user card for an id the caller passes. Most bodies come from buyerUserBody(), which reads the
 * login when the method runs. Those calls must be made after the login is stored, or they ask
 * about the wrong user. versionUpdate alone returns a Retrofit Call, which the caller must execute
 * or enqueue; the rest return Observables that do nothing until subscribed.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MainContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.MessageService;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.api.service.StaffManageService;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.VersionUpdateBean;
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

import retrofit2.Call;

/**
 * 首页: the version check, the message badge, the account checks and the user's staff and company
 * details. Every request except the version check and the user card sends the logged-in
 * buyerUserId.
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.MainModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Unlike every other request here, this one sends no user id, so it can run before login.
     */
    @Override
    public Call<BaseResponse<VersionUpdateBean>> versionUpdate() {
        // Platform 2 is the Android app, as in the other requests that send a platform.
        return mRepositoryManager.obtainRetrofitService(SetService.class).versionUpdate(2);
    }

    @Override
    public Observable<BaseResponse<MessageStatusCountBean>> messageCount() {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageCount(buyerUserBody());
    }

    @Override
    public Observable<BaseResponse<Boolean>> userStatus() {
        // userStatus and userInformation send identical bodies and differ only in the HomeService
        // endpoint they call.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).userStatus(buyerUserBody());
    }

    @Override
    public Observable<BaseResponse<Boolean>> userInformation() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).userInformation(buyerUserBody());
    }

    @Override
    public Observable<BaseResponse<StaffDetailPo>> staffManageDetail() {
        return mRepositoryManager.obtainRetrofitService(StaffManageService.class).staffManageDetail(buyerUserBody());
    }

    @Override
    public Observable<BaseResponse<UserInfoPo>> getUserInfo(String userId) {
        // The id goes out under rongYunUserId rather than buyerUserId, so this asks about
        // whichever user the caller names, not the logged-in one. For example, "42" gives
        // {"rongYunUserId":"42"}.
        JSONObject object = new JSONObject();
        try {
            object.put("rongYunUserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getUserInfo(RequestBody.create(MediaType.parse("application/json"), object.toString()));
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo() {
        // Sends the same SetService request and body as JoinEnterpriseModel.companyInfo.
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(buyerUserBody());
    }

    /**
     * {"buyerUserId": id}; id is "" when logged out.
     */
    private RequestBody buyerUserBody() {
        JSONObject object = new JSONObject();
        try {
            object.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A fresh body is built on every call, because an OkHttp RequestBody belongs to a single
        // request.
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }

    @Override
    public void onDestroy() {
        // Runs the base class's teardown first, then clears the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
