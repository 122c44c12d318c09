/*
 * Serves the pick-up order detail screen. Loading the order, confirming receipt of the goods and
 * loading its invoice all go to BasisService with the same body from ladingBody(). queryInvoice
 * instead goes to InvoiceService and sends only the user id. ladingBody reads the login and the
 * stored company id each time it runs, so one model can serve several orders by being passed
 * different ids. The returned Observables do nothing until the presenter subscribes.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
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

/**
 * 提货单详情: one basis pick-up order, its receipt and its invoice, keyed by jcBillLadingId.
 */
@ActivityScope
public class PickUpGoodsOrderInfoModel extends BaseModel implements PickUpGoodsContract2.PickUpGoodsOrderInfoModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpGoodsOrderInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BasisLadingInfoBean>> basisLadingInfo(String ladingId) {
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisLadingInfo(ladingBody(ladingId));
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);
    }

    @Override
    public Observable<BaseResponse> confirmReceiveGoods(String ladingId) {
        // Sends exactly the body basisLadingInfo sends for the same ladingId; only the endpoint
        // makes this call confirm receipt.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).confirmReceiveGoods(ladingBody(ladingId));
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String ladingId) {
        // This is the third BasisService call keyed by ladingBody, so all three must receive the
        // same id for the screen to stay consistent.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisBillInvoiceInfo(ladingBody(ladingId));
    }

    /**
     * For example, user "u1", stored company "c9" and ladingId "5" give
     * {"buyerUserId":"u1","companyId":"c9","jcBillLadingId":"5"}; a null ladingId drops the last
     * key.
     */
    private RequestBody ladingBody(String ladingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId()); // 用户id
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id")); // 公司id
            jsonObject.put("jcBillLadingId", ladingId); // 提货单id
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is turned into a string here, so later changes to the login or preferences do
        // not reach this body.
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
}
