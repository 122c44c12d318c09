/*
 * Serves the difference-list screen's data. differenceList builds a JSON body from the logged-in
 * buyer, the stored company id and app version, and a requested page number, then passes it to
 * OrderService's differenceList call, obtained through the repository manager held by the base
 * model. The injected Gson and Application stay attached for the model's lifetime and are released
 * in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DifferenceListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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
public class DeliveryProcessingModel extends BaseModel implements DifferenceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryProcessingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Paging depends only on pageNum, and the page size is fixed at 10. For example, pageNum 3
     * requests page 3 of 10 rows, so a caller counting loaded rows should expect at most 10 per
     * call. diffStatus and platform are always the literals 1 and 2.
     */
    @Override
    public Observable<BaseListResponse<DifferenceListBean>> differenceList(int pageNum) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("buyerUserId", LoginUtil.getUserId());
            paramsJson.put("diffStatus", 1);
            paramsJson.put("pageNo", pageNum);
            paramsJson.put("platform", 2);
            paramsJson.put("pageSize", 10);
            paramsJson.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            paramsJson.put("version", SharedPreferencesUtil.getCommonString("version"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the JSON text as UTF-8 here because the media type names no charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsJson
                .toString());

        return mRepositoryManager.obtainRetrofitService(OrderService.class).differenceList(body);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected references are dropped. Any use of
        // mGson or mApplication after this point sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
