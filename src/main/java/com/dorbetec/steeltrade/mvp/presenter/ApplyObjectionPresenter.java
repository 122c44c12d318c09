/*
 * Validates an objection (dispute) form, submits it, and closes the related order screens on
 * success. submitObjection checks the fields in a fixed order and stops at the first failure with
 * a matching toast, so the user sees one message at a time. Only when every check passes does it
 * call the model's writeDisputeProcessingForm. The request uses the same retry, loading and
 * lifecycle chain as the other submit calls. A "200" response opens the success screen, removes
 * the order-info and bill-detail activities, and finishes this view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ApplyObjectionContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ApplyObjectionPresenter extends BasePresenter<ApplyObjectionContract.ApplyObjectionModel2, ApplyObjectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ApplyObjectionPresenter(ApplyObjectionContract.ApplyObjectionModel2 model, ApplyObjectionContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * type and id are passed to the model untouched; only reason, description, urls, contact and
     * phone are validated.
     */
    public void submitObjection(String reason, String phone, int type, String contact, String id, String description, List<String> urls) {
        // Check order is reason, description, pictures, contact, phone presence, then phone
        // format; the first empty field decides the toast.
        if (Tools.isEmptyStr(reason)) {
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.selector_apply_reason));
            return;
        }
        if (Tools.isEmptyStr(description)) {
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.toast_objection_description));
            return;
        }
        if (Tools.isEmptyList(urls)) {
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.toast_update_picture));
            return;
        }
        if (Tools.isEmptyStr(contact)) {
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.toast_enter_contact));
            return;
        }
        if (Tools.isEmptyStr(phone)) {
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.toast_enter_phone));
            return;
        }

        // A phone passes when it has at least 11 characters and starts with "1". So "13800000000"
        // passes, "1380000" fails on length and "23800000000" fails on the first digit. Longer
        // strings and non-digits after the first character are not rejected.
        if (phone.length() < 11 || !phone.substring(0, 1).equals("1")) {
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.toast_phone_faileds));
            return;
        }

        // The three-retry, two-second-delay policy and the main-thread loading handling match the
        // other submit calls, and the view binding disposes the subscription with the view's
        // lifecycle.
        mModel.writeDisputeProcessingForm(reason, phone, type, contact, id, description, urls).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            // The success screen is started with the "apply_objection" tag before
                            // the earlier order-info and bill-detail screens are closed through
                            // the static AppManager instance, and this view finishes last.
                            PurchaseReleaseSuccessActivity.start(mApplication, "apply_objection");
                            AppManager.getAppManager().killActivity(PickUpGoodsOrderInfoActivity.class);
                            AppManager.getAppManager().killActivity(DetailBillInfoActivity.class);
                            mRootView.killMyself();
                        }else if (!baseResponse.code.equals("401")){
                            //错误信息提示
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network problems are detected by a text match on the throwable, covering
                        // connect, unknown-host and socket-timeout failures; everything else is
                        // reported as a service failure.
                        if (t.toString().contains("ConnectException")
                                ||t.toString().contains("UnknownHostException")
                                ||t.toString().contains("SocketTimeoutException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
