/*
 * Builds the JSON body for a paged contract-list query and hands it to the Retrofit
 * ContractService obtained from the repository manager, returning its Observable without
 * subscribing. The user id, company id and version are read from LoginUtil and shared preferences
 * at call time, so each call uses whatever is stored then. onDestroy drops the injected Gson and
 * Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ContractService;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class CompleteContractModel extends BaseModel implements CompleteContractContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompleteContractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ContractListBean>> contractList(int pageNo) {
        // If a put throws, the trace is printed and the body is sent with the keys added so far. A
        // null value makes org.json drop that key rather than write null.
        JSONObject json = new JSONObject();
        try {
            json.put("applySign", 2);
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("pageNo", pageNo);
            // Page size is fixed at 10, so only pageNo moves a caller through the list.
            json.put("pageSize", 10);
            json.put("platform", 2);
            json.put("version", SharedPreferencesUtil.getCommonString("version"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(ContractService.class).contractList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
