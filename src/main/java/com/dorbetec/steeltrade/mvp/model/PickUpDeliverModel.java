/*
 * Builds a single paged lading-bill list request filtered by ladingStatus 4 and passes it to
 * BasisService from the inherited repository manager. The body includes the current user's id from
 * LoginUtil and the company id from the "company_id" preference, both looked up on each call. Gson
 * and Application are injected after construction and nulled in onDestroy, and the request method
 * does not use them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpDeliverContract;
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
public class PickUpDeliverModel extends BaseModel implements PickUpDeliverContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpDeliverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Nulling these fields does not affect pickUpOrderList, which reads neither of them.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // The value 4 distinguishes this list from the Confirm (3) and Complete (6) requests.
            // The all-orders request sends no status.
            jsonObject.put("ladingStatus", 4); //提货单状态
            jsonObject.put("pageNo", pageNo);
            // The page size is fixed at 10. For example, with pages counted from 1, pageNo 1 asks
            // for items 1 to 10.
            jsonObject.put("pageSize", 10);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            // The exception is only printed, and the body is built from the keys set before the
            // failure.
            e.printStackTrace();
        }
        // The JSON text goes out as a UTF-8 application/json body once the returned Observable is
        // subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pickUpOrderList(body);
    }
}
