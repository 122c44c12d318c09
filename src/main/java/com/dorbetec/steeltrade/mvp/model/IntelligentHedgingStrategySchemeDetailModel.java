/*
 * Prepares three requests and returns each Retrofit service's Observable. getDatas posts userId,
 * instrumentType and loginRole "1" to NewHomeService.intelligentPirce. getDescribe calls
 * NewHomeService.intelligentDetail with no body. intelligentDecision builds the parameter body for
 * PolicyService.customPolicy. That body matches the one in IntelligentHedgingStrategySchemeModel,
 * so a change to its keys must be made in both places to keep the two requests alike.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.PolicyService;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class IntelligentHedgingStrategySchemeDetailModel extends BaseModel implements IntelligentHedgingStrategySchemeDetailContract.Model {
    /**
     * Injected after construction; null before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IntelligentHedgingStrategySchemeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取价格数据
     */
    @Override
    public Observable<BaseResponse<List<List<String>>>> getDatas(String mMark) {
        JSONObject dataInfo = new JSONObject();
        try {
            dataInfo.put("userId", LoginUtil.getUserId());
            // mMark is sent unchanged as instrumentType. With org.json, putting a null value
            // removes the key instead of sending null.
            dataInfo.put("instrumentType", mMark);
            dataInfo.put("loginRole", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).intelligentPirce(body);
    }

    /**
     * 获取说明
     */
    @Override
    public Observable<BaseResponse<IntelligentDecisionPo>> getDescribe() {
        // Unlike the other two methods, this request carries no body and no user id.
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).intelligentDetail();
    }

    @Override
    public Observable<BaseResponse<IntelligentDetailPo>> intelligentDecision(String mMonthVolume, ArrayList<String> mAvgVolume, String mCurrentCate, String mLastMonthSaleVolume, String mAmountS, String publishForm) {
        JSONObject dataInfo = new JSONObject();
        try {
            // Optional inputs are added only when present: mMonthVolume when Tools.isEmptyStr says
            // it is non-empty, mAvgVolume when Tools.isEmptyList says it has items, and
            // publishForm the same way. Absent values therefore drop their key rather than sending
            // an empty string or list.
            if (!Tools.isEmptyStr(mMonthVolume))
                dataInfo.put("buyVolAverageScheduled", mMonthVolume);
            if (!Tools.isEmptyList(mAvgVolume)) {
                JSONArray array = new JSONArray();
                // Each entry is copied in list order and stays a string, so ["12","15"] becomes
                // the JSON array ["12","15"], not numbers.
                for (String json : mAvgVolume) {
                    array.put(json);
                }
                dataInfo.put("buyVolDailyScheduled", array);
            }
            // These keys are put without an emptiness check, so an empty string is sent as "".
            dataInfo.put("instrumentType", mCurrentCate);
            dataInfo.put("loginRole", "1");
            dataInfo.put("sellVolDailyPastNDays", mLastMonthSaleVolume);
            dataInfo.put("spotInventory", mAmountS);
            dataInfo.put("userId", LoginUtil.getUserId());
            if (!Tools.isEmptyStr(publishForm)) {
                dataInfo.put("strategyType", publishForm);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(PolicyService.class).customPolicy(body);
    }
}
