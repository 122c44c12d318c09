/*
 * Sends a dispute processing form for the given billLadingId. The model packs the form fields, the
 * logged-in user id and the stored company id into JSON and posts it through OrderService from the
 * repository manager. The Observable from the service is returned as is, so the caller subscribes
 * and handles the result. Gson and Application are field-injected after construction and cleared
 * in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyObjectionContract;
import com.dorbetec.steeltrade.mvp.model.api.service.OrderService;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class ApplyObjectionModel extends BaseModel implements ApplyObjectionContract.ApplyObjectionModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyObjectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup before dropping the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> writeDisputeProcessingForm(String applicationReasons, String contactPhone, int type, String contacts, String billLadingId, String problemDescription, List<String> proofPictureList) {
        JSONObject object = new JSONObject();
        try {
            object.put("applicationReasons", applicationReasons);
            object.put("billLadingId", billLadingId);
            // type is written as a JSON number, while every other form field is written as a
            // string.
            object.put("type", type);
            object.put("buyerUserId", LoginUtil.getUserId());
            object.put("companyId", SharedPreferencesUtil.getCommonString("company_id"));
            object.put("contactPhone", contactPhone);
            object.put("contacts", contacts);
            object.put("problemDescription", problemDescription);
            // Picture addresses are sent as one comma-separated string
            StringBuffer stringBuffer = new StringBuffer();
            // For [a.jpg, b.jpg, c.jpg], the first two entries get a trailing comma and the last
            // does not, giving "a.jpg,b.jpg,c.jpg". One picture gives just its address, and an
            // empty list gives an empty string. A null entry is appended as the text null, and a
            // null list throws NullPointerException, which the catch below does not take.
            for (int i = 0; i < proofPictureList.size(); i++) {
                if (i < proofPictureList.size() - 1) {
                    stringBuffer.append(proofPictureList.get(i));
                    stringBuffer.append(",");
                } else {
                    stringBuffer.append(proofPictureList.get(i));
                }
            }
            object.put("proofPicture", stringBuffer.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRepositoryManager.obtainRetrofitService(OrderService.class).writeDisputeProcessingForm(body);
    }
}
