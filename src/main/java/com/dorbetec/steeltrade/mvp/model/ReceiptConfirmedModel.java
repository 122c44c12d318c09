/*
 * Requests one page of the logged-in buyer's orders with status 3, optionally narrowed by a search
 * string, through the OrderService Retrofit interface. The user id comes from LoginUtil, and the
 * company id and version come from shared preferences, all read again on every call. The
 * Observable is returned unsubscribed, and the injected Gson and Application are cleared in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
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

/**
 * <p>描述：模型</p>
 *
 */
@FragmentScope
public class ReceiptConfirmedModel extends BaseModel implements ReceiptConfirmedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptConfirmedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<OrderListBean>> orderList(String searchKey, int pageNo) {
        JSONObject json = new JSONObject();
        try {
            // content is added only when Tools.isEmptyStr says searchKey is not empty, so an empty
            // search sends no content key at all.
            if (!Tools.isEmptyStr(searchKey)) {
                json.put("content", searchKey);
            }
            json.put("buyerUserId", LoginUtil.getUserId());
            // Status, platform and page size are fixed at 3, 2 and 10. Only the search text and
            // pageNo vary between calls.
            json.put("status", 3);
            json.put("platform",2);
            json.put("pageNo", pageNo);
            json.put("pageSize", 10);
            // Read from shared preferences on each call, and whatever getCommonString returns for
            // a missing entry is sent unchanged.
            json.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            json.put("version", SharedPreferencesUtil.getCommonString("version"));//版本号
        } catch (JSONException e) {
            // A failing put is only printed, and the request still goes out with just the keys
            // added before it.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderList(body);
    }

    /**
     * Runs the base cleanup and then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
