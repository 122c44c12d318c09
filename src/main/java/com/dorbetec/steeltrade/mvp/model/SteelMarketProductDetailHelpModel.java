/*
 * Implements the shop-info contract's paged model method for an activity-scoped screen. Its
 * getDataFromNet assembles paging parameters into a JSON body. Gson and Application are
 * field-injected, and onDestroy clears them after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class SteelMarketProductDetailHelpModel extends BaseModel
        implements ShopInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketProductDetailHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The page goes into pageNo unchanged and pageSize is fixed at 10, so page 2 gives pageNo 2
     * with pageSize 10.
     */
    @Override
    public Observable<BaseListResponse<ShopInfoPo>> getDataFromNet(int page) {
        JSONObject params = new JSONObject();
        try {
            params.put("pageNo", page);
            params.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No request is made; callers receive null
        RequestBody.create(MediaType.parse("application/json"),
                params.toString());

        return null;
    }

    /**
     * Runs the base cleanup before dropping the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
