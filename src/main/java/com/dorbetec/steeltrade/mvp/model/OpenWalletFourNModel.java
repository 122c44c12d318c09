/*
 * Sends wallet and shopping-cart requests for its screen and returns each one as an Observable, so
 * nothing is sent until the caller subscribes. applyWallet passes its request object straight to
 * WalletService. The other three methods build a JSON object, wrap it as an application/json
 * RequestBody, log its text with DLog and post it. update and delete post to
 * NewShoppingCartService.delShoppingCart, and queryAccountStatus posts to WalletService. The user
 * and company ids are taken from LoginUtil at call time.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.dorbetec.steeltrade.mvp.model.api.service.NewShoppingCartService;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;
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
public class OpenWalletFourNModel extends BaseModel implements OpenWalletFourNContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenWalletFourNModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse> applyWallet(ApplyWalletRequest params) {
        // The request object is forwarded unchanged; its conversion to a body is set by the
        // WalletService declaration.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).applyWalletNew(params);
    }

    @Override
    public Observable<BaseResponse> update() {

        // Nothing is put into this object, so the text sent is {}.
        JSONObject params = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        DLog.log("删除购物车商品" + params.toString());
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).delShoppingCart(body);
    }

    @Override
    public Observable<BaseResponse<AccountStatusPo>> queryAccountStatus() {
        JSONObject params = new JSONObject();
        try {
            // Both ids are read from LoginUtil on every call, so the query uses whichever user and
            // company are current then. If put throws, the trace is printed and the object is sent
            // with only the keys added so far.
            params.put("buyerUserId", LoginUtil.getUserId());
            params.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        DLog.log("删除购物车商品" + params.toString());
        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryAccountStatus(body);
    }

    @Override
    public Observable<BaseResponse> delete(String id) {
        JSONObject params = new JSONObject();
        try {
            // A single-key body, e.g. id "c7" becomes {"shopCarId":"c7"}; if put throws, the empty
            // object is sent.
            params.put("shopCarId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        DLog.log("删除购物车商品" + params.toString());
        return mRepositoryManager.obtainRetrofitService(NewShoppingCartService.class).delShoppingCart(body);
    }

}
