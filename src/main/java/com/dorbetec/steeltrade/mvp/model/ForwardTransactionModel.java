/*
 * Supplies the data calls for a forward-transaction list screen: filter attributes, the products
 * of one category and the market list. Each method obtains the forward service from the repository
 * manager and returns its Observable without subscribing. Only getProductFromCate builds a JSON
 * body; the other two send nothing or the request bean as given. Gson and Application are injected
 * into fields after construction and released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class ForwardTransactionModel extends BaseModel implements ForwardTransactionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardTransactionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Takes no arguments and sends no body, so the service method alone defines the request.
     */
    @Override
    public Observable<BaseResponse<FilterDrawerBasePo>> getBaseAttr() {
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).getBaseAttr();
    }

    /**
     * The category id goes out as a string under yqCategoryId, so "7" gives {"yqCategoryId":"7"};
     * a caught JSONException is printed and the body is sent as built so far.
     */
    @Override
    public Observable<BaseResponse<List<FilterDrawerListPo>>> getProductFromCate(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("yqCategoryId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).getProductFromCate(requestBody);
    }

    /**
     * Base cleanup runs before the injected references are dropped; the request methods here never
     * read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the service's getSteelMarketNewList and returns the list envelope BaseListResponse
     * rather than BaseResponse.
     */
    @Override
    public Observable<BaseListResponse<SteelMarketListPo>> getDataFromNet(ForwardListRequest req) {
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).getSteelMarketNewList(req);
    }
}
