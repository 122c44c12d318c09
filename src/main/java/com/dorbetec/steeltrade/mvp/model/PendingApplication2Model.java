/*
 * A fragment-scoped model that assembles the request body for a paged list of pending
 * applications. applyList puts the caller's buyer id and page number into a JSONObject together
 * with fixed values (applySign 1, platform 2, pageSize 10) and wraps the JSON text as an
 * application/json RequestBody. The injected Gson and Application fields are not read by applyList
 * and are cleared in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PendingApplication2Contract;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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
public class PendingApplication2Model extends BaseModel implements PendingApplication2Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PendingApplication2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * pageNo is put as given, with no range check, and the caller cannot choose the page size
     * because it is fixed at 10 in the body.
     */
    @Override
    public Observable<BaseListResponse<ContractListBean>> applyList(String buyerUserId, int pageNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerUserId", buyerUserId);
            jsonObject.put("applySign", 1);
            jsonObject.put("platform", 2);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The body is built but no request is sent; callers receive null.
        return null;
    }
}
