/*
 * Turns caller input and locally stored user data into JSON request bodies, passes them to
 * Retrofit service interfaces obtained from the repository manager, and returns each service's
 * Observable unchanged. getDataFromNet asks PolicyService.customHistoryData for one page of
 * records for the logged-in user. userLog posts to NewHomeService.intelligentLog with loginRole
 * "2", status "2" and the saved phone number when there is one. The Gson and Application fields
 * are written by the members injector after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PolicyContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.PolicyService;
import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class IntelligentHedgingMineStrategySchemeModel extends BaseModel implements PolicyContract.Model {
    /**
     * Filled in after the constructor runs, by field injection. It is null before that step and
     * again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligentHedgingMineStrategySchemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取数据
     */
    @Override
    public Observable<BaseListResponse<PolicyPo>> getDataFromNet(int mCurrent) {
        JSONObject dataInfo = new JSONObject();
        try {
            // The page number is passed through as given, with no range check, and the page size
            // is fixed at 10. For mCurrent = 3 the body is
            // {"pageNo":3,"pageSize":10,"userId":...}.
            dataInfo.put("pageNo", mCurrent);
            dataInfo.put("pageSize", 10);
            dataInfo.put("userId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(PolicyService.class).customHistoryData(body);
    }

    @Override
    public void onDestroy() {
        // BaseModel runs its own cleanup first. After that, both injected references are dropped,
        // so this instance no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 智能流程记录
     */
    @Override
    public Observable<BaseResponse> userLog() {
        JSONObject dataInfo = new JSONObject();
        try {
            dataInfo.put("loginRole", "2");
            String mobile = SharedPreferencesUtil.getCommonString("mobile");
            // The phone number is read from shared preferences under the key "mobile". When
            // Tools.isEmptyStr reports it empty, the userPhone key is left out of the body instead
            // of being sent blank.
            if (!Tools.isEmptyStr(mobile)) {
                dataInfo.put("userPhone", mobile);
            }
            // Status "2" separates this log entry from the one
            // IntelligentHedgingStrategySchemeModel.userLog sends, which uses "1" with the same
            // endpoint and loginRole.
            dataInfo.put("status", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).intelligentLog(body);
    }
}
