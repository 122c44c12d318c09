/*
 * Loads products for a category on a fragment-scoped screen. getProductFromCate turns the category
 * id into a JSON body and posts it through the HomeService Retrofit interface obtained from the
 * repository manager; the injected Gson and Application are not used here and onDestroy clears
 * them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketProductContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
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
public class SteelMarketProductModel extends BaseModel implements SteelMarketProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Product>>> getProductFromCate(String cate) {
        JSONObject mJsonObject = new JSONObject();
        try {
            // Body is {"categoryId": cate}, e.g. "3" gives {"categoryId":"3"}; a null cate is
            // dropped by org.json, leaving {}.
            mJsonObject.put("categoryId", cate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        // The Observable is cold: nothing is sent until a subscriber attaches.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getProductFromCate(requestBody);
    }
}
