/*
 * Model for the extension record screen that fetches the delay records of one order; it is
 * declared as implementing ExtensionRecordContract.ExtensionRecordContractView. delayRecord builds
 * a JSON body from the logged-in user id, the order id, a fixed platform value and the stored app
 * version. It posts that body to BasisService through the repository manager and returns the
 * service Observable unchanged.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExtensionRecordContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.DelayRecordBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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

/**
 * ================================================
 * Model 层，用于现实 {@link ExtensionRecordContract.ExtensionRecordContractView}
 *
 * ================================================
 */
@ActivityScope
public class ExtensionRecordModel extends BaseModel implements ExtensionRecordContract.ExtensionRecordContractView {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExtensionRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<DelayRecordBean>> delayRecord(String orderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("buyerUserId", LoginUtil.getUserId());
            // The caller's orderId goes out under the key jcOrderId; a null orderId removes that
            // key instead of sending null.
            object.put("jcOrderId", orderId);
            object.put("platform", 2);
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return  mRepositoryManager.obtainRetrofitService(BasisService.class).delayRecord(body);
    }
}
