/*
 * Serves the forward-order change screen with three requests through ForwardService. getBaseAttr()
 * fetches the list from changeSpecList, getDetail() fetches the order through changeSpecDetail,
 * and applyChange() submits a chosen specifications id. Each request starts from the same JSON
 * base of logged-in user id, the string platform "2", the stored version and yqOrderId, so given
 * the same id all three address the same order. The injected Gson and Application fields are not
 * used by these requests and are cleared in onDestroy().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderApplyContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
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

@ActivityScope
public class ForwardOrdersDetailApplyChangeModel extends BaseModel implements ForwardOrderApplyContract.ForwardOrderApplyModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardOrdersDetailApplyChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<FilterDrawerListPo>>> getBaseAttr(String id) {
        // Unlike ForwardOrderModel, this body carries no companyId; only the user and yqOrderId
        // identify the order.
        JSONObject o = new JSONObject();
        try {
            o.put("buyerUserId", LoginUtil.getUserId());
            o.put("platform", "2");
            o.put("version", SharedPreferencesUtil.getCommonString("version"));
            // The id parameter is sent as yqOrderId, the same key that getDetail and applyChange
            // use, so the caller should pass the same order id to all three. A null id removes the
            // key from the body.
            o.put("yqOrderId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), o.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .changeSpecList(body);
    }

    @Override
    public Observable<BaseResponse<ForwardOrderDetailPo>> getDetail(String yqOrderId) {
        // This builds exactly the same body as getBaseAttr; only the ForwardService method it is
        // posted to differs.
        JSONObject o = new JSONObject();
        try {
            o.put("buyerUserId", LoginUtil.getUserId());
            o.put("platform", "2");
            o.put("version", SharedPreferencesUtil.getCommonString("version"));
            o.put("yqOrderId", yqOrderId);
        } catch (JSONException e) {
            // A JSON failure is only printed, and the partly built body is still sent.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), o.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .changeSpecDetail(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> applyChange(String specsId, String yqOrderId) {
        // The body is the base fields plus specificationsId, so the server receives both the order
        // and the chosen specification in one request.
        JSONObject o = new JSONObject();
        try {
            o.put("buyerUserId", LoginUtil.getUserId());
            o.put("platform", "2");
            o.put("version", SharedPreferencesUtil.getCommonString("version"));
            o.put("yqOrderId", yqOrderId);
            // With org.json, a null specsId drops the specificationsId key, so the request would
            // then carry only the order identity.
            o.put("specificationsId", specsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), o.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class)
                .applyChange(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields does not affect the three requests, because none of them reads
        // mGson or mApplication.
        this.mGson = null;
        this.mApplication = null;
    }
}
