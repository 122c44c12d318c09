/*
 * Fragment-scoped model that requests one page of basis orders for the logged-in buyer, filtered
 * with a jcOrderStatus of 80. The page number, user id, company id and version go into a
 * JSONObject. That object is sent as an application/json body through BasisService from the
 * repository manager, and the Observable is returned.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisCompletedContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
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
public class BasisCompletedModel extends BaseModel implements BasisCompletedContract.BasisCompletedModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasisCompletedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传了Repository
    }

    /**
     * This body is identical to the other basis list models apart from jcOrderStatus, which is 80
     * here against -1 and 99 there. The page size is fixed at 10, and PageNo goes out exactly as
     * passed.
     */
    @Override
    public Observable<BaseListResponse<BasisOrderBean>> basisOrderList(int PageNo) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("platform", 2);
            json.put("pageNo", PageNo);
            json.put("pageSize", 10);
            json.put("jcOrderStatus", 80);
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisOrderList(body);
    }

    /**
     * Nulls the injected fields after the base cleanup, so code running after destruction must not
     * read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
