/*
 * Turns the followed-shops screen's requests into calls on PersonalService: a paged list query
 * sent as a JSON body, and a cancel-follow call that passes on the ids from a request object. Each
 * method returns the service's Observable directly, leaving subscription and threading to the
 * caller. The Gson and Application fields are set by field injection after the constructor runs,
 * and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowShopsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.CancleFollowRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class FollowShopsModel extends BaseModel implements FollowShopsContract.FollowShopsModelContract {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FollowShopsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(int pageNo) {
        // The body holds the logged-in user id, platform as the string "2", a fixed pageSize of 10
        // and the requested page, so loading more means calling again with the next pageNo.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", LoginUtil.getUserId());
            jsonObject.put("platform", "2");
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageNo", pageNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is posted as application/json text taken from the object's toString.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).followShopList(body);
    }

    @Override
    public Observable<BaseResponse> delFollow(CancleFollowRequest request) {
        // No JSON is built here: only the followIds field of the request is handed to the service,
        // so nothing else from the request is sent.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).delFollow(request.followIds);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected references so the model holds
        // nothing from its scope after destruction.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
