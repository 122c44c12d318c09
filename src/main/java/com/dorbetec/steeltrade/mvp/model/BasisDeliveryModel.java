/*
 * Fragment-scoped model that works with MessageService for messageType 7. It lists one page of
 * messages, marks a single message read, and deletes a batch of messages. Each method builds a
 * JSONObject, turns it into an application/json RequestBody, and returns the service's Observable.
 * The list and mark-read calls read the user id from LoginUtil at call time. The injected Gson and
 * Application are held only until onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageContract;
import com.dorbetec.steeltrade.mvp.model.api.service.MessageService;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class BasisDeliveryModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasisDeliveryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传了Repository
    }

    /**
     * Sends userId, messageType 7, platform 2, the caller's PageNo and a fixed pageSize of 10.
     * PageNo is not validated here.
     */
    @Override
    public Observable<BaseListResponse<MessageBean>> orderMessage(int PageNo) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", LoginUtil.getUserId());
            json.put("messageType", 7);
            json.put("pageNo", PageNo);
            json.put("platform", 2);
            json.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageList(body);
    }

    /**
     * Names the message by messageId together with the user and messageType 7. Unlike the list
     * request, it sends no platform and no paging fields.
     */
    @Override
    public Observable<BaseResponse> updateMessageRead(String messageId) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", LoginUtil.getUserId());
            json.put("messageType", 7);
            json.put("messageId", messageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).updateMessageRead(body);
    }

    /**
     * Copies each bean's messageId into a String array and then into a JSONArray, keeping list
     * order. For two beans with ids "a" and "b", the body is {"messageIds":["a","b"]}. An empty
     * list sends an empty array, and no user id or message type is included.
     */
    @Override
    public Observable<BaseResponse> deleteMessage(List<MessageBean> listMessageId) {
        JSONObject json = new JSONObject();
        try {
            // A null list throws NullPointerException here, because the surrounding catch handles
            // only JSONException.
            String[] strMsgId = new String[listMessageId.size()];
            for (int i = 0; i < listMessageId.size(); i++) {
                String msgId = listMessageId.get(i).messageId;
                strMsgId[i] = msgId;
            }
            JSONArray idArray = new JSONArray();
            for (String anIdArray : strMsgId) {
                idArray.put(anIdArray);
            }
            json.put("messageIds", idArray);
        } catch (JSONException e) {
            // Only a failure of json.put lands here; the request then goes out without a
            // messageIds key.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).deleteMessage(body);
    }

    /**
     * Clears both injected references after the base cleanup, so later reads of mGson or
     * mApplication return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
