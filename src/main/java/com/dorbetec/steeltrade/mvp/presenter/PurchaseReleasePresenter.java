/*
 * Drives a purchase-request release screen: it loads provinces, loads the cities for a chosen
 * province id, and submits a filled PurchaseReleaseRequest through the model. Each call runs the
 * model's request on an IO thread, shows the view's loading state on subscribe, delivers results
 * on the main thread and hides loading when the stream ends. A response code of "200" counts as
 * success, and other codes become toasts, except that the location lookups stay silent on "401".
 * The submitting flag stops a second releasePurchase from starting while one is in flight, and
 * onDestroy releases the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePictureSuccessPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseReleaseRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PurchaseReleasePresenter extends BasePresenter<PurchaseReleaseContract.PurchaseReleaseModel, PurchaseReleaseContract.PurchaseReleaseView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * True from the start of a submit until its response or error arrives; while it is set,
     * further releasePurchase calls return at once.
     */
    private boolean submitting;

    @Inject
    public PurchaseReleasePresenter(PurchaseReleaseContract.PurchaseReleaseModel model, PurchaseReleaseContract.PurchaseReleaseView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the base teardown has run, clears the injected references so the presenter no
        // longer holds the application or the shared helpers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 请求省份
     */
    public void loadProvinces() {
        // retryWhen sits above doOnSubscribe, so a failed request is resubscribed up to three
        // times, two seconds apart, without showing loading again. The second subscribeOn makes
        // showLoading run on the main thread, while the first keeps the request on IO.
        // bindToLifecycle disposes the stream when the view's lifecycle ends.
        mModel.getProvince()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> listBaseResponse) {
                        // Code "200" hands the list to the view, "401" is dropped silently, and
                        // any other code shows the server message with an error icon.
                        if (listBaseResponse.code.equals("200")) {
                            mRootView.showProvinces(listBaseResponse.data);
                        } else if (!listBaseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Sorts the failure by its toString text. For example, an
                        // UnknownHostException renders with its class name, so it matches and
                        // shows the no-network toast, while any other error gets the generic
                        // service-failure toast. super.onError first passes the error to the
                        // injected RxErrorHandler.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 发布求购单 2
     */
    public void releasePurchase(PurchaseReleaseRequest req) {
        //保证连续点击的时候点击事件只执行一次
        if (submitting) {
            return;
        }
        // Set on the calling thread before subscribing, so it is already true when a quick second
        // tap arrives. It is cleared only in onNext or onError below.
        submitting = true;
        mModel.releasePurchase(req)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PurchasePictureSuccessPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PurchasePictureSuccessPo> response) {
                        // Any non-"200" code, "401" included, only toasts the server message,
                        // while "200" passes the returned data to the view.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            mRootView.showReleaseSuccess(response.getData());
                        }
                        // Both outcomes clear the flag and close the shared wait dialog, so the
                        // user can submit again after a rejected or failed request.
                        submitting = false;
                        DialogTool.dismissWaitDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Unlike the location lookups, a submit failure shows one fixed retry
                        // message whatever the throwable's type, and it also logs the throwable.
                        ToastUtil.show("发布求购单失败，请稍后重试");
                        DLog.log("失败" + t.toString());
                        submitting = false;
                        DialogTool.dismissWaitDialog();
                    }
                });
    }


    /**
     * 请求市区
     */
    public void loadCities(String parentId) {
        // Same pipeline as loadProvinces, with parentId selecting which cities the model asks for.
        mModel.getCity(parentId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> listBaseResponse) {
                        // Same code rules as the province lookup: "200" fills the city list, "401"
                        // is silent, and anything else toasts the message.
                        if (listBaseResponse.code.equals("200")) {
                            mRootView.showCities(listBaseResponse.data);
                        } else if (!listBaseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
