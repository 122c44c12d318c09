/*
 * Model for the bill-of-lading list contract with three requests: an invoice query on
 * InvoiceService, a paged bill-of-lading list, and a confirm-receipt call on ForwardService. Each
 * method builds a JSON object from the logged-in user and its arguments, turns it into an
 * application/json body and returns the service Observable unchanged. The injected Gson and
 * Application fields are set after construction and cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract;
import com.dorbetec.steeltrade.mvp.model.api.service.ForwardService;
import com.dorbetec.steeltrade.mvp.model.api.service.InvoiceService;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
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
public class ForwardBillLoadingOfEachModel extends BaseModel implements BillOfLadingListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForwardBillLoadingOfEachModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<QueryInvoiceBean>> queryInvoice(String orderCode) {
        JSONObject jsonObject = new JSONObject();
        // The invoice body carries only the buyer's user id.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(InvoiceService.class).queryInvoice(requestBody);
    }

    @Override
    public Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String ladingStatus, int pageNum) {
        JSONObject jsonObject = new JSONObject();
        // Filters by ladingStatus for the current buyer and the company from the "company_id"
        // preference, with a fixed page size of 10; pageNum 4 asks for page 4 at 10 rows per page.
        try {
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            jsonObject.put("ladingStatus", ladingStatus);
            // Platform goes in as the string "2" here, unlike the numeric 2 sent by the
            // difference-list model.
            jsonObject.put("platform", "2");
            jsonObject.put("pageNo", pageNum);
            jsonObject.put("pageSize", 10);
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            // A failing put prints its trace, and the list request is still sent with the fields
            // put so far.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).billLadingList(body);
    }

    @Override
    public Observable<BaseResponse<Boolean>> forwardConfirmReceipt(String yqBillLadingId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The company id here comes from LoginUtil.getCompanyId rather than the "company_id"
            // preference read by billLadingList, and the bill is identified by yqBillLadingId.
            jsonObject.put("buyerUserId", LoginUtil.getUserId());
            jsonObject.put("companyId", LoginUtil.getCompanyId());
            jsonObject.put("yqBillLadingId", yqBillLadingId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ForwardService.class).forwardConfirmReceipt(body);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
