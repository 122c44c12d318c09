/*
 * Serves a fragment-scoped logistics order list with paged loading and cancellation.
 * logisticsOrder posts paging data, an optional status filter and the stored company id to
 * LogisticsService.logisticsOrder, and returns the paged list as an Observable.
 * cancelLogisticsOrder posts the order id, reason and current user id to
 * LogisticsService.cancelLogisticsOrder. Each call builds its own JSON body, and the two share no
 * state beyond the repository manager.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class LogisticsOrderFormModel extends BaseModel implements LogisticsOrderListContract.LogisticsOrderListModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsOrderFormModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<LogisticsOrderBean>> logisticsOrder(int transorderStatus, int pageNo) {
        JSONObject obj = new JSONObject();
        try {
            // status 0 leaves the filter out
            if (transorderStatus != 0) {
                // Any non-zero value, negatives included, is sent unchanged; for example 2 adds
                // "transorderStatus":2 to the body.
                obj.put("transorderStatus", transorderStatus);
            }
            // The company id is read from shared preferences under "company_id" on each call, not
            // from LoginUtil, which supplies the user id for cancellation.
            obj.put("consignorCompanyId", SharedPreferencesUtil.getCommonString("company_id"));//买家企业id
            obj.put("pageNo", pageNo);
            // The page size is fixed at 10. The caller only chooses pageNo.
            obj.put("pageSize", 10);
        } catch (JSONException e) {
            // A failed put is only printed, and the list request is still sent with whatever keys
            // were added.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).logisticsOrder(body);
    }

    @Override
    public Observable<BaseResponse> cancelLogisticsOrder(String transorderId, String cancelReason) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("buyerUserId", LoginUtil.getUserId());//用户Id
            obj.put("transorderId", transorderId);
            obj.put("cancelReason", cancelReason);
        } catch (JSONException e) {
            // Errors are only printed here as well, so a cancel request can go out missing keys
            // put after the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        // This is a different LogisticsService method from the logisticsCancelOrder that the order
        // detail screen uses.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class).cancelLogisticsOrder(body);
    }
}
