/*
 * Sends three kinds of message requests: a paged list, marking one message read, and deleting a
 * batch of messages. Each method builds a JSON object, wraps it as a JSON request body, and
 * returns the Observable from the repository manager's MessageService. The list and read requests
 * send the same userId and messageType, so both address the same message category. Gson and
 * Application are set after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageManageContract;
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
public class BasisOrderMessageModel extends BaseModel implements MessageManageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasisOrderMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so any code that reads them later finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> deleteMessage(List<MessageBean> values) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Each messageId is copied in list order, first into an array and then into a
            // JSONArray. For example, two messages with ids "a" and "b" give
            // {"messageIds":["a","b"]}. An empty list sends an empty array, and a null list throws
            // at size() before any request is built.
            String [] messageIds = new String[values.size()];
            for (int i = 0; i < values.size(); i++) {
                messageIds[i] = values.get(i).messageId;
            }

            JSONArray jsonArray = new JSONArray();
            for (String messageId : messageIds) {
                jsonArray.put(messageId);
            }

            jsonObject.put("messageIds", jsonArray);
        } catch (JSONException e) {
            // A JSON failure is only printed, and the body that is still sent may lack messageIds.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).deleteMessage(body);
    }

    @Override
    public Observable<BaseResponse> updateMessageRead(String readId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("userId", LoginUtil.getUserId());
            jsonObject.put("messageType", 6);//6：基差订单消息
            // readId is sent as messageId together with the current user id. The framework adds
            // nothing else, so the server identifies the message from this pair alone.
            jsonObject.put("messageId", readId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).updateMessageRead(body);
    }

    @Override
    public Observable<BaseListResponse<MessageBean>> orderMessage(int page) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("userId", LoginUtil.getUserId());
            jsonObject.put("messageType", 6);//6：基差订单消息
            // The page number is passed through unchanged. The page size is fixed at 10, so
            // callers can only choose which page they get.
            jsonObject.put("pageNo", page);
            jsonObject.put("platform", 2);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no charset in the media type, OkHttp encodes the string as UTF-8 and appends that
        // charset to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageList(body);
    }
}
