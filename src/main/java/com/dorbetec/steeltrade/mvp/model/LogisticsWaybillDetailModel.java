/*
 * Adds one request to the waybill list model: loading a single waybill's detail from
 * LogisticsService by its transbillId. All other requests of the contract are inherited from
 * LogisticsWaybillListModel. A change to a shared request there also changes this screen.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.WaybillSignContract;
import com.dorbetec.steeltrade.mvp.model.api.service.LogisticsService;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物流运单详情: the invoice query and the signing are the list's own requests.
 */
@ActivityScope
public class LogisticsWaybillDetailModel extends LogisticsWaybillListModel implements WaybillSignContract.Model {

    @Inject
    public LogisticsWaybillDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LogisticsWaybillPo>> getWaybillDetail(String transbillId) {
        JSONObject jsonPost = new JSONObject();
        try {
            // A null transbillId drops the key, so the body becomes {}.
            jsonPost.put("transbillId", transbillId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonPost.toString());
        // The request is not sent until the presenter subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(LogisticsService.class)
                .waybillDetail(body);
    }
}
