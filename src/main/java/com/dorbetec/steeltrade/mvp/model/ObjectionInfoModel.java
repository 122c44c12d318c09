/*
 * Builds the two requests of the objection-detail screen. Both send OrderService a JSON body that
 * names the objection under the key "id". Loading sends the id alone, while closing adds the
 * buyer's reason for closing. Neither body carries a user or company id, so the only link to the
 * objection is the id passed in. Nothing is sent until the returned Observable is subscribed.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
 * 异议单详情: loads one objection and closes it, both through OrderService by the objection's id.
 */
@ActivityScope
public class ObjectionInfoModel extends BaseModel implements ObjectionInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ObjectionInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base class's teardown first, then clears the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ObjectionHandlingInfoBean>> objectionHandlingInfo(String appealNumber) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The parameter appealNumber is sent under the key "id"; for example, "A1" becomes
            // {"id":"A1"}.
            jsonObject.put("id", appealNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).objectionHandlingInfo(body);
    }

    @Override
    public Observable<BaseResponse> closeObjection(String appealNumber, String reason) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null reason drops buyerCloseReason and leaves only the id, while an empty string
            // is sent as "".
            jsonObject.put("buyerCloseReason", reason);
            jsonObject.put("id", appealNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both keys sit in one flat object; the order they were put in does not affect the
        // request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).closeObjection(body);
    }
}
