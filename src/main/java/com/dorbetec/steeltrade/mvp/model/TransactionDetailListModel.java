/*
 * Fetches a page of transaction detail records for the current company through TransactionService,
 * optionally narrowed by type. The JSON body carries the company id and version from shared
 * preferences, the page number, a fixed page size of 10 and platform 2. The Observable from the
 * service is returned as is.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.TransactionDetailListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.TransactionService;
import com.dorbetec.steeltrade.mvp.model.bean.TransactionDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class TransactionDetailListModel extends BaseModel implements TransactionDetailListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransactionDetailListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<TransactionDetailBean>> transactionDetail(int pageNo, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("pageNo", pageNo);
            // A type of 0 means no filter, and the key is left out entirely. For example, type 0
            // sends only companyId, version, pageNo, pageSize and platform, while type 3 adds
            // "type":3.
            if (type != 0) {
                jsonObject.put("type", type);
            }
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
        // Both injected fields become null after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
