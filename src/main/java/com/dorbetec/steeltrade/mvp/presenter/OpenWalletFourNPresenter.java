/*
 * Drives the final wallet-opening step: it submits the application, reads back the account status,
 * and updates or deletes a wallet. applyWallet chains into queryAccountStatus on success, so the
 * view learns the new status without making a separate call. updateWallet and deleteWallet each
 * keep a boolean guard that drops calls made while their own request is in flight. The callbacks
 * that clear these guards run on the main thread. All results are delivered on the main thread and
 * stop when the view's lifecycle ends.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyWalletRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DialogTool;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OpenWalletFourNPresenter extends BasePresenter<OpenWalletFourNContract.Model, OpenWalletFourNContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.integration.AppManager appManager;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    @Inject
    public OpenWalletFourNPresenter(OpenWalletFourNContract.Model model, OpenWalletFourNContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the current account status with no loading indicator, so it can run quietly right
     * after applyWallet. RetryWithDelay(0, 5) allows no retries, so the first failure goes
     * straight to onError.
     */
    public void queryAccountStatus() {
        mModel.queryAccountStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 5))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountStatusPo>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<AccountStatusPo> accountStatusResponse) {
                        // On 200 the AccountStatusPo goes to onAccountStatusLoaded; 401 is
                        // ignored, and any other code is shown as a toast with the server message.
                        if (accountStatusResponse.code.equals("200")) {
                            mRootView.onAccountStatusLoaded(accountStatusResponse.data);
                        } else if (!accountStatusResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, accountStatusResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler handles the error first; then a toast tells a network
                        // failure, detected by exception class name, apart from any other failure.
                        super.onError(e);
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
     * Runs the base teardown, then releases the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Submits the filled-in application while the view shows its loading indicator; what the view
     * learns next depends on the response code.
     */
    public void applyWallet(ApplyWalletRequest applyWalletRequest) {
        // Same no-retry policy as queryAccountStatus, so a failed application is reported at once
        // and is never resubmitted.
        mModel.applyWallet(applyWalletRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 5))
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse openWalletResponse) {
                        // A success is not reported to the view directly. It triggers
                        // queryAccountStatus, whose result reaches the view through
                        // onAccountStatusLoaded.
                        if (openWalletResponse.code.equals("200")) {
                            queryAccountStatus();
                        } else if (!openWalletResponse.code.equals("401")) {
                            // A business rejection goes to onSubmitFailed with the server message
                            // rather than to a toast, so the view decides how to present it; 401
                            // produces no call.
                            mRootView.onSubmitFailed(openWalletResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network failures give the no-network toast and all others give the
                        // service-failed toast; onSubmitFailed is not called on this path.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    // set while a request is running, so repeated calls are ignored
    private boolean updating = false;
    /**
     * Sends the model's update request under the updating guard. For example, two quick taps
     * produce one request, and a tap made after the response arrives is accepted again.
     */
    public void updateWallet(final String id) {
        // Returns without doing anything while an earlier update is still outstanding.
        if (updating){
            return;
        }
        // Set before subscribing, so a second call made on the same thread is already rejected.
        updating = true;
        // Uses up to three retries two seconds apart; the guard stays set through all of them.
        mModel.update()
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Dismisses the DialogTool wait dialog in addition to the view's loading
                        // indicator, which doAfterTerminate hides.
                        DialogTool.dismissWaitDialog();
                        // Reads the response through its getters. Any code other than 200,
                        // including 401, is shown as a toast of the server message.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            mRootView.onDeleteSuccess();
                        }
                        // The guard is cleared only after the response is handled, so the next
                        // call is accepted from this point on.
                        updating = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        DialogTool.dismissWaitDialog();
                        // The guard is cleared before the toast, so the update can be tried again
                        // after a failure.
                        updating = false;
                        // A network failure is detected by exception class name; any other failure
                        // shows a fixed prefix followed by the exception's toString().
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show("删除失败" + t.toString());
                        }
                    }
                });
    }

    /**
     * An in-flight guard for deleteWallet, like updating. The two guards are independent, so an
     * update and a delete can be in flight at the same time.
     */
    private boolean deleting = false;
    /**
     * Deletes the wallet with the given id under the deleting guard, with up to three retries two
     * seconds apart; the id is forwarded to the model unchanged.
     */
    public void deleteWallet(final String id) {
        // Drops the call while an earlier delete is still in flight.
        if (deleting){
            return;
        }
        deleting = true;
        mModel.delete(id)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Dismisses the wait dialog before the result is reported, just as the
                        // update path does.
                        DialogTool.dismissWaitDialog();
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            // Only code 200 reaches onDeleteSuccess; any other code, 401 included,
                            // becomes a toast.
                            mRootView.onDeleteSuccess();
                        }
                        // The guard is released after either outcome of the response.
                        deleting = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        DialogTool.dismissWaitDialog();
                        // The guard is released on error too, so a failed delete can be retried by
                        // calling again.
                        deleting = false;
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show("删除失败" + t.toString());
                        }
                    }
                });
    }
}
