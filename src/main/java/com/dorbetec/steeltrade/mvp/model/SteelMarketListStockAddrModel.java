/*
 * Requests string lists for a fragment-scoped screen through the NewProductService Retrofit
 * interface from the repository manager. getDataFromNet calls steelMarketArea with no input, while
 * getDataFromNetForShop first wraps a shop id in a JSON request body. Neither request reads the
 * injected Gson or Application, which onDestroy clears.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.feature.contract.SteelMarketListStockAddrContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewProductService;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class SteelMarketListStockAddrModel extends BaseModel implements SteelMarketListStockAddrContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketListStockAddrModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<String>>> getDataFromNet() {
        return mRepositoryManager.obtainRetrofitService(NewProductService.class).steelMarketArea();

    }

    @Override
    public Observable<BaseResponse<List<String>>> getDataFromNetForShop(String shopId) {
        // Body is {"shopId": shopId}, e.g. "12" becomes {"shopId":"12"}; org.json drops a key put
        // with a null value, so a null shopId sends {}.
        JSONObject object = new JSONObject();
        try {
            object.put("shopId", shopId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Content type is application/json; the returned Observable issues the call only when
        // subscribed.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(NewProductService.class).steelMarketAreaForShop(requestBody);
    }
}
