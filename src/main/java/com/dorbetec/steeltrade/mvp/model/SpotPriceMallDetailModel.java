/*
 * Serves the basis product detail screen with three requests of its own: the product detail, the
 * company's wallet status and a trading-day check. Any other request of the contract comes from
 * SpotPriceMallModel. Each method builds a fresh JSON body at call time from its argument or from
 * shared preferences. The detail and trading-day calls go to BasisService, and the wallet call
 * goes to WalletService.
 */
package com.dorbetec.steeltrade.mvp.model;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisGoodsInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
 * 基差商品详情: the product and whether today is a trading day; the futures quotes of its contract
 * are the mall's own contractFutures request.
 */
@ActivityScope
public class SpotPriceMallDetailModel extends SpotPriceMallModel implements SpotPriceMallDetailContract.Model {

    @Inject
    public SpotPriceMallDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<BasisGoodsInfoBean>> basisGoodsInfo(String jcProductId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("jcProductId", jcProductId);
            // platform is put as the int 2 and version is read from preferences on each call, as
            // in OrderInfoModel's detail body.
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisGoodsInfo(body);
    }

    @Override
    public Observable<BaseResponse<WalletStatusBean>> walletStatus() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The stored company id is sent under partnerMemberId and no user id goes out, so the
            // status requested is tied to the company.
            jsonObject.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The request is not sent until the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletStatus(body);
    }

    /**
     * date is the day asked about, as yyyy-MM-dd.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkWorking(String date) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The string is sent as given; this method does not parse it or check its format.
            jsonObject.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Boolean answer comes back inside the BaseResponse; the method itself does not read
        // it.
        return mRepositoryManager.obtainRetrofitService(BasisService.class).checkWorking(body);
    }
}
