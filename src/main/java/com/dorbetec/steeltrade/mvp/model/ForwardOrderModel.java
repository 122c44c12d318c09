/*
 * Loads one page of the user's forward orders for a fragment-scoped screen. getDataFromNet()
 * builds a JSON body from the logged-in user and company in LoginUtil, a fixed page size of 10,
 * the requested page and, when one is given, an order status. It posts the body through
 * ForwardService.getForwardOrders via the repository manager and returns that Observable. The
 * injected Gson and Application fields are released in onDestroy() and are never read while
 * building requests.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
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

/**
 * ================================================
 * 描述：订货单 model
 * ================================================
 */
@FragmentScope
public class ForwardOrderModel extends BaseModel implements ForwardOrderDetailContract.ForwardOrderDetailModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ForwardOrderDetailPo>> getDataFromNet(int page, Integer status) {
        // The user and company ids are read from LoginUtil on every call, so each page request
        // uses whoever is logged in at that moment.
        JSONObject o = new JSONObject();
        try {
            o.put("buyerUserId", LoginUtil.getUserId());
            o.put("companyId", LoginUtil.getCompanyId());
            o.put("pageSize", 10);
            o.put("pageNo", page);
            // platform is the string "2" here, not the number sent by the warehouse model.
            o.put("platform", "2");
            o.put("version", SharedPreferencesUtil.getCommonString("version"));
            // A null status leaves yqOrderStatus out entirely instead of sending null; a status of
            // 3, for example, is sent as the number 3.
            if (status != null) {
                o.put("yqOrderStatus", status);
            }
        } catch (JSONException e) {
            // A JSON failure is only printed, so the request still goes out with whatever keys
            // were added before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), o.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .getForwardOrders(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are cleared; the request method never reads them, so it is
        // not affected by this.
        this.mGson = null;
        this.mApplication = null;
    }
}
