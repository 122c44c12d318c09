/*
 * Sends delivery plan edits and queries for an activity-scoped model along two paths, one through
 * OrderService and one through ForwardService. The two confirm methods pass the caller's bean
 * straight to the service. The two query methods build a JSON body from an id, the logged-in user
 * id, a fixed platform value, the storehouse name and a stored version string. Every method
 * returns the service's Observable.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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

/**
 * @Description: 修改提货计划
 */
@ActivityScope
public class ModifyDeliveryPlanModel extends BaseModel implements ModifyDeliveryPlanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyDeliveryPlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null; none of the request methods read them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 确认修改
     * @param confirmBean
     * @return
     */
    @Override
    public Observable<BaseResponse> confirmModify(ConfirmModifyPo confirmBean) {
        // The bean goes to OrderService unchanged. Unlike the query methods, no user id, platform
        // or version is added here.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmModify(confirmBean);
    }

    /**
     * 确认修改
     * @param confirmBean
     * @return
     */
    @Override
    public Observable<BaseResponse> forwardConfirmModify(ConfirmModifyBean confirmBean) {
        // Same as confirmModify, but it takes a ConfirmModifyBean and goes to ForwardService, so
        // the two confirm paths use different bean types.
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).confirmModify(confirmBean);
    }

    /**
     * 修改提货计划
     * @param yqBillLadingId
     * @return
     */
    @Override
    public Observable<BaseResponse<BillLadingDetailBean>> forwardModifyDeliveryPlan(String yqBillLadingId, String storehouseName) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the later keys are skipped; the exception is only printed and the
        // partial body is still sent. A null value, such as a null storehouseName, leaves its key
        // out. For example, id "B7" and storehouse "North" yield yqBillLadingId "B7", buyerUserId,
        // platform 2, storehouseName "North" and version.
        try {
            jsonObject.put("yqBillLadingId", yqBillLadingId);
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("platform", 2);
            jsonObject.put("storehouseName", storehouseName);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).queryDeliveryPlan(body);
    }

    /**
     * 修改提货计划
     * @param batchNum
     * @return
     */
    @Override
    public Observable<BaseResponse<BillLadingDetailBean>> modifyDeliveryPlan(String batchNum, String storehouseName) {
        JSONObject jsonObject = new JSONObject();
        // Same body shape as forwardModifyDeliveryPlan, but keyed by batchNum instead of
        // yqBillLadingId, and sent to OrderService's queryDeliveryPlan.
        try {
            jsonObject.put("batchNum", batchNum);
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("platform", 2);
            jsonObject.put("storehouseName", storehouseName);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).queryDeliveryPlan(body);
    }
}
