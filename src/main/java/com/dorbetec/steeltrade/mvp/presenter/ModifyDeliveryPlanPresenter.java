/*
 * Drives the screen that edits a delivery plan in two variants, a forwarded one and the user's
 * own. Each variant has a fetch that delivers a BillLadingDetailBean to showBillLadingDetail and a
 * confirm call that reports to showModifySuccess; the forwarded confirm takes a ConfirmModifyBean,
 * and the user's takes a ConfirmModifyPo. Every request shows loading while it runs, retries up to
 * three times two seconds apart, delivers on the main thread and is bound to the view lifecycle.
 * Failure codes other than "401" toast the server message, and transport errors toast a no-network
 * or service-failed message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.dorbetec.steeltrade.mvp.model.bean.BillLadingDetailBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyBean;
import com.dorbetec.steeltrade.mvp.model.bean.ConfirmModifyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyDeliveryPlanPresenter extends BasePresenter<ModifyDeliveryPlanContract.Model, ModifyDeliveryPlanContract.View> {
    /**
     * Shared by all four subscribers; each one's super.onError passes the failure here before the
     * local toast.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Read only for toast strings in the error paths and cleared in onDestroy.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ModifyDeliveryPlanPresenter(ModifyDeliveryPlanContract.Model model, ModifyDeliveryPlanContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then clears the injected references held by this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 转发修改提货计划
     */
    public void getForwardBillLadingDetail(String tranId,String deliveryId){
        // Fetches the detail for the forwarded flow from tranId and deliveryId. Because
        // doOnSubscribe sits between the io and main-thread subscribeOn calls, showLoading runs on
        // the main thread while the request itself starts on io.
        mModel.forwardModifyDeliveryPlan(tranId, deliveryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BillLadingDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BillLadingDetailBean> response) {
                        // Both the forwarded fetch and the user fetch end in showBillLadingDetail, so
                        // the view cannot tell which one answered.
                        if (response.code.equals("200")){
                            mRootView.showBillLadingDetail(response.data);
                        }else if (!response.code.equals("401")){
                            // A "401" code ends silently; any other failure code shows the
                            // server's message beside the error icon.
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Throwable.toString() starts with the exception class name, so a
                        // java.net.ConnectException, for example, gives toast_no_network, while a
                        // response parsing error gives toast_service_failed.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 用户修改提货计划
     */
    public void getBillLadingDetail(String tranId, String deliveryId){
        // Only the model call differs from getForwardBillLadingDetail; the response handling is
        // identical.
        mModel.modifyDeliveryPlan(tranId, deliveryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BillLadingDetailBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BillLadingDetailBean> response) {
                        // Same code handling as the forwarded fetch: "200" shows the detail, "401"
                        // is silent, and any other code toasts the message.
                        if (response.code.equals("200")){
                            mRootView.showBillLadingDetail(response.data);
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     *  --- 用户确认修改修改后的提货计划---
     */
    public void confirmModify(ConfirmModifyPo po){
        // Submits the edited plan. The subscriber uses the raw BaseResponse type, so only code and
        // message are read and any data is ignored.
        mModel.confirmModify(po)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")){
                            // Success only notifies the view; the detail is not fetched again
                            // here.
                            mRootView.showModifySuccess();
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 转发确认修改
     */
    public void confirmForwardModify(ConfirmModifyBean po){
        // The forwarded counterpart of confirmModify. It takes a ConfirmModifyBean and reports
        // through the same showModifySuccess.
        mModel.forwardConfirmModify(po)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Same code handling as confirmModify: "200" reports success, "401" is
                        // silent, and any other code toasts the server message.
                        if (response.code.equals("200")){
                            mRootView.showModifySuccess();
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same class-name classification of transport errors as the other three
                        // requests.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
