/*
 * Builds the network requests for the spot mall: commodity search, invoice records, futures
 * contracts, and the factory, product-name and specification option lists. Four of the six request
 * methods assemble an org.json body, send it as an application/json OkHttp RequestBody and pass it
 * to a Retrofit service from the repository manager; factory and productName send no body. Each
 * method returns the service's Observable directly, so subscribing, threading and error handling
 * are left to the caller. The user id and app version are read from LoginUtil and
 * SharedPreferencesUtil at call time and are not stored here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.dorbetec.steeltrade.mvp.model.api.service.BasisService;
import com.dorbetec.steeltrade.mvp.model.api.service.PersonalService;
import com.dorbetec.steeltrade.mvp.model.bean.ContractFuturesBean;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductNameBean;
import com.dorbetec.steeltrade.mvp.model.bean.SpotPriceMallBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:<现货商城列表>
 */
@ActivityScope
public class SpotPriceMallModel extends BaseModel implements SpotPriceMallContract.Model {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor, and set back to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, and every request below reaches its Retrofit
     * services through the inherited mRepositoryManager.
     */
    @Inject
    public SpotPriceMallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * app发现商城-现货商城接口
     */
    @Override
    public Observable<BaseListResponse<SpotPriceMallBean>> basisCommodityList(String city, String factoryId, int jcProductType, String jcProductNameId,  String jcSpecificationsId, int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Optional filters are written only when Tools.isEmptyStr reports them non-empty, so
            // an unset filter is left out of the body instead of being sent blank. jcProductType
            // and pageNo are ints and are sent on every call.
            if (!Tools.isEmptyStr(city)) {
                jsonObject.put("city", city);
            }
            if (!Tools.isEmptyStr(factoryId)) {
                jsonObject.put("factoryId", factoryId);
            }
            jsonObject.put("jcProductType", jcProductType);
            if (!Tools.isEmptyStr(jcProductNameId)) {
                jsonObject.put("jcProductNameId", jcProductNameId);
            }
            if (!Tools.isEmptyStr(jcSpecificationsId)) {
                jsonObject.put("jcSpecificationsId", jcSpecificationsId);
            }
            jsonObject.put("pageNo", pageNo);
            // The page size is fixed at 10 and is not a parameter, so callers only change pageNo.
            jsonObject.put("pageSize", 10);
            jsonObject.put("platform", 2);

            // The version is read from shared preferences on every call, so a value stored later
            // is picked up by the next request.
            jsonObject.put("version", SharedPreferencesUtil.getCommonString("version"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).basisCommodityList(requestBody);
    }



    //获取开票信息
    @Override
    public Observable<BaseListResponse<InvoicePo>> getDataFromNet(int pageNo, int invoiceStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("invoiceApplyUserId", LoginUtil.getUserId());
            jsonObject.put("invoiceStatus", invoiceStatus);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
            // platform is sent here as the string "2", while basisCommodityList sends the number
            // 2.
            jsonObject.put("platform", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).getList(requestBody);
    }

    //期货合同列表
    @Override
    public Observable<BaseResponse<List<ContractFuturesBean>>> contractFutures(List<String> jcOnlys) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray  = new JSONArray();
            // Copies the ids into a JSON array in list order. An empty list gives "jcOnlys": []. A
            // null list throws a NullPointerException at size(), which the JSONException catch
            // does not handle.
            for(int i=0; i<jcOnlys.size(); i++) {
                jsonArray.put(jcOnlys.get(i));
            }
            jsonObject.put("jcOnlys", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).contractFutures(requestBody);
    }

    /**
     * No request body is built; the service's Observable is returned unchanged, as it is in
     * productName below.
     */
    @Override
    public Observable<BaseResponse<List<FactoryPo>>> factory() {
        return mRepositoryManager.obtainRetrofitService(BasisService.class).factory();
    }

    @Override
    public Observable<BaseResponse<ProductNameBean>> productName() {
        return mRepositoryManager.obtainRetrofitService(BasisService.class).productName();
    }

    @Override
    public Observable<BaseResponse<List<ProductNameBean.JcProductSpecificationsBean>>> specifications(String jcProductNameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // On Android's org.json, putting a null value removes the key, so a null
            // jcProductNameId produces the body {}.
            jsonObject.put("jcProductNameId", jcProductNameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(BasisService.class).specifications(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseModel's own cleanup and drops the Gson and Application references, so
        // this model holds neither once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
