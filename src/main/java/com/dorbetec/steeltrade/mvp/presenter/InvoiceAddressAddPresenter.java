/*
 * Adds, edits and deletes one invoice mailing address, and loads the province, area and city lists
 * the form picks from. Every request follows the same Rx pipeline. The work runs on an IO thread,
 * failures are retried, and results are delivered on the main thread, bound to the view's
 * lifecycle. The add, edit and delete paths share one pattern: a per-action flag blocks repeat
 * taps, and a wait dialog is shown on the activity AppManager finds. Each ends either by calling
 * finishWithAddressId on the view or by showing a toast. Network failures are told apart from
 * other errors by matching exception class names in the throwable's text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract;
import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract.InvoiceAddressAddModel2;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceAddressAddActivity;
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
public class InvoiceAddressAddPresenter extends BasePresenter<InvoiceAddressAddContract.InvoiceAddressAddModel2, InvoiceAddressAddContract.InvoiceAddressAddView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    //防重复标志位，默认false
    private boolean addInProgress;
    /**
     * Guard for editAddress, set before the request and cleared only on a non-200 response or an
     * error, so after a successful edit further calls return at once.
     */
    private boolean editInProgress;
    /**
     * Guard for deleteAddress; unlike the other two flags it is cleared after every response,
     * successful or not, as well as on error.
     */
    private boolean deleteInProgress;

    @Inject
    public InvoiceAddressAddPresenter(InvoiceAddressAddModel2 model, InvoiceAddressAddContract.InvoiceAddressAddView rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class tears down, so the presenter holds
     * nothing from the application graph once the screen is gone.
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
     * Creates a new address from the request. On a 200 reply the view gets the server-assigned
     * invoiceMailingAddressId; any other code or an error shows a toast and allows another try.
     */
    public void addAddress(InvoiceAddressRequest address) {
        // A second tap while the first request is in flight is ignored, so the address cannot be
        // created twice.
        if (addInProgress) {
            return;
        }
        addInProgress = true;
        // The dialog is attached to whatever InvoiceAddressAddActivity instance AppManager finds,
        // and it is dismissed in both onNext and onError.
        DialogTool.showWaitDialog(appManager.findActivity(InvoiceAddressAddActivity.class), "", null);
        // The first subscribeOn puts the network call on IO. The later subscribeOn(mainThread)
        // only affects doOnSubscribe placed between them, so showLoading runs on the UI thread.
        // RetryWithDelay(3, 2) resubscribes up to 3 more times, 2 seconds apart, before onError is
        // reached.
        mModel.createAddress(address)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceAddressPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoiceAddressPo> response) {
                        // The code is compared as a string, so a reply with code "200" finishes
                        // the screen and any other value, such as "500", falls to the toast.
                        if (response.getCode().equals("200")) {
                            mRootView.finishWithAddressId(response.data.invoiceMailingAddressId);
                        } else {
                            ToastUtil.show("保存地址失败");
                            // Clearing the flag only here and in onError leaves it set after
                            // success, which is consistent with the screen being finished.
                            addInProgress = false;
                        }
                        DialogTool.dismissWaitDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The base subscriber hands the throwable to RxErrorHandler first; the
                        // flag reset and toasts below run after that.
                        super.onError(t);
                        addInProgress = false;
                        DialogTool.dismissWaitDialog();
                        // Throwable.toString starts with the class name, so a timeout reads like
                        // "java.net.SocketTimeoutException: timeout" and matches the first test,
                        // giving the no-network toast. Anything else shows its raw text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }

    /**
     * Same flow as addAddress but for an existing address, guarded by editInProgress. On success
     * the view is finished with an empty id instead of a server id.
     */
    public void editAddress(InvoiceAddressRequest address) {
        if (editInProgress) {
            return;
        }
        editInProgress = true;
        DialogTool.showWaitDialog(appManager.findActivity(InvoiceAddressAddActivity.class), "", null);
        mModel.editAddress(address)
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
                        if (response.getCode().equals("200")) {
                            // The edit reply is read as a raw BaseResponse and carries no id, so
                            // an empty string is passed back.
                            mRootView.finishWithAddressId("");
                        } else {
                            ToastUtil.show("更新地址失败");
                            editInProgress = false;
                        }
                        DialogTool.dismissWaitDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        editInProgress = false;
                        DialogTool.dismissWaitDialog();
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            // Non-network errors are prefixed with the edit-failed text followed
                            // by the exception text.
                            ToastUtil.show("编辑失败" + t.toString());
                        }
                    }
                });
    }

    /**
     * Loads the province list with no repeat guard or wait dialog; only the view's own showLoading
     * and hideLoading mark progress.
     */
    public void loadProvinces() {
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
                    public void onNext(BaseResponse<List<ProvincePo>> response) {
                        // A 401 reply shows nothing here; any other non-200 code shows the
                        // server's message with the error icon.
                        if (response.code.equals("200")) {
                            mRootView.showProvinces(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            // Errors that are not timeouts, unknown hosts or refused connections
                            // all map to the same service-failed string.
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }

                    }
                });
    }

    /**
     * Loads the area list for the given id and passes it to showAreas. Replies and errors are
     * handled exactly as in loadProvinces.
     */
    public void loadCountries(String id) {
        mModel.getCountry(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CountryPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CountryPo>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showAreas(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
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

    /**
     * Deletes the address with the given id. Success finishes the view with an empty id, while a
     * non-200 reply only shows a toast and leaves the screen open.
     */
    public void deleteAddress(String invoiceMailingAddressId) {
        if (deleteInProgress) {
            return;
        }
        deleteInProgress = true;
        DialogTool.showWaitDialog(appManager.findActivity(InvoiceAddressAddActivity.class), "", null);
        mModel.delAddress(invoiceMailingAddressId)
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
                        if (response.getCode().equals("200")) {
                            mRootView.finishWithAddressId("");
                        } else {
                            ToastUtil.show("删除地址失败");
                        }
                        // Reset after both branches so that a failed delete, and a successful one
                        // that did not close the screen, can be sent again.
                        deleteInProgress = false;
                        DialogTool.dismissWaitDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        deleteInProgress = false;
                        DialogTool.dismissWaitDialog();
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show("删除失败" + t.toString());
                        }
                    }
                });
    }

    /**
     * Loads the city list for the given id into showCities, with the same 401 and error handling
     * as the province and area lists.
     */
    public void loadCities(String id) {
        mModel.getCity(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showCities(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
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
