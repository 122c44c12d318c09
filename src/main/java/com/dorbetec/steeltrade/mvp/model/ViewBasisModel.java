/*
 * Asks the server for the basis details of one order. The buyer id, order id, platform flag and
 * app version go into a JSON body posted through BasisService, and the typed BasisInfoBean reply
 * comes back as an Observable for the presenter to subscribe to.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.ViewBasisContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisInfoBean;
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
 * 查看基差: the basis of one order; the quotes of its contract are the mall's own contractFutures
 * request.
 */
@ActivityScope
public class ViewBasisModel extends SpotPriceMallModel implements ViewBasisContract.Model {

    @Inject
    public ViewBasisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BasisInfoBean>> basisInfo(String jcOrderId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("jcOrderId", jcOrderId);
            // These are the same platform and version fields as the price-fixing request, so both
            // basis calls identify the client alike.
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisInfo(body);
    }
}
