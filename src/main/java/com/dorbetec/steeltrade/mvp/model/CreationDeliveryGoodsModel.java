/*
 * Builds org.json request bodies for three lading-plan calls and sends them through BasisService
 * from the repository manager. One call fetches plan details for a jcBillLadingId. The other two
 * send a driver, a remark and the same id to either a create endpoint or a modify endpoint. Every
 * body carries the logged-in user id, read when the method is called. The service Observables are
 * returned unchanged, and onDestroy clears the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisBillPlanInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class CreationDeliveryGoodsModel extends BaseModel implements BillLadingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreationDeliveryGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BasisBillPlanInfoBean>> deliveryGoodsInfo(String jcBillLadingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("jcBillLadingId", jcBillLadingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisLadingInfoPlanDetails(body);
    }

    @Override
    public Observable<BaseResponse> createBillLading(String driverId, String remark, String jcBillLadingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("driverId", driverId);
            jsonObject.put("remark", remark);
            jsonObject.put("jcBillLadingId", jcBillLadingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisLadingInfoCreatePlan(body);
    }

    @Override
    public Observable<BaseResponse> updateBillLading(String driverId, String remark, String jcBillLadingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("driverId", driverId);
            jsonObject.put("remark", remark);
            jsonObject.put("jcBillLadingId", jcBillLadingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisLadingInfoModifyPlan(body);
    }

    @Override
    public void onDestroy() {
        // Runs after the base cleanup, leaving mGson and mApplication null for the rest of the
        // model's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
