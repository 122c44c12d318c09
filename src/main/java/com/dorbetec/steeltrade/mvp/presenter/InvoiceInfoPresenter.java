/*
 * Drives an invoice-details screen. It loads province, city and area lists for address pickers,
 * loads an existing invoice record by id, and submits edited invoice fields, each through the
 * injected model. Every method uses the same RxJava pattern: the request runs on the io scheduler,
 * is retried on failure, is observed on the main thread, is bound to the view's lifecycle, and
 * ends in an ErrorHandleSubscriber that branches on the response's string code. The three list
 * loaders and the save wrap the call in showLoading and hideLoading and report problems by toast.
 * loadInvoice only hides loading and reports problems through the view's error and no-network
 * states.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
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
public class InvoiceInfoPresenter extends BasePresenter<InvoiceContract2.Model, InvoiceContract2.InvoiceInfoContractView> {
    /**
     * Passed to each ErrorHandleSubscriber, so that super.onError hands every failure to it before
     * the per-call onError logic below runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to resolve string resources for the failure toasts; onDestroy clears it, so it
     * must not be read after that.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Receives the screen's model and view through injection; BasePresenter exposes them as mModel
     * and mRootView, which every method below uses.
     */
    @Inject
    public InvoiceInfoPresenter(InvoiceContract2.Model model, InvoiceContract2.InvoiceInfoContractView rootView) {
        super(model, rootView);
    }

    /**
     * Lets BasePresenter tear down first, then drops the four injected references so the destroyed
     * presenter no longer holds them.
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
     * 获取城市
     *
     * @param value
     */
    public void loadCities(String value) {
        // The first subscribeOn(io) is nearest the source, so the network call runs on io. The
        // later subscribeOn(mainThread) starts the subscription on the UI thread, so
        // doOnSubscribe's showLoading touches the view safely. retryWhen sits above doOnSubscribe,
        // so its retries (3 retries, 2 seconds apart) resubscribe only the request and the spinner
        // is shown once. doAfterTerminate hides loading after success or the final error, and the
        // lifecycle binding stops delivery once the view is gone.
        mModel.getCity(value).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<CityPo>> listBaseResponse) {
                        // Only the string "200" counts as success, and its data list goes straight
                        // to the view. Any other code, for example "500", toasts the server's
                        // message with the error icon, except "401", which is dropped here without
                        // a toast.
                        if (listBaseResponse.code.equals("200")) {
                            mRootView.showCities(listBaseResponse.data);
                        } else {
                            if (!listBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Classifies the failure by a substring of t.toString(), which begins with
                        // the exception's class name. A failure printing as
                        // java.net.UnknownHostException: ... matches and shows the no-network
                        // toast. Any other failure, such as an HTTP error status or a parsing
                        // error, shows the generic service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }

    /**
     * 获取地区
     *
     * @param cityId
     */
    public void loadCountries(String cityId) {
        // Same pipeline and code handling as loadCities, but the request is keyed by the given
        // cityId and the result goes to showCounties.
        mModel.getCountry(cityId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CountryPo>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<CountryPo>> listBaseResponse) {
                        if (listBaseResponse.code.equals("200")) {
                            mRootView.showCounties(listBaseResponse.data);
                        } else {
                            if (!listBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }


    /**
     * 获取省份
     */
    public void loadProvinces() {
        // Takes no argument; uses the same pipeline as loadCities and delivers the province list
        // to showProvinces.
        mModel.getProvince().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> listBaseResponse) {
                        if (listBaseResponse.code.equals("200")) {
                            mRootView.showProvinces(listBaseResponse.data);
                        } else {
                            if (!listBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });

    }

    /**
     * 修改发票信息
     *
     * @param id
     * @param taxNo
     * @param registerPhone
     * @param openingBank
     * @param bankAccount
     * @param licenseName
     * @param licenseImg
     * @param taxRegCertificateName
     * @param taxRegCertificateImg
     * @param bankAccountLicenseName
     * @param bankAccountLicenseImg
     * @param provinceCode
     * @param cityCode
     * @param area
     * @param detailed
     */
    public void saveInvoiceInfo(String id, String taxNo, String registerPhone, String openingBank, String bankAccount, String licenseName, String licenseImg,
                                String taxRegCertificateName, String taxRegCertificateImg, String bankAccountLicenseName, String bankAccountLicenseImg,
                                String provinceCode, String cityCode, String area, String detailed) {
        // Forwards all fifteen fields unchanged and in the same order to editInvoiceInfo; nothing
        // is checked here, so validation belongs to the caller. retryWhen applies to the save too,
        // so a failed edit is resent up to 3 more times. The raw BaseResponse type is enough
        // because the success path reads only code, not data.
        mModel.editInvoiceInfo(id, taxNo, registerPhone, openingBank, bankAccount, licenseName, licenseImg,
                taxRegCertificateName, taxRegCertificateImg, bankAccountLicenseName, bankAccountLicenseImg,
                provinceCode, cityCode, area, detailed).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse listBaseResponse) {
                        if (listBaseResponse.code.equals("200")) {
                            // showSummary fires only on "200"; other codes leave the screen as
                            // it is and at most toast.
                            mRootView.showSummary();
                        } else {
                            if (!listBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }


    /**
     * 获取发票
     */
    public void loadInvoice(String id) {
        // Unlike the other loaders, this chain has no doOnSubscribe or doAfterTerminate, so it
        // never shows the loading view itself and only hides it in onNext and onError.
        mModel.queryInvoice(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> queryInvoiceBeanBaseResponse) {
                        // Hidden before branching, so loading ends whatever the code is.
                        mRootView.hideLoading();
                        if (queryInvoiceBeanBaseResponse.code.equals("200")) {
                            mRootView.showInvoiceInfo(queryInvoiceBeanBaseResponse.data);
                        } else {
                            // A non-200 code other than "401" switches the view to its error
                            // state. "401" changes nothing beyond hiding loading.
                            if (!queryInvoiceBeanBaseResponse.code.equals("401"))
                                mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same class-name substring check as the other methods, but the
                        // outcome is a view state rather than a toast: showNoNetwork for timeout,
                        // unknown-host or connect failures, and showError for everything else.
                        mRootView.hideLoading();
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            mRootView.showNoNetwork();
                        else
                            mRootView.showError();
                    }
                });
    }

}
