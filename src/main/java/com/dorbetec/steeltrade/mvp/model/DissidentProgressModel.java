/*
 * Requests the processing trajectory list for one objection. processingTrajectory wraps the given
 * number in a JSON body and returns the Observable from OrderService. onDestroy clears the
 * injected Gson and Application after BaseModel's cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DissidentProgressContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.ProcessingTrajectoryBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
 * 异议处理进度: the processing trajectory of one objection, through OrderService.
 */
@ActivityScope
public class DissidentProgressModel extends BaseModel implements DissidentProgressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DissidentProgressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ProcessingTrajectoryBean>>> processingTrajectory(String dissentOrderNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The objection number is sent under the key id, not dissentOrderNo; a null argument
            // leaves id out, so the body is {}.
            jsonObject.put("id", dissentOrderNo);
        } catch (JSONException e) {
            // A JSONException is only logged, and the request still goes out.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).processingTrajectory(body);
    }
}
