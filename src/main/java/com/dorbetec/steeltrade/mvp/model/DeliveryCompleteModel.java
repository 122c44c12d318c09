/*
 * Requests one page of the difference list from OrderService. It builds an org.json body from the
 * logged-in user id, the company_id and version values stored in shared preferences, and a set of
 * fixed filter values. The model is tied to a fragment-level scope, and onDestroy clears the
 * injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DifferenceContract;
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
public class DeliveryCompleteModel extends BaseModel implements DifferenceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryCompleteModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<DifferenceListBean>> differenceList(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("diffStatus", 2);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("platform", 2);
            jsonObject.put("pageSize", 10);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            // version is read as a string from the same preferences store as company_id, at the
            // moment the body is built.
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).differenceList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so the model no longer refers to the Application once it is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
