/*
 * Fetches the detail of one big-data entry for a user. It posts a JSON body of userId and
 * bigDataId to NewInformationService.getBigDataListDetail and returns the resulting Observable
 * unsubscribed. The injected Gson and Application fields are released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationInfoContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewInformationService;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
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

/**
 * 大数据详细信息
 */
@ActivityScope
public class BigDataDetailModel extends BaseModel implements InformationInfoContract.InformationInfoModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BigDataDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<InformationInfoBean>> informationInfo(String userId, String bigDataId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both ids are written as the strings passed in; a null id leaves its key out, because
            // JSONObject.put with a null value removes the mapping.
            jsonObject.put("userId", userId);
            jsonObject.put("bigDataId", bigDataId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No charset is given, so OkHttp encodes the string as UTF-8 and adds that charset to the
        // content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(NewInformationService.class)
                .getBigDataListDetail(body);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
