/*
 * Loads paged article lists and banners for the information screens, building the JSON bodies by
 * hand and returning the Retrofit calls as RxJava Observables. getDataFromNet uses a single flag
 * both to choose the key the id is sent under and to pick the endpoint. A big-data request goes to
 * getBigDataList with bigDataTypeId, and any other request goes to getArticleList with channelId.
 * getSteelBanner posts only a location and uses the home service rather than the information
 * service.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarketInformationContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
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

/**
 * 资讯
 */
@FragmentScope
public class InformationsRecommendModel extends BaseModel implements MarketInformationContract2.MarketInformationModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationsRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<MarketInformationPo>> getDataFromNet(String channelId, String keyWord, int pageno, boolean isBigData) {
        // Trace with isBigData false, channelId "5", keyWord "steel" and pageno 2:
        // {"channelId":"5","keyWord":"steel","platform":"2","userId":<id>,"pageNo":2,"pageSize":10}
        // is posted to getArticleList.
        JSONObject jsonObject = new JSONObject();
        try {
            // The key must agree with the endpoint chosen below. The id goes under bigDataTypeId
            // only when the flag is true, and under channelId otherwise.
            if(isBigData){
                jsonObject.put("bigDataTypeId", channelId);
            }else {
                jsonObject.put("channelId", channelId);
            }
            jsonObject.put("keyWord", keyWord);
            // platform is always sent as the string "2", and pageSize is fixed at 10 whatever the
            // caller wants.
            jsonObject.put("platform", "2");
            // If the id is null, put leaves the key out; any other value is sent, even an empty
            // one.
            jsonObject.put("userId", LoginUtil.getUserId());
            jsonObject.put("pageNo", pageno);
            jsonObject.put("pageSize", 10);
            if (!Tools.isEmptyStr(LoginUtil.getUserId())) {
                // This runs only when the id is non-empty and writes the same key again with the
                // value from a second getUserId call.
                jsonObject.put("userId", LoginUtil.getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The same flag that named the id key picks the endpoint here. Both endpoints return the
        // same list response type.
        if (isBigData) {
            return mRepositoryManager.
                    obtainRetrofitService(NewInformationService.class)
                    .getBigDataList(requestBody);
        } else {
            return mRepositoryManager.
                    obtainRetrofitService(NewInformationService.class)
                    .getArticleList(requestBody);

        }
    }

    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getSteelBanner(int location) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The location is forwarded unchanged; for example, 1 gives {"location":1}. A failed
            // put prints the trace and sends {}.
            jsonObject.put("location", location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Banners come from NewHomeService, a different Retrofit interface from the one used for
        // the list calls.
        return mRepositoryManager.
                obtainRetrofitService(NewHomeService.class)
                .getSteelBanner(requestBody);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then drops the injected references so the model stops holding
        // them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
