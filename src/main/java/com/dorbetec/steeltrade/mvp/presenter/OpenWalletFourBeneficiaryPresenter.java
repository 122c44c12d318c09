/*
 * Loads the province list and then a chosen province's city list, and hands each result to the
 * view. Both queries use the same pipeline: the network call runs on an io thread with up to three
 * retries two seconds apart, a loading indicator is shown on subscribe and hidden after
 * termination, and the stream is disposed when the view's lifecycle ends. Responses are sorted by
 * their string code: 200 passes the data on, 401 is dropped silently, and any other code shows the
 * server message in an error toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.OpenWalletFourBeneficiaryContract;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OpenWalletFourBeneficiaryPresenter extends BasePresenter<OpenWalletFourBeneficiaryContract.Model, OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OpenWalletFourBeneficiaryPresenter(OpenWalletFourBeneficiaryContract.Model model, OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches every province and delivers the list on the main thread through showProvinceWallet.
     */
    public void queryProvinces() {
        // RetryWithDelay(3, 2) resubscribes to the model call up to three times, two seconds
        // apart, before onError is reached; four failures in a row therefore cost about six
        // seconds of waiting before the user sees a toast.
        mModel.queryProvinceWallet()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // retryWhen sits above this step, so retries do not resubscribe here and
                    // mRootView.showLoading() runs once per call.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This runs on the main thread because the subscribeOn(mainThread) below
                        // it decides where subscription side effects happen, so touching the view
                        // here is allowed.
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doAfterTerminate fires after onNext or onError has been handled, so the
                        // indicator is hidden on both success and failure.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> provinceResponse) {
                        // Codes are compared as strings, and code is assumed to be non-null; only
                        // "200" reaches the view.
                        if (provinceResponse.code.equals("200")) {
                            mRootView.showProvinceWallet(provinceResponse.data);
                        } else if (!provinceResponse.code.equals("401")) {
                            // Any code other than 200 or 401 shows the server's own message next
                            // to an error icon.
                            ToastUtil.show(R.mipmap.error_expression, provinceResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The injected RxErrorHandler handles the failure first; the toast below
                        // is shown in addition to that handling.
                        super.onError(e);
                        // Network failures are recognised by the exception class name inside
                        // toString(). For example, a java.net.UnknownHostException gives the
                        // no-network toast, while any other exception, such as a parse error,
                        // falls to the service-failed toast.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Runs the base teardown, then releases the four injected references.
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
     * Uses the same pipeline as queryProvinces, keyed by the province code the caller passes; the
     * code is forwarded to the model unchanged and the cities go to showCityWallet.
     */
    public void queryCities(String provinceCode) {
        mModel.queryCityWallet(provinceCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> cityResponse) {
                        // Uses the same code handling as for provinces: 200 delivers the list, 401
                        // is silent, and anything else is shown as a toast.
                        if (cityResponse.code.equals("200")) {
                            mRootView.showCityWallet(cityResponse.data);
                        } else if (!cityResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, cityResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Uses the same class-name test as queryProvinces to tell a missing
                        // network from a server-side failure.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
