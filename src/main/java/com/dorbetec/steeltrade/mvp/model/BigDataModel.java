/*
 * Reads and saves the user's big-data tab selection through NewInformationService. getDataTabs
 * posts the value of LoginUtil.getUserId() as userId to fetch the tabs. editTabs sends an
 * InformationTabRequest whose bigDataTypeIdList carries the chosen ids. Both return the service's
 * Observable without subscribing, and onDestroy releases the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class BigDataModel extends BaseModel implements InformationTabContract2.InformationTabModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BigDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<InformationTabEditPo>> editTabs(List<String> list) {
        // The request object goes to the service as it is, with no userId added here, unlike
        // getDataTabs.
        InformationTabRequest request = new InformationTabRequest();
        // Appends to the list the new request already holds, so that list must be initialized by
        // InformationTabRequest itself. A null argument makes addAll throw NullPointerException;
        // an empty one sends an empty id list.
        request.bigDataTypeIdList.addAll(list);
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class)
                .editArticleTabsInBigData(request);
    }

    @Override
    public Observable<BaseResponse<InformationTabPo>> getDataTabs() {

        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is read from LoginUtil at call time, so a login change between calls is
            // picked up.
            jsonObject.put("userId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class)
                .getArticleTabsInBigData(body);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
