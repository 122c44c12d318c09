/*
 * Fetches the logged-in buyer's message counts and marks one message type as read, by posting JSON
 * bodies to the MessageService Retrofit interface reached through the repository manager. Both
 * methods read the user id from LoginUtil at call time, so each request reflects whoever is logged
 * in when the method runs. The Observables are returned unsubscribed, and the injected fields are
 * cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageCountContract2;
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
public class QuotationMessageModel extends BaseModel implements MessageCountContract2.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuotationMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取消息数量
     */
    @Override
    public Observable<BaseResponse<MessageStatusCountBean>> messageCount() {
        // The id goes under buyerUserId here but under userId in updateMessageRead. Keep each key
        // as it stands when editing either method.
        JSONObject json = new JSONObject();
        try {
            json.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The Observable is returned as is, so threading and error handling are left to the
        // subscriber.
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageCount(body);
    }


    /**
     * 将某一类型的消息标记为已读
     */
    @Override
    public Observable<BaseResponse> updateMessageRead(int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", LoginUtil.getUserId());
            // type is sent as a number under messageType with no range check, so any int the
            // caller passes reaches the server.
            json.put("messageType", type);
        } catch (JSONException e) {
            // A failed put is printed and the body is sent anyway, missing the key that failed and
            // any key after it.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).updateMessageRead(body);
    }


    /**
     * Calls the base cleanup and then releases the injected Gson and Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
