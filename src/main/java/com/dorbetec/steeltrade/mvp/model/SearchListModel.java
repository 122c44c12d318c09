/*
 * Gives the fragment-scoped search list three network sources: market information, steel products
 * and shops. The information search builds a JSON body by hand. The product and shop calls pass
 * request objects straight to their services, and the product request is first given the stored
 * user id when one exists. Gson and Application are injected by field and cleared in onDestroy; no
 * method reads them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SearchListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.HomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShopService;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class SearchListModel extends BaseModel implements SearchListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<MarketInformationPo>> getInformationsFromNet(String content, int pageNo) {
        JSONObject params = new JSONObject();
        try {
            params.put("keyWord", content);
            params.put("platform","2");
            params.put("userId", LoginUtil.getUserId());
            params.put("pageNo", pageNo);
            params.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class).searchInformations(body);
    }

    @Override
    public Observable<BaseResponse<SteelMarketPo>> getProductFromNet(SteelMarketRequest params) {
        // The caller's request object is changed in place. userId is set only when
        // Tools.isEmptyStr reports the stored id as not empty; otherwise any userId the caller
        // already set is kept.
        if (!Tools.isEmptyStr(LoginUtil.getUserId())) {
            params.userId = LoginUtil.getUserId();
        }
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getSteelMarketList(params);
    }

    @Override
    public Observable<BaseListResponse<ShopInfoPo>> getShopFromNet(ShopListRequest request) {

        return mRepositoryManager.obtainRetrofitService(NewShopService.class).shopkeeperShops(request);
    }


}
