/*
 * Model for the exclusive-service screen that checks and binds a company's exclusive contact by
 * posting JSON bodies to ExclusiveService through the repository manager. Both requests take the
 * company id from shared preferences under the key company_id. Binding also sends the invitation
 * code, bind type, user id, app version and a fixed platform value. Each method returns the
 * service Observable unchanged for the caller to subscribe to.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ExclusiveService;
import com.dorbetec.steeltrade.mvp.model.bean.BindExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckExclusiveBean;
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
 * Model 层，用于现实 {@link ExclusiveServiceContract.Model}
 *
 * ================================================
 */
@ActivityScope
public class ExclusiveServiceModel extends BaseModel implements ExclusiveServiceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExclusiveServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CheckExclusiveBean>> queryExclusive() {
        JSONObject object = new JSONObject();
        // Only the stored company id is sent; with Android's JSONObject a null value drops the
        // key, which leaves the body "{}".
        try {
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return  mRepositoryManager.obtainRetrofitService(ExclusiveService.class).checkExclusive(body);
    }

    /**
     * The exclusiveId argument is sent under managerInvitationCode. For example,
     * bindExclusive("ABC", 1) posts bindType 1 and managerInvitationCode "ABC" together with the
     * stored company id, the version and the logged-in user id.
     */
    @Override
    public Observable<BaseResponse<BindExclusiveBean>> bindExclusive(String exclusiveId,int bindType) {
        JSONObject object = new JSONObject();
        try {
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            object.put("bindType", bindType);
            object.put("managerInvitationCode", exclusiveId);
            // platform is the fixed integer 2, the same constant ExtensionRecordModel sends.
            object.put("platform", 2);
            object.put("version", SharedPreferencesUtil.getCommonString("version"));
            object.put("buyerUserId", LoginUtil.getUserId());
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        return  mRepositoryManager.obtainRetrofitService(ExclusiveService.class).bindExclusive(body);
    }
}
