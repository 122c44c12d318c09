/*
 * Fetches the staff detail and the wallet status for its view, each from the injected model on an
 * io thread with delivery on the main thread. Both chains retry thrown errors, bind to the view's
 * lifecycle and end in an ErrorHandleSubscriber. In that subscriber a 200 code shows the data, 401
 * stays silent, other codes toast the server message, and thrown errors toast either a no-network
 * or a service-failure text. Only loadWalletStatus shows and hides the loading indicator.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.WebViewContract;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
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
public class WebViewPresenter extends BasePresenter<WebViewContract.Model, WebViewContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public WebViewPresenter(WebViewContract.Model model, WebViewContract.View rootView) {
        super(model, rootView);
    }

    public void loadStaffDetail() {
        // A thrown error resubscribes to the model, so one call can reach the server up to four
        // times; a non-200 code arrives through onNext and is never retried.
        mModel.staffManageDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StaffDetailPo>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<StaffDetailPo> response) {
                        // Codes are compared as strings, so only an exact "200" counts as success;
                        // "401" falls through both branches with no view call and no toast.
                        if (response.code.equals("200")) {
                            mRootView.showStaffDetail(response.data);
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The injected RxErrorHandler sees the error first; the toast below comes
                        // in addition.
                        super.onError(t);
                        // Throwable.toString begins with the class name, so
                        // "java.net.UnknownHostException: Unable to resolve host" matches and gets
                        // the no-network text, while an HTTP error response matches none and gets
                        // the service-failure text.
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    public void loadWalletStatus() {
        // doOnSubscribe sits below retryWhen, so showLoading runs once per call, not once per
        // retry, and the mainThread subscribeOn beneath it runs that call on the main thread.
        // hideLoading in doAfterTerminate follows onComplete or onError, but it is skipped if the
        // lifecycle binding disposes the chain first.
        mModel.walletStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletStatusBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<WalletStatusBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showWalletStatus(response.data);
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The load methods must not be called after this, since their error callbacks read
        // application.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
