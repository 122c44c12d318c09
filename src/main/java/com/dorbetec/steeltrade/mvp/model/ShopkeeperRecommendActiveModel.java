/*
 * Fragment-scoped model that fetches one page of invoice records for the logged-in user.
 * getDataFromNet builds a JSON object with the user id, page number, a fixed page size of 10 and
 * an optional status filter. It wraps that object in a request body and sends it through the
 * PersonalService Retrofit interface taken from the repository manager. The resulting Observable
 * is returned unchanged, so the caller picks threading and error handling.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.presentation.contract.ShopkeeperRecommendActiveContract;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class ShopkeeperRecommendActiveModel extends BaseModel implements ShopkeeperRecommendActiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopkeeperRecommendActiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<InvoicePo>> getDataFromNet(int start, int activeId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", LoginUtil.getUserId());
            obj.put("pageNo", start);
            obj.put("pageSize", 10);
            if (activeId!=0){
                obj.put("status", activeId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is sent with an application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getList(body);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected Gson and Application are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
