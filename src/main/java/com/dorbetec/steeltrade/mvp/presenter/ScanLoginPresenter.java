/*
 * Sends a scanned QR code and a user id to the server to confirm a login, and closes the view when
 * the server accepts it. The request runs on an io thread with up to three delayed retries. It
 * shows loading on subscribe, hides it when the stream ends, and is bound to the view's lifecycle.
 * A "200" code closes the screen and "401" is ignored. Any other code toasts the server's message,
 * and transport errors are sorted into a no-network or a service-failed toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ScanLoginContract;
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
public class ScanLoginPresenter extends BasePresenter<ScanLoginContract.Model, ScanLoginContract.ScanLoginView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ScanLoginPresenter(ScanLoginContract.Model model, ScanLoginContract.ScanLoginView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * qrCode and userId go to the model unchanged; nothing is validated here. showLoading fires
     * only once even if retryWhen resubscribes the request up to three more times, because
     * doOnSubscribe sits below retryWhen.
     */
    public void submitScanLogin(String qrCode, String userId) {
        mModel.scanLogin(qrCode, userId)//执行在io线程
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(() -> mRootView.hideLoading())         // 设置隐藏加载视图
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Codes are compared as exact strings. Only "200" counts as success, and
                        // the view closes itself without any toast.
                        if (baseResponse.getCode().equals("200")) {
                            mRootView.killMyself();
                        } else if (baseResponse.code.equals("401")) {
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network failures are recognised by class name in t.toString(). For
                        // example, a SocketTimeoutException that is still failing after all
                        // retries gives the no-network toast; every other error gives the
                        // service-failed toast.
                        if (!(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))) {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }
                    }
                });
    }
}
