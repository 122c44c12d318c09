/*
 * Queries refund information for the logged-in buyer through the BasisService Retrofit interface:
 * a refund amount for one order and refund type, and the refund list for one bill-lading id. Each
 * method builds a JSON body that includes the user id from LoginUtil, and returns the service
 * Observable without subscribing. Gson and Application are field-injected after construction and
 * released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RefundInquiryContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.PickUpRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：模型</p>
 *
 */
@ActivityScope
public class RefundInquiryModel extends BaseModel implements RefundInquiryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RefundInquiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BasisRefundMoneyBean>> basisRefundMoney(String jcOrderId, int refundType) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("jcOrderId", jcOrderId);
            json.put("refundType", refundType);
            json.put("platform", 2);
            json.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // The exception is only printed, and the body is still sent with the keys that were
            // added before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisRefundMoney(body);
    }

    @Override
    public Observable<BaseResponse<List<PickUpRefundMoneyBean>>> refundList(String billLadingId) {
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
            json.put("jcBillLadingId", billLadingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The service method called here is basisLadingInfoRefundList, not a method named
        // refundList. Keep the two names in step when renaming either one.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisLadingInfoRefundList(body);
    }

    /**
     * Calls the base cleanup and then clears both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
