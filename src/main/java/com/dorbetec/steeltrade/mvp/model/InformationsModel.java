/*
 * Fetches and edits the user's information-tab list over the network, returning each call as an
 * RxJava Observable from the Retrofit service the repository manager supplies. getDataTabs posts a
 * hand-built JSON body holding the logged-in user's id. editTabs instead passes a request object
 * with the chosen channel ids and leaves its serialization to the service. Gson and Application
 * are set by field injection after construction and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationTabContract;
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
public class InformationsModel extends BaseModel implements InformationTabContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<InformationTabEditPo>> editTabs(List<String> tabList) {
        // The ids are appended in the caller's order, with duplicates kept as given.
        InformationTabRequest request = new InformationTabRequest();
        request.channelIdList.addAll(tabList);

        return mRepositoryManager.
                obtainRetrofitService(NewInformationService.class)
                .editArticleTabs(request);
    }

    @Override
    public Observable<BaseResponse<InformationTabPo>> getDataTabs() {

        JSONObject jsonObject = new JSONObject();
        try {
            // The id is read from LoginUtil at call time, so the tabs follow whoever is logged in
            // when this runs. A null id makes put leave the key out, and {} is sent. A failing put
            // likewise prints the trace and sends {}.
            jsonObject.put("userId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.
                obtainRetrofitService(NewInformationService.class)
                .getArticleTabs(requestBody);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared. Afterwards both fields are null
        // until they are injected again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
