/*
 * Fetches the payment result identified by a batch number and an order number and passes it to the
 * view. It works through the basis-order payment contract's model and view. The single request
 * runs on the io scheduler with retries, shows and hides the view's loading indicator on the main
 * thread, and ends with the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BasisOrderPaymentContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderPaymentResultBean;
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
public class PurchaseReleaseSuccessPresenter extends BasePresenter<BasisOrderPaymentContract.BasisOrderPaymentModel, BasisOrderPaymentContract.BasisOrderPaymentView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PurchaseReleaseSuccessPresenter(BasisOrderPaymentContract.BasisOrderPaymentModel model, BasisOrderPaymentContract.BasisOrderPaymentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the field-injected references after the base presenter's own cleanup.
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 获取支付结果
     */
    public void loadPaymentResult(String batch_no, String order_no) {
        // Both identifiers go to the model unchanged. A failing call is retried up to three times,
        // and the loading indicator, shown once on subscribe, stays up across all four attempts
        // until the final result or error arrives.
        mModel.basisOrderPaymentResult(batch_no, order_no)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }) // 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) // 隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisOrderPaymentResultBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisOrderPaymentResultBean> response) {
                        // Only "200" shows the result; "401" is passed over without a toast, and
                        // any other code shows the server message with the error icon.
                        if (response.code.equals("200")){
                            mRootView.showPaymentResult(response.data);
                        } else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network-level failures are recognised by exception class names in
                        // toString(), such as a ConnectException when the connection is refused,
                        // and get the no-network text. Every other error gets the service-failed
                        // text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
