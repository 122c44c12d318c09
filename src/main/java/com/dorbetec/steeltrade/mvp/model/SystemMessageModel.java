/*
 * Serves system messages with three JSON requests to MessageService: a paged list, marking one
 * message read, and deleting a batch of messages. Each method builds a JSONObject, wraps it as an
 * application/json body and returns the service's Observable without subscribing to it. Gson and
 * Application are injected into fields after construction and nulled in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.dorbetec.steeltrade.mvp.model.api.service.MessageService;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class SystemMessageModel extends BaseModel implements SystemMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public SystemMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> updateMessageRead(String userId, String messageId) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("messageType", 2);
            json.put("messageId", messageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).updateMessageRead(body);
    }

    @Override
    public Observable<BaseListResponse<MessageBean>> systemMessage(String userId, int messageType, int pageNo) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("messageType", messageType);
            json.put("platform", 2);
            json.put("pageNo", pageNo);
            json.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> deleteMessage(List<MessageBean> messageIds) {
        JSONObject json = new JSONObject();
        try {
            String[] ids = new String[messageIds.size()];
            for (int i = 0; i < messageIds.size(); i++) {
                ids[i] = messageIds.get(i).messageId;
            }
            JSONArray array = new JSONArray();
            for (String id : ids) {
                array.put(id);
            }
            json.put("messageIds", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).deleteMessage(body);
    }
}
