/*
 * Supplies the workbench with seven independent lookups: account status, company info, account
 * info, wallet status, and per-status counts of orders, basis orders and deliveries. Each method
 * builds its own JSON object, turns it into a request body through the private body helper, and
 * returns the Retrofit Observable without subscribing. The presenter can therefore fire them in
 * any order or in parallel. The three count requests share the userAndCompany parameters, while
 * the others build theirs inline. The model is fragment-scoped, so one instance serves the
 * fragment's component.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AccountStatusContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.api.service.SetService;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BasisStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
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

/**
 * 工作台：账户、公司、钱包信息与各状态数量
 */
@FragmentScope
public class WorkbenchModel extends BaseModel implements AccountStatusContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkbenchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AccountStatusPo>> queryAccountStatus() {
        JSONObject params = new JSONObject();
        try {
            params.put("buyerUserId", LoginUtil.getUserId());
            // Here the company id comes from LoginUtil.getCompanyId(), while walletStatus and the
            // count requests read "company_id" from preferences. The two sources are separate
            // calls and are not reconciled here.
            params.put("partnerMemberId", LoginUtil.getCompanyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(WalletService.class).queryAccountStatus(body(params));
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> companyInfo() {
        // Company info and account info are keyed by user id alone, with no company field.
        JSONObject params = new JSONObject();
        try {
            params.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(SetService.class).companyInfo(body(params));
    }

    @Override
    public Observable<BaseResponse<AccountInfoBean>> accountInfo() {
        JSONObject params = new JSONObject();
        try {
            params.put("buyerUserId", LoginUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(SetService.class).accountInfo(body(params));
    }

    @Override
    public Observable<BaseResponse<WalletStatusBean>> walletStatus() {
        JSONObject params = new JSONObject();
        try {
            // Same body as WebViewModel's walletStatus: only partnerMemberId, taken from
            // preferences.
            params.put("partnerMemberId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mRepositoryManager.obtainRetrofitService(WalletService.class).walletStatus(body(params));
    }

    @Override
    public Observable<BaseResponse<OrderStatusCountBean>> orderStatusCount() {
        // Each count call gets a fresh object from userAndCompany, so the three requests never
        // share a mutable JSONObject.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).orderStatusCount(body(userAndCompany()));
    }

    @Override
    public Observable<BaseResponse<BasisStatusCountBean>> basisStatusCount() {
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisStatusCount(body(userAndCompany()));
    }

    @Override
    public Observable<BaseResponse<DeliveryStatusCountBean>> deliveryStatusCount() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deliveryStatusCount(body(userAndCompany()));
    }

    /**
     * 数量统计按买家与其公司查询
     */
    private JSONObject userAndCompany() {
        JSONObject params = new JSONObject();
        try {
            params.put("buyerUserId", LoginUtil.getUserId());
            // The counts send the company under companyId, not under partnerMemberId as the wallet
            // and account-status requests do.
            params.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
        } catch (JSONException e) {
            // A failed put leaves the later key out, and the object is still returned and sent.
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Every request in this class goes out as application/json, with the object's compact
     * toString() as its content.
     */
    private RequestBody body(JSONObject params) {
        return RequestBody.create(MediaType.parse("application/json"), params.toString());
    }
}
