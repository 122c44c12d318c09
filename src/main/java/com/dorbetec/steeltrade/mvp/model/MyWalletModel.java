/*
 * Queries wallet status for a member. walletStatus puts partnerMemberId into a JSON body and
 * passes it to WalletService from the repository manager, returning the Observable of
 * BaseResponse<WalletStatusBean>. onDestroy clears the injected Gson and Application after the
 * base cleanup.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MyWalletContract;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class MyWalletModel extends BaseModel implements MyWalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops both injected references.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WalletStatusBean>> walletStatus(String partnerMemberId) {
        // With "m9" the body is {"partnerMemberId":"m9"}. A null id leaves the key out, which
        // gives {}.
        JSONObject object = new JSONObject();
        try {
            object.put("partnerMemberId", partnerMemberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request goes out only when the caller subscribes to the returned Observable.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletStatus(body);
    }
}
