/*
 * Fetches a shopkeeper's shop information. getShopkeeperInfo puts the manager user id and the shop
 * id into a JSON object, wraps its text as an application/json RequestBody and returns the
 * Observable of the shop service's getProductDetail call, which sends nothing until it is
 * subscribed. Unlike the home-page header request, it adds no buyer id. onDestroy clears the
 * injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopkeeperInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShopService;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class ShopkeeperInfoModel extends BaseModel implements ShopkeeperInfoContract.Model {
    /**
     * Package-private so that ShopkeeperInfoModel_MembersInjector can set it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopkeeperInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ShopInfoPo>> getShopkeeperInfo(String managerUserId, String shopId) {
        JSONObject json = new JSONObject();
        try {
            json.put("managerUserId", managerUserId);
            json.put("shopId", shopId);
        } catch (JSONException e) {
            // A JSONException is only printed, so the body is sent with the keys put before the
            // failure.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create( MediaType.parse( "application/json" ),json.toString() );
        return mRepositoryManager.obtainRetrofitService( NewShopService.class ).getProductDetail( requestBody );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any read of the injected fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }

}
