/*
 * Builds JSON request bodies for three message calls and returns the matching MessageService
 * observables, obtained through the repository manager: a paged list, a bulk delete and a
 * mark-as-read. Each method starts from a fresh JSONObject, fills it, serialises it into an
 * application/json RequestBody and passes it to the service method of the same purpose. The list
 * and read requests both carry the current user id from LoginUtil and the fixed messageType 5. The
 * delete request carries only message ids.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GoodsStockDeliveryContract;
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

/**
 * Bound to a fragment-level component. Gson and Application arrive by field injection after the
 * constructor returns, so they are still null inside the constructor.
 */
@FragmentScope
public class GoodsStockDeliveryModel extends BaseModel implements GoodsStockDeliveryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsStockDeliveryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references at teardown so the model no longer keeps the Application
        // or Gson reachable after its owner is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the page number exactly as given, with no range check, together with platform 2 and a
     * fixed pageSize of 10. Paging through results therefore means calling again with page + 1.
     */
    @Override
    public Observable<BaseListResponse<MessageBean>> orderMessage(int page) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("userId", LoginUtil.getUserId());
            jsonObj.put("messageType", 5);
            jsonObj.put("pageNo", page);
            jsonObj.put("platform", 2);
            jsonObj.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageList(body);
    }

    /**
     * Copies each bean's messageId, in list order, into a JSON array under messageIds. For
     * example, beans with ids "a" and "b" give {"messageIds":["a","b"]}. An empty list sends an
     * empty array, and a null list throws NullPointerException at list.size(), which the
     * JSONException catch does not handle.
     */
    @Override
    public Observable<BaseResponse> deleteMessage(List<MessageBean> list) {
        JSONObject jsonObj = new JSONObject();
        try {
            String messageIds[] = new String[list.size()];
            for (int i=0;i<list.size();i++){
                MessageBean messageBean = list.get(i);
                messageIds[i] = messageBean.messageId;
            }
            JSONArray jsonArray = new JSONArray();
            for(int i = 0; i < messageIds.length; i++){
                jsonArray.put(messageIds[i]);
            }
            jsonObj.put("messageIds", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).deleteMessage(body);
    }

    @Override
    public Observable<BaseResponse> updateMessageRead(String messageId) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("userId", LoginUtil.getUserId());
            jsonObj.put("messageType", 5);
            jsonObj.put("messageId", messageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(MessageService.class).updateMessageRead(body);
    }
}
