/*
 * Builds the request for a paged withdrawal-record list and sends it through WalletService from
 * the inherited repository manager, returning the service's Observable unchanged. Gson and
 * Application are field-injected after construction and released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllPresentContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class AllPresentModel extends BaseModel implements AllPresentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllPresentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 提现记录列表
     */
    @Override
    public Observable<BaseListResponse<WithdrawListBean>> withdrawList(int page, String partnerMemberId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("partnerMemberId", partnerMemberId);
            jsonObject.put("pageNo", page);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdrawList(body);
    }


    @Override
    public void onDestroy() {
        // The injected references are cleared after the superclass teardown, so they read as null
        // from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
