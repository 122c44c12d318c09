/*
 * Request side of a fragment-scoped wallet-payment contract. Three methods each build a JSON body
 * for one OrderService call and return that call's Observable. The buyer id always comes from
 * LoginUtil.getUserId(), not from a parameter. againPayInfo and differenceList also read company
 * id and version from shared preferences when they run. Gson and Application are field-injected
 * and cleared in onDestroy; none of the request methods use them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WalletPayContract2;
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
public class DeliveryPendingModel extends BaseModel implements WalletPayContract2.WalletPayModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryPendingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取支付信息
     */
    @Override
    public Observable<BaseResponse<WalletPayInfoBean>> againPayInfo(String orderReplenishmentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("orderReplenishmentId", orderReplenishmentId);
            // platform is the JSON number 2 here, while the bill-of-lading list models send the
            // string "2".
            jsonObject.put("platform", 2);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The Observable is cold: Retrofit sends this POST body only once someone subscribes.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).againPayInfo(body);
    }

    /**
     * 确认收货
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmCollection(String batchNum, String orderReplenishmentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the other two bodies, this one has no version or companyId. batchNum and
            // orderReplenishmentId are passed through exactly as given.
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

    /**差异列表
     */
    @Override
    public Observable<BaseListResponse<DifferenceListBean>> differenceList(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // diffStatus is fixed at 0 here, whereas the bill-of-lading list models send 1.
            jsonObject.put("diffStatus", 0);
            // pageNo is the caller's value and pageSize is fixed at 10. For example,
            // differenceList(3) sends "pageNo":3 with "pageSize":10, so callers step pages by
            // raising the argument.
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("platform", 2);
            jsonObject.put("pageSize", 10);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no charset in the media type, OkHttp encodes the JSON text as UTF-8 and appends
        // that charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).differenceList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are released after the base cleanup; no method in this class reads them
        // after injection.
        this.mGson = null;
        this.mApplication = null;
    }
}
