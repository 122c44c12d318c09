/*
 * Turns a price-fixing application into one JSON body and posts it through the BasisService that
 * the repository manager builds. The Retrofit Observable comes back unsubscribed, so nothing is
 * sent until the presenter subscribes. The constructor only forwards the repository manager, and
 * the other contract methods are inherited from SpotPriceMallModel.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.VertexDegreeContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点价: applies to fix the price of part of an order; the quotes of its contract are the mall's own
 * contractFutures request.
 */
@ActivityScope
public class VertexDegreeModel extends SpotPriceMallModel implements VertexDegreeContract.Model {

    @Inject
    public VertexDegreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The futures price and the unit price it gives, the tons to fix, the order and its basis.
     */
    @Override
    public Observable<BaseResponse> pricePointConfirm(String applyFuturesPrice, String applyUnitPrice, String applyWeight,
                                                      String jcOrderId, String priceDiff) {
        // The five order fields go in exactly as the caller passed them, so formatting prices,
        // weight and basis is the caller's job. Only the user id, platform and version are added
        // here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("applyFuturesPrice", applyFuturesPrice);
            jsonObject.put("applyUnitPrice", applyUnitPrice);
            jsonObject.put("applyWeight", applyWeight);
            jsonObject.put("jcOrderId", jcOrderId);
            jsonObject.put("priceDiff", priceDiff);
            // platform and version are added the same way as in ViewBasisModel's basisInfo, from a
            // constant and from stored preferences rather than from the caller.
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The service is fetched from the repository manager on every call, and the Observable is
        // returned without being subscribed.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pricePointConfirm(body);
    }
}
