/*
 * Model for the feedback screen that posts a user's feedback text to SetService as a JSON body and
 * returns the resulting Observable. It takes the user id as an argument rather than reading it
 * from LoginUtil. The response is a raw BaseResponse with no typed payload.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FeedbackContract;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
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
 * ================================================
 * Model 层，用于现实 {@link FeedbackContract.FeedbackModel2}
 *
 * ================================================
 */
@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.FeedbackModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> feedback(String userId, String content) {
        JSONObject object = new JSONObject();
        try {
            // For example, feedback("7", "late delivery") posts
            // {"buyerUserId":"7","feedbackContent":"late delivery"}; a null argument drops its
            // key.
            object.put("buyerUserId", userId);
            object.put("feedbackContent", content);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return  mRepositoryManager.obtainRetrofitService(SetService.class).feedback(body);
    }
}
