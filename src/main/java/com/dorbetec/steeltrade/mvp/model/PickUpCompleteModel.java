/*
 * Builds requests for invoice details of one lading bill, the buyer's invoice information and a
 * paged lading-bill list, and sends them through BasisService or InvoiceService from the inherited
 * repository manager. The bodies match those of PickUpAllOrderModel except that the list request
 * adds ladingStatus 6. This class has no receipt-confirmation call. The user id comes from
 * LoginUtil and the company id from the "company_id" preference, both read on each call. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpCompleteContract;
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
public class PickUpCompleteModel extends BaseModel implements PickUpCompleteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickUpCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references after the base teardown. The request methods do not
        // depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> basisBillInvoiceInfo(String ladingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The ids are looked up on every call rather than cached, so each request uses the
            // current login and company.
            jsonObject.put("buyerUserId", LoginUtil.getUserId()); // 用户id
            jsonObject.put("jcBillLadingId", ladingId); // 提货单id
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id")); // 公司id
        } catch (JSONException e) {
            // The exception is only printed, and the body is still sent with whatever keys were
            // set before it.
            e.printStackTrace();
        }
        // The body text is encoded as UTF-8 under application/json. The returned Observable
        // performs the request only once it is subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisBillInvoiceInfo(body);

    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The invoice query carries only the user id and has no companyId key.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(body);

    }

    @Override
    public Observable<BaseListResponse<BasisLadingListBean>> pickUpOrderList(int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            // The value 6 is the only difference between this list body and those of the Confirm
            // (3) and Deliver (4) models. The all-orders model omits the key.
            jsonObject.put("ladingStatus", 6); //提货单状态
            jsonObject.put("pageNo", pageNo);
            // Pages hold a fixed 10 entries. For example, pageNo 2 with a server that counts from
            // 1 covers items 11 to 20.
            jsonObject.put("pageSize", 10);
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).pickUpOrderList(body);
    }
}
