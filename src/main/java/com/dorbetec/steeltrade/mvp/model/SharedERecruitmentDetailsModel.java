/*
 * Serves the job-post detail screen. Loading, taking down and deleting a post all go to
 * ShareEService with the one-key body from idBody(). idBody is static and package-visible, so
 * SharedEDemandManageModel can build the same body without an instance of this class. Changing its
 * key or shape therefore changes both screens.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ShareEService;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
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
 * 招聘详情: one job post by id, its take-down and its delete.
 */
@ActivityScope
public class SharedERecruitmentDetailsModel extends BaseModel implements ShareEContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedERecruitmentDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ShareEPo>> getDataFromNet(String id) {
        // For example, id "12" sends {"id":"12"} to the detail endpoint.
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getDemandMnageDetail(idBody(id));
    }

    @Override
    public Observable<BaseResponse> offShelf(String id) {
        // Uses the same body as the load; only the endpoint decides that this call takes the post
        // down.
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getDemandMnageDetailOffShelf(idBody(id));
    }

    @Override
    public Observable<BaseResponse> delete(String id) {
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getDemandMnageDetailDelete(idBody(id));
    }

    /**
     * {"id": id} as JSON, the body of the job-post calls that name one post.
     */
    static RequestBody idBody(String id) {
        // The method uses no instance state, which is why other models can call it statically.
        JSONObject param = new JSONObject();
        try {
            // A null id drops the key and sends {}.
            param.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), param.toString());
    }

    @Override
    public void onDestroy() {
        // Runs the base class's teardown first, then clears the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
