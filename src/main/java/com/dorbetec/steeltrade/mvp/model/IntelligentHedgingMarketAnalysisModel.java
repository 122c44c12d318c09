/*
 * Extends the category/product model, so it inherits getCategory, getProductFromCate and the
 * injected fields, and adds the market-analysis requests. getDatas and intelligentDecision share
 * productBody, which sends the user id, the chosen product as instrumentType and loginRole "1".
 * getDescribe sends no body. userLog builds its own body with loginRole "2" and includes the
 * stored mobile only when there is one.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.IntelligentDecisionContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewHomeService;
import com.dorbetec.steeltrade.mvp.model.api.service.PolicyService;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能决策 (market analysis): the category and product menus of the scheme screens, and for one
 * product its earnings record, expected earnings and risk, the page's copy and the flow log.
 */
@ActivityScope
public class IntelligentHedgingMarketAnalysisModel extends IntelligentHedgingStrategySchemeCateProductModel implements IntelligentDecisionContract.Model {

    @Inject
    public IntelligentHedgingMarketAnalysisModel(IRepositoryManager repositoryManager) {
        // Only the repository manager reaches the superclass; the superclass's Gson and
        // Application fields are filled by field injection after construction.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<IntelligentDecisionPo>> getDescribe() {
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).intelligentDescribe();
    }

    @Override
    public Observable<BaseResponse<List<LinkedHashMap<String, String>>>> getDatas(String material) {
        // material becomes instrumentType in the body, the same key that intelligentDecision uses
        // for its product.
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).intelligentList(productBody(material));
    }

    /**
     * param is the product the screen has selected.
     */
    @Override
    public Observable<BaseResponse<List<List<String>>>> intelligentDecision(String param) {
        return mRepositoryManager.obtainRetrofitService(PolicyService.class).intelligentDecision(productBody(param));
    }

    private RequestBody productBody(String instrumentType) {
        JSONObject dataInfo = new JSONObject();
        try {
            dataInfo.put("userId", LoginUtil.getUserId());
            // A null product leaves instrumentType out, so the server receives only userId and
            // loginRole.
            dataInfo.put("instrumentType", instrumentType);
            // loginRole is "1" for these product requests, while userLog sends "2".
            dataInfo.put("loginRole", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
    }

    /**
     * 智能流程记录, as the scheme screens send it, with status "0" for this page.
     */
    @Override
    public Observable<BaseResponse> userLog() {
        JSONObject dataInfo = new JSONObject();
        try {
            dataInfo.put("loginRole", "2");
            String mobile = SharedPreferencesUtil.getCommonString("mobile");
            // When Tools.isEmptyStr reports the stored mobile as empty, userPhone is left out of
            // the body entirely.
            if (!Tools.isEmptyStr(mobile)) {
                dataInfo.put("userPhone", mobile);
            }
            dataInfo.put("status", "0");
        } catch (JSONException e) {
            // A JSONException is only logged, and the log request is still sent.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dataInfo.toString());
        return mRepositoryManager.obtainRetrofitService(NewHomeService.class).intelligentLog(body);
    }
}
