/*
 * Fragment-scoped model that asks WalletService for a page of withdrawal records in the "PAY_FAIL"
 * state for one partner member. withdrawList builds the JSON body, wraps it as application/json
 * and returns the service's Observable unchanged, leaving threading and error handling to the
 * caller. onDestroy runs the base cleanup, then drops the injected Gson and Application
 * references.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalFailureContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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

@FragmentScope
public class WithdrawalFailureModel extends BaseModel implements WithdrawalFailureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalFailureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<WithdrawListBean>> withdrawList(int pageNo, String partnerMemberId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderStatus", "PAY_FAIL");
            // With Android's org.json, a null partnerMemberId removes the key instead of storing
            // null, so the key is left out of the body.
            jsonObject.put("partnerMemberId", partnerMemberId);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            // If put ever threw, only the trace is printed and the request still goes out with
            // whatever fields were added before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdrawList(body);
    }
}
