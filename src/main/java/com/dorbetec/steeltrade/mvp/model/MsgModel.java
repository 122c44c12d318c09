/*
 * Backs the message fragment with two MessageService calls: one loads the unread counts, the other
 * marks the user's messages read. Each builds its JSON at call time from the current login. The
 * user id is therefore read when the method runs, not when the Observable is subscribed. The two
 * bodies name the user under different keys, userId and buyerUserId, so one body cannot stand in
 * for the other.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MsgContract;
import com.dorbetec.steeltrade.mvp.model.api.service.MessageService;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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

/**
 * 消息: the unread counts of the logged-in buyer, and marking all of the user's messages read (a
 * read update with no message type or id).
 */
@FragmentScope
public class MsgModel extends BaseModel implements MsgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> updateAllMessageStatus() {
        JSONObject json = new JSONObject();
        try {
            // The only key is userId, so the body is {"userId": id} with nothing narrowing which
            // messages are meant.
            json.put("userId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).updateMessageRead(body);
    }

    @Override
    public Observable<BaseResponse<MessageStatusCountBean>> messageCount() {
        JSONObject json = new JSONObject();
        try {
            // This is the same body shape and endpoint as MainModel.messageCount, so the fragment
            // and the home screen read their counts from one request.
            json.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageCount(body);
    }

    @Override
    public void onDestroy() {
        // Runs the base class's teardown first, then clears the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
