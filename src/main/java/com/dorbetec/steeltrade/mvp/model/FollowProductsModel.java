/*
 * Lists and removes the logged-in user's followed products through PersonalService at fragment
 * scope. getDataFromNet posts a paged JSON request tied to the current user id, and delFollow
 * sends the ids carried by a cancel request. Both return the Retrofit Observable unsubscribed.
 * Gson and Application are field-injected and cleared in onDestroy after the base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FollowProductsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.CancleFollowRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class FollowProductsModel extends BaseModel implements FollowProductsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FollowProductsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Copies followIds into a new ArrayList, so later changes to the request's list do not alter
     * the ids passed to the service; a null followIds makes addAll throw NullPointerException.
     */
    @Override
    public Observable<BaseResponse> delFollow(CancleFollowRequest request) {
        List<String>  ids = new ArrayList<>();
        ids.addAll(request.followIds);
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).delFollow(ids);
    }

    /**
     * Fixed page size of 10: pageNumber 3 is sent as pageNo 3 with pageSize 10, and pageNumber is
     * passed through unchanged. platform and version go out as strings.
     */
    @Override
    public Observable<BaseListResponse<ProductInfoPo>> getDataFromNet(int pageNumber) {
        JSONObject obj = new JSONObject();
        try {
            // The user id is read when the body is built, not when the Observable is subscribed.
            obj.put("buyerUserId", LoginUtil.getUserId());
            obj.put("platform", "2");
            obj.put("version", "");
            obj.put("pageSize", 10);
            obj.put("pageNo", pageNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).followProductList(body);
    }

    /**
     * After the base cleanup both injected fields are null, so the model must not be reused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
