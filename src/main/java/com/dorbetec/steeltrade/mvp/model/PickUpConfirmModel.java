/*
 * Builds a single paged lading-bill list request filtered by ladingStatus 3 and sends it through
 * BasisService from the inherited repository manager. The body adds the logged-in user's id from
 * LoginUtil and the company id from the "company_id" preference, both read on each call. Gson and
 * Application are injected after construction and cleared in onDestroy, and the request method
 * does not read them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpConfirmContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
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
public class PickUpConfirmModel extends BaseModel implements PickUpConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are null the list request still works, because it reads neither field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // The value 3 separates this list from the Complete (6) and Deliver (4) requests.
            jsonObject.put("ladingStatus", 3); //提货单状态
            jsonObject.put("pageNo", pageNo);
            // Page size is fixed at 10. For example, pageNo 4 with a server that counts from 1
            // covers items 31 to 40.
            jsonObject.put("pageSize", 10);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            // The exception is only printed, and the request proceeds with the keys added before
            // the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pickUpOrderList(body);
    }
}
