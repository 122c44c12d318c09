/*
 * Builds JSON request bodies for refund-record and supplementary-payment-record lookups and hands
 * them to Retrofit services obtained from the repository manager. Each query method reads the user
 * id and version from shared preferences at call time, adds a fixed platform value of 2,
 * serialises the object and posts it. refundRecord and againPayRecord go through OrderService,
 * while refundRecord2 goes through ForwardService. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.RefundRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.SupplementRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class RefundProgressModel extends BaseModel implements RefundProgressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager passed here goes to BaseModel and is where the mRepositoryManager
     * used by every query comes from. The two injected fields are filled only after this
     * constructor returns.
     */
    @Inject
    public RefundProgressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base teardown has run. None of the query methods
        // below read these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RefundRecordBean>> refundRecord(String data) {
        JSONObject object=new JSONObject();
        try {
            object.put("batchNum",data);
            object.put("buyerUserId", SharedPreferencesUtil.getCommonString("user_id"));
            object.put("platform", 2);
            object.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The media type names no charset, so OkHttp encodes the string as UTF-8. The preference
        // values are captured now, when the method is called, not when the Observable is later
        // subscribed.
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).refundRecord(request);
    }

    @Override
    public Observable<BaseResponse<RefundRecordBean>> refundRecord2(String yqBillLadingId) {
        JSONObject object=new JSONObject();
        try {
            // Same body as refundRecord, but keyed by yqBillLadingId instead of batchNum and
            // posted to ForwardService rather than OrderService.
            object.put("yqBillLadingId",yqBillLadingId);
            object.put("buyerUserId", SharedPreferencesUtil.getCommonString("user_id"));
            object.put("platform", 2);
            object.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).refundRecord(request);
    }

    @Override
    public Observable<BaseResponse<SupplementRecordBean>> againPayRecord(String batchNum, String orderReplenishmentId) {
        JSONObject object=new JSONObject();
        try {
            object.put("batchNum",batchNum);
            // Both identifiers are sent together. For example, batchNum "B1" with
            // orderReplenishmentId "7" gives a body holding those two keys plus buyerUserId,
            // platform 2 and version.
            object.put("orderReplenishmentId",orderReplenishmentId);
            object.put("buyerUserId", SharedPreferencesUtil.getCommonString("user_id"));
            object.put("platform", 2);
            object.put("version",SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).againPayRecord(request);
    }
}
