/*
 * Backs a job-post management fragment: a paged list of the user's posts from ShareEService, plus
 * taking down and deleting a single post. The single-post calls reuse
 * SharedERecruitmentDetailsModel.idBody, so their bodies match the detail screen's exactly. A
 * change to that helper changes both screens. The list body reads the login when the method is
 * called and asks for pages of a fixed size.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEDemandManageContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ShareEService;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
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

/**
 * 用工管理: the logged-in user's job posts, one list per type (1 published, 2 taken down), and the
 * take-down and delete of one post.
 */
@FragmentScope
public class SharedEDemandManageModel extends BaseModel implements SharedEDemandManageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharedEDemandManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The first argument is the list type the fragment passes, the second its business type.
     */
    @Override
    public Observable<BaseListResponse<ShareEPo>> getDataFromNet(String type, String busiType, int currentPage) {
        JSONObject param = new JSONObject();
        try {
            param.put("buyerUserId", LoginUtil.getUserId());
            // type and busiType are sent as the strings given; nothing here checks them against
            // the known list types.
            param.put("type", type);
            param.put("busiType", busiType);
            // currentPage is passed through unchanged, so whether counting starts at 0 or 1 is up
            // to the caller.
            param.put("pageNum", currentPage);
            // The page size is fixed at 10 here, so any caller that finds the last page by
            // counting rows must also use 10.
            param.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getDemandMnageList(body);
    }

    @Override
    public Observable<BaseResponse> offShelf(String detailNumber) {
        // detailNumber is sent as {"id": detailNumber}, the same body the detail screen's offShelf
        // sends.
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getDemandMnageDetailOffShelf(SharedERecruitmentDetailsModel.idBody(detailNumber));
    }

    @Override
    public Observable<BaseResponse> delete(String detailNumber) {
        // This uses the same body as offShelf; only the ShareEService endpoint makes it a delete.
        return mRepositoryManager.obtainRetrofitService(ShareEService.class).getDemandMnageDetailDelete(SharedERecruitmentDetailsModel.idBody(detailNumber));
    }

    @Override
    public void onDestroy() {
        // Runs the base class's teardown first, then clears the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
