/*
 * Builds the requests for unread message counts and read-status updates of the logged-in user.
 * Both methods put their inputs into a JSON object, send it as an application/json body through a
 * MessageService obtained from the repository manager, and return the service's Observable as is.
 * The Gson and Application fields are injected after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageCountContract;
import com.dorbetec.steeltrade.mvp.model.api.service.MessageService;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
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
public class OrderMessageModel extends BaseModel implements MessageCountContract.MessageCountModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public OrderMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MessageStatusCountBean>> messageCount() {
        // Only the user id goes in, under buyerUserId, and it is read from LoginUtil at call time.
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId() );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageCount(body);

    }

    @Override
    public Observable<BaseResponse> updateMessageRead(int messageType) {
        // This request uses the key userId rather than buyerUserId. messageType goes in as a JSON
        // number, so updateMessageRead(3) yields "messageType":3. A JSONException is only printed,
        // and the partial body is still sent.
        JSONObject json = new JSONObject();
        try {
            json.put("userId", LoginUtil.getUserId());
            json.put("messageType",messageType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).updateMessageRead(body);

    }
}
