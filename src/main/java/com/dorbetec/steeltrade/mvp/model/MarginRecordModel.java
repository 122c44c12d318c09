/*
 * Requests the advance payment record of an order for an activity-scoped model.
 * advancePaymentRecord combines the order id with the logged-in user id, a fixed platform value
 * and a stored version string into a JSON body. It then returns the Observable from a BasisService
 * obtained through the repository manager. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarginRecordContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.AdvancePaymentRecordBean;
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

@ActivityScope
public class MarginRecordModel extends BaseModel implements MarginRecordContract.MarginRecordModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarginRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. advancePaymentRecord does not read either field.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 预付款记录
     * @param jcOrderId
     * @return
     */
    @Override
    public Observable<BaseResponse<AdvancePaymentRecordBean>> advancePaymentRecord(String jcOrderId) {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the later keys are skipped; the exception is only printed and the
        // partial body is still sent. A null value leaves its key out of the object. For example,
        // jcOrderId "A1" yields buyerUserId, jcOrderId "A1", platform 2 and version.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("jcOrderId", jcOrderId);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).advancePaymentRecord(body);
    }
}
