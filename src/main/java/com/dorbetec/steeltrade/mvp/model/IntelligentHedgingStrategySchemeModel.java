/*
 * Sends two requests and returns each service's Observable. intelligentDecision turns the caller's
 * volumes, category, inventory and optional strategy type into a JSON body for
 * PolicyService.customPolicy, using the same keys and rules as
 * IntelligentHedgingStrategySchemeDetailModel. userLog posts a log entry to
 * NewHomeService.intelligentLog with loginRole "2", status "1" and the stored phone number when
 * present. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategyContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.PolicyService;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class IntelligentHedgingStrategySchemeModel extends BaseModel implements IntelligentHedgingStrategyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligentHedgingStrategySchemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<IntelligentDetailPo>> intelligentDecision(String mMonthVolume, ArrayList<String> mAvgVolume, String mCurrentCate, String mLastMonthSaleVolume, String amountS, String publishForm) {
        JSONObject dataInfo = new JSONObject();
        try {
            // mMonthVolume is sent as buyVolAverageScheduled only when non-empty. For "300" the
            // body holds "buyVolAverageScheduled":"300" as a string, not a number.
            if (!Tools.isEmptyStr(mMonthVolume))
                dataInfo.put("buyVolAverageScheduled", mMonthVolume);
            if (!Tools.isEmptyList(mAvgVolume)) {
                JSONArray array = new JSONArray();
                // Entries keep list order and stay strings in the array sent as
                // buyVolDailyScheduled; an empty list leaves the key out.
                for (String json : mAvgVolume) {
                    array.put(json);
                }
                dataInfo.put("buyVolDailyScheduled", array);
            }
            // loginRole here is "1", while userLog below sends "2". The remaining values are put
            // without emptiness checks.
            dataInfo.put("instrumentType", mCurrentCate);
            dataInfo.put("loginRole", "1");
            dataInfo.put("sellVolDailyPastNDays", mLastMonthSaleVolume);
            dataInfo.put("spotInventory", amountS);
            // The user id is read from LoginUtil when this method builds the body, not later when
            // the Observable is subscribed.
            dataInfo.put("userId", LoginUtil.getUserId());
            if (!Tools.isEmptyStr(publishForm)) {
                dataInfo.put("strategyType", publishForm);
            }
        } catch (JSONException e) {
            // A failing put is only printed; the body is still sent with the keys added before the
            // failure.
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(PolicyService.class).customPolicy(body);
    }

    @Override
    public void onDestroy() {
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
            // Read from shared preferences key "mobile" on every call; an empty value leaves
            // userPhone out.
            String mobile = SharedPreferencesUtil.getCommonString("mobile");
            if (!Tools.isEmptyStr(mobile)) {
                dataInfo.put("userPhone", mobile);
            }
            // Status "1" is the value this model logs;
            // IntelligentHedgingMineStrategySchemeModel.userLog sends "2" to the same endpoint.
            dataInfo.put("status", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).intelligentLog(body);
    }
}
