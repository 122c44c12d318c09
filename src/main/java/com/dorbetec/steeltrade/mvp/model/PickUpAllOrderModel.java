/*
 * Builds the network requests for a lading-bill order screen and forwards them to BasisService or
 * InvoiceService, which it gets from the inherited repository manager. The calls cover invoice
 * details for one lading bill, the buyer's invoice information, confirming receipt of goods and a
 * paged list of lading bills. Every body carries the logged-in user's id from LoginUtil, and three
 * of the four requests also carry the company id stored under "company_id", so both values must be
 * saved before a call. The list request sends no ladingStatus key. The status-specific models in
 * this package do send one.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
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
public class PickUpAllOrderModel extends BaseModel implements PickUpAllOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpAllOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown mGson and mApplication are null. None of the request methods below read
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String ladingId) {
        // The user id and company id are read again on every call, so a change of user or company
        // applies to the next request without rebuilding the model.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId()); // 用户id
            jsonObject.put("jcBillLadingId", ladingId); // 提货单id
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id")); // 公司id
        } catch (JSONException e) {
            // The exception is only printed, and the body is then built from whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        // With this MediaType, RequestBody.create encodes the text as UTF-8. Nothing is sent until
        // the returned Observable is subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisBillInvoiceInfo(body);

    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only buyerUserId is sent here. Unlike the other three requests in this class, no
            // companyId key is added.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);

    }

    @Override
    public Observable<BaseResponse> confirmReceiveGoods(String ladingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            // The keys match basisBillInvoiceInfo but are added in a different order. A JSON
            // object's keys are unordered, so the two bodies are equivalent.
            jsonObject.put("jcBillLadingId", ladingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).confirmReceiveGoods(body);

    }

    @Override
    public Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("pageNo", pageNo);
            // pageNo is passed through unchanged and pageSize is fixed at 10. For example, if the
            // server counts pages from 1, pageNo 3 asks for items 21 to 30.
            jsonObject.put("pageSize", 10);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pickUpOrderList(body);
    }
}
