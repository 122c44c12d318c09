/*
 * Builds JSON request bodies for two chat endpoints and passes each body to the ChatService
 * obtained from the repository manager. The service's Observable is returned untouched, so the
 * caller decides on subscription and threading. Unlike the other models here, this class builds
 * its JSON with fastjson's JSONObject rather than org.json. The injected Gson and Application are
 * held until onDestroy clears them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dorbetec.steeltrade.contract.ConversationContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ChatService;
import com.dorbetec.steeltrade.mvp.model.bean.ChatUserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConversationModel extends BaseModel implements ConversationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConversationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> conversationSaveInfo(String userId, String userName, String nickName, String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("userName", userName);
            jsonObject.put("nickName", nickName);
            jsonObject.put("phone", phone);
            jsonObject.put("userRole", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Serialises the object and labels the body application/json, so the service sends it as a
        // JSON payload.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ChatService.class).conversationSaveInfo(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. Any code that touched mGson or mApplication after this
        // would find them null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ChatUserInfoPo>> portraitClick(String rongyunToken) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rongyunToken", rongyunToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ChatService.class).portraitClick(body);
    }
}
