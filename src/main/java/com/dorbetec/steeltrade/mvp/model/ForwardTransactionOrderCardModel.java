/*
 * Builds the calls for placing a forward-transaction order: one creates an order card from a
 * product id, quantity and version, the other submits an order bean. Both obtain the forward
 * service from the repository manager and return its Observable unsubscribed. createOrderCard
 * assembles a JSON body from its arguments plus the logged-in user's id, while order passes its
 * bean unchanged. Injected Gson and Application are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardRequest;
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
public class ForwardTransactionOrderCardModel extends BaseModel implements ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardTransactionOrderCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * For pid "P1", orderNum 5 and version 2 the body is {"buyerUserId":<current user
     * id>,"platform":"2","productNum":5,"version":2,"yqProductId":"P1"}.
     */
    @Override
    public Observable<BaseResponse<ForwardTransDetailPo>> createOrderCard(String pid, int orderNum, int version) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The buyer id is read from LoginUtil.getUserId() when the request is built, not
            // passed in, so it reflects whoever is logged in at that moment.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // platform goes out as the string "2", whereas productNum and version are JSON
            // numbers.
            jsonObject.put("platform", "2");
            jsonObject.put("productNum", orderNum);
            jsonObject.put("version", version);
            jsonObject.put("yqProductId", pid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).createOrderCard(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The bean is sent whole; unlike createOrderCard, no user id is added here.
     */
    @Override
    public Observable<BaseResponse<ForwardTransOrderCardPo>> order(ForwardTransOrderCardRequest req) {
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).order(req);
    }
}
