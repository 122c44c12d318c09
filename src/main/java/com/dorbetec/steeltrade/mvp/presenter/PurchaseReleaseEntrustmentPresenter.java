/*
 * Drives the purchase-request release screen: it loads the province list, loads the cities for a
 * given id, and submits a filled-in PurchaseReleaseRequest, passing each result to the view. All
 * three requests use the same chain. The model call runs on the io scheduler and is retried. The
 * view's loading indicator is shown on subscribe and hidden after termination, both on the main
 * thread. The subscription is bound to the view's lifecycle. The submitting flag is the only state
 * kept between calls, and it blocks a second release while one is pending.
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
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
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
public class PurchaseReleaseEntrustmentPresenter extends BasePresenter<PurchaseReleaseContract.PurchaseReleaseModel, PurchaseReleaseContract.PurchaseReleaseView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Set when releasePurchase starts a request and cleared in its onNext or onError; while it is
     * true, further releasePurchase calls return at once without contacting the server.
     */
    private boolean submitting;

    @Inject
    public PurchaseReleaseEntrustmentPresenter(PurchaseReleaseContract.PurchaseReleaseModel model, PurchaseReleaseContract.PurchaseReleaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the field-injected references once the base presenter has finished its own
        // teardown, so this presenter no longer holds the application or the shared helpers.
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void loadProvinces() {
        // The later subscribeOn(mainThread) sets where subscription reaches doOnSubscribe, so
        // showLoading runs on the main thread. The earlier subscribeOn(io) still moves the model
        // call itself to a background thread. With three retries, a call that keeps failing is
        // attempted four times before onError runs.
        mModel.getProvince()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // retryWhen sits upstream of this step, so a retry re-subscribes only the
                    // model call and the loading indicator is shown once per loadProvinces call,
                    // not once per attempt.
                    mRootView.showLoading();
                }) // 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) // 隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> response) {
                        // Only the string code "200" counts as success and passes the list to the
                        // view; "401" gets no toast here, and any other code shows the server
                        // message with the error icon.
                        if (response.code.equals("200")){
                            mRootView.showProvinces(response.data);
                        } else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The injected RxErrorHandler sees the error first. The toast is then
                        // chosen by matching an exception class name inside toString(): a
                        // java.net.UnknownHostException, for example, contains
                        // "UnknownHostException" and gives the no-network text, while any other
                        // failure gives the service-failed text.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * @describe 求购发布(委托订单)
     */
    public void releasePurchase(PurchaseReleaseRequest purchaseReleaseRequest) {
        // The flag is set before the request is built, so a second tap while the first release is
        // pending is ignored instead of posting a duplicate.
        if (submitting) {
            return;
        }
        submitting = true;
        mModel.releasePurchase(purchaseReleaseRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }) // 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) // 隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PurchasePictureSuccessPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PurchasePictureSuccessPo> response) {
                        // Here any code other than "200", including "401", shows the server
                        // message as a plain toast; only success hands the returned data to the
                        // view.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            mRootView.showReleaseSuccess(response.getData());
                        }

                        // The flag and the wait dialog are reset in both onNext and onError,
                        // because doAfterTerminate only hides the view's loading indicator.
                        submitting = false;
                        DialogTool.dismissWaitDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Failures are not split into network and service cases here: every error
                        // left after the retries shows one fixed message and is logged with its
                        // toString().
                        ToastUtil.show("发布求购单失败，请稍后重试");
                        DLog.log("失败"+t.toString());
                        submitting = false;
                        DialogTool.dismissWaitDialog();
                    }
                });
    }


    /**
     * Same retry, loading and lifecycle chain as loadProvinces; the id goes to the model
     * unchanged, and on "200" the list reaches showCities.
     */
    public void loadCity(String id) {
        mModel.getCity(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()) // 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) // 隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> response) {
                        if (response.code.equals("200")){
                            mRootView.showCities(response.data);
                        } else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
