/*
 * Requests one page of withdrawal records for a partner member from WalletService, always filtered
 * to the PAY_ING order status. It builds a JSON body, wraps it as an application/json RequestBody
 * and returns the service's Observable. onDestroy releases the injected Gson and Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PresentProcessingContract;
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
public class PresentProcessingModel extends BaseModel implements PresentProcessingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PresentProcessingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里需要public 使用@Inject让Dagger2更加方便的获取下去,
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<WithdrawListBean>> withdrawList(int page, String partnerMemberId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The status filter is fixed, so this model only ever lists PAY_ING records; listing
            // any other status needs a separate method.
            jsonObject.put("orderStatus", "PAY_ING");
            jsonObject.put("partnerMemberId", partnerMemberId);
            // pageSize is fixed at 10 and page is sent unchanged, so the caller handles paging and
            // must advance page to get each next block of 10.
            jsonObject.put("pageNo", page);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).withdrawList(body);
    }

}
