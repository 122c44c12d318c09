/*
 * Serves the wallet-pay contract's model with three requests: a paged list of differences, the
 * payment info for a replenishment order, and a confirm step for one batch. Each builds a JSON
 * body from the logged-in user, values read from shared preferences and the call's arguments, then
 * posts it as application/json and returns the service Observable directly. The list goes to
 * ForwardService, while the other two go to OrderService. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WalletPayContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class ForwardBillLoadingHandingDiffModel extends BaseModel implements WalletPayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardBillLoadingHandingDiffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<DifferenceListBean>> differenceList(int pageNum, String diffStatus) {
        // The list body filters by diffStatus for the current buyer and company and pages in
        // blocks of 10, so pageNum 2 with a given status asks for page 2 of that status's entries
        // at 10 per page.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // The company id and app version come from shared preferences under "company_id" and
            // "version"; the body carries whatever getCommonString returns for those keys.
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("diffStatus", diffStatus);
            jsonObject.put("pageNo", pageNum);
            jsonObject.put("pageSize", 10);
            // Platform is put as the number 2 here, so it serialises without quotes, unlike the
            // string "2" that FollowShopsModel sends.
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).forwardHandingDiff(body);
    }

    @Override
    public Observable<BaseResponse<WalletPayInfoBean>> againPayInfo(String orderReplenishmentId) {
        // Payment info is looked up by the replenishment order id, together with the same buyer,
        // platform, version and company fields the list sends.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("orderReplenishmentId", orderReplenishmentId);
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).againPayInfo(body);
    }

    /**
     * 确认领取
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmCollection(String batchNum, String orderReplenishmentId) {
        // This body carries buyer, batch number, platform and replenishment order id only; no
        // company id or version is read here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("batchNum", batchNum);
            jsonObject.put("platform", 2);
            jsonObject.put("orderReplenishmentId", orderReplenishmentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).confirmCollection(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so nothing from the scope is
        // held after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
