/*
 * Fetches a page of transaction detail records for the current company through TransactionService,
 * in an activity-scoped model. The body holds the company id and version from shared preferences,
 * pageNo, pageSize 10 and platform 2. It is the same as TransactionDetailListModel's request
 * without a type key. The service's Observable is returned unchanged.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.TransactionDetailsContract;
import com.dorbetec.steeltrade.mvp.model.api.service.TransactionService;
import com.dorbetec.steeltrade.mvp.model.bean.TransactionDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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
public class TransactionDetailsModel extends BaseModel implements TransactionDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransactionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<TransactionDetailBean>> transactionDetail(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("pageNo", pageNo);
            // The page size is fixed, so pageNo alone drives paging: pageNo n asks for the n-th
            // block of ten records as the server numbers pages.
            jsonObject.put("pageSize", 10);
            jsonObject.put("platform", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(TransactionService.class).transactionDetail(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected fields are null after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
