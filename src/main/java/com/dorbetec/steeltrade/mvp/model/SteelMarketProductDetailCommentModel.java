/*
 * Requests one page of comments for a seller product. It puts platform, sellerProductId, the page
 * number and a fixed page size into a JSONObject, then wraps its text as an application/json
 * OkHttp RequestBody. That body goes to NewProductService.getComments, whose RxJava Observable is
 * returned. The model is fragment scoped and nulls its injected Gson and Application in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewProductService;
import com.dorbetec.steeltrade.mvp.model.bean.CommentListPo;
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
public class SteelMarketProductDetailCommentModel extends BaseModel
        implements SteelMarketProductDetailCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SteelMarketProductDetailCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * For page 3 and id "A1", the body carries platform "2" as a string, sellerProductId "A1",
     * pageNo 3 and pageSize 10. The page is sent unchanged, with no check for zero or negative
     * values.
     */
    @Override
    public Observable<BaseListResponse<CommentListPo>> getDataFromNet(int page,String sellerProductId) {
        JSONObject params = new JSONObject();
        try {
            params.put("platform","2");
            // If sellerProductId is null, put removes the key instead of storing null, so the body
            // then lacks it.
            params.put("sellerProductId",sellerProductId);
            params.put("pageNo",page);
            params.put("pageSize",10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                params.toString());
        return mRepositoryManager.obtainRetrofitService(NewProductService.class).getComments(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
