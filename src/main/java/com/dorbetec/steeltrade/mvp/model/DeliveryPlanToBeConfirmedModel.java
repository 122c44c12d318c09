/*
 * Fragment-scoped model whose one request, billLadingList, builds a paged JSON query and returns
 * OrderService's Observable for it. The body has the same keys and fixed values as
 * DeliveryCompletedModel's list request, except that ladingStatus is 1 instead of 4. Company id
 * and version are read from shared preferences each time the call runs. Gson and Application
 * arrive by field injection and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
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
public class DeliveryPlanToBeConfirmedModel extends BaseModel implements BillOfLadingListContract2.BillOfLadingListModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryPlanToBeConfirmedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<BillOfLadingListBean>> billLadingList (String buyerUserId, int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Here buyerUserId is taken from the argument; only companyId and version come from
            // shared preferences.
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("diffStatus", 1);
            jsonObject.put("ladingStatus", 1); // 提货单状态：待确认
            // platform is sent as the JSON string "2", and diffStatus stays fixed at 1.
            jsonObject.put("platform", "2");
            // pageNo is sent unchanged with a fixed pageSize of 10; calling with pageNo 4 puts
            // "pageNo":4 and "pageSize":10 in the body.
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // A JSONException is only printed, and the body is still sent with the keys added
            // before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The request runs only when the returned Observable is subscribed; OkHttp adds a UTF-8
        // charset to the content type.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).billLadingList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
