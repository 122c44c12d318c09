/*
 * Backs the main wallet-application form: it loads the province and city lists, the company types,
 * and any wallet information already on record. The province and city queries show a loading
 * indicator and report failures as toasts. The company-type and wallet-info queries run without an
 * indicator and report failure by passing null to the view. Every query retries up to three times,
 * two seconds apart, delivers on the main thread and stops when the view's lifecycle ends. The
 * methods share no state, so they can be called in any order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OpenWalletSecondPresenter extends BasePresenter<OpenWalletContract.Model, OpenWalletContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OpenWalletSecondPresenter(OpenWalletContract.Model model, OpenWalletContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then releases the injected references.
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
     * Loads the cities for the given province code and passes them to showCityWallet; the code is
     * forwarded to the model unchanged.
     */
    public void queryCities(String provinceCode) {
        mModel.queryCityWallet(provinceCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Consumer<Disposable>() {
                    // retryWhen is upstream of this step, so retries do not repeat mRootView.showLoading().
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
                        // 200 delivers the list; 401 is silent; any other code is shown with the
                        // server message and an error icon.
                        if (cityResponse.code.equals("200")) {
                            mRootView.showCityWallet(cityResponse.data);
                        } else if (!cityResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, cityResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler handles the failure first, then one of two toasts is
                        // shown.
                        super.onError(e);
                        // The exception class name in toString() decides the toast: for example, a
                        // SocketTimeoutException gives the no-network text and anything else gives
                        // the service-failed text.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    // 查询开户时的公司类型
    public void queryCompanyType() {
        // There is no doOnSubscribe or doAfterTerminate, so showLoading() and hideLoading() are not called. Failures
        // are only logged, never shown as a toast.
        mModel.queryCompanyType()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HashMap<String, String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HashMap<String, String>> response) {
                        // Only 200 yields the map. Any other code except 401 gives the view null,
                        // while 401 makes no call at all, so the view may receive nothing.
                        if (response.code.equals("200")) {
                            mRootView.showCompanyTypes(response.getData());
                        } else if (!response.code.equals("401")) {
                            // The cast gives the null the static type HashMap, the same type the
                            // success branch passes.
                            mRootView.showCompanyTypes((HashMap) null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the error handler runs, the view receives the same null as for a
                        // rejected code, so both kinds of failure reach it the same way.
                        super.onError(t);
                        mRootView.showCompanyTypes((HashMap) null);
                        // The failure is only written to the debug log, with a fixed prefix in
                        // front of the exception text.
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    // 查询已开户的钱包信息
    public void queryOpenWalletInfo() {
        // Same retry policy and null-on-failure pattern as queryCompanyType, without showLoading() or hideLoading().
        mModel.queryOpenWalletInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ApplyWalletRequest>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<ApplyWalletRequest> openWalletResponse) {
                        // On 200 the stored ApplyWalletRequest goes to showOpenWalletInfo; 401
                        // makes no call, and any other code gives the view null.
                        if (openWalletResponse.code.equals("200")) {
                            mRootView.showOpenWalletInfo(openWalletResponse.getData());
                        } else if (!openWalletResponse.code.equals("401")) {
                            // The cast gives the null the ApplyWalletRequest type that the success
                            // branch passes.
                            mRootView.showOpenWalletInfo((ApplyWalletRequest) null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A network or parse failure looks to the view the same as a rejected
                        // code: it receives null. The details are only logged.
                        mRootView.showOpenWalletInfo((ApplyWalletRequest) null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * Loads every province with the same indicator, retry and toast handling as queryCities, and
     * delivers the list through showProvinceWallet.
     */
    public void queryProvinces() {
        mModel.queryProvinceWallet()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> provinceResponse) {
                        if (provinceResponse.code.equals("200")) {
                            // The list goes to the view unchanged; an empty list is passed through
                            // like any other.
                            mRootView.showProvinceWallet(provinceResponse.data);
                        } else if (!provinceResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, provinceResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The same class-name test as in queryCities separates a missing network
                        // from a server failure.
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
