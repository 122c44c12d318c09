/*
 * Loads account, company, wallet and status-count data for an AccountStatusContract view. Each
 * load method builds an RxJava chain on mModel that runs the call on an io thread, retries, and
 * delivers on the main thread into a matching mRootView.show method. The load methods share one
 * result rule: code "200" passes data on, "401" is left silent, and other codes show
 * response.message in a toast, except loadAccountStatus, which reports null instead. Errors go
 * first to the shared mErrorHandler, then become a no-network or service-failed toast. The
 * injected fields are set after construction and cleared in onDestroy, so they are usable only
 * between the two.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.AccountStatusContract;
import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.AccountStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BasisStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletStatusBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class WorkbenchPresenter extends BasePresenter<AccountStatusContract.Model, AccountStatusContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The constructor only hands model and view to BasePresenter; the load methods then read them
     * as mModel and mRootView.
     */
    @Inject
    public WorkbenchPresenter(AccountStatusContract.Model model, AccountStatusContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询账户:信息
     */
    public void loadAccountInfo() {
        // The first subscribeOn puts the network call on an io thread. Because retryWhen sits
        // above doOnSubscribe, a retry resubscribes only the request, so showLoading fires once
        // per call rather than once per attempt. With 3 retries, a request that keeps failing is
        // tried four times before onError runs.
        mModel.accountInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountInfoBean> response) {
                        // code is a String, so it is compared with equals. "200" hands
                        // response.data to the view; "401" falls through with nothing shown; any
                        // other code, for example "500", shows response.message with the error
                        // icon.
                        if (response.code.equals("200")) {
                            mRootView.showAccountInfo(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to mErrorHandler first. The toast is then chosen
                        // from t.toString(), which is the class name plus message:
                        // "java.net.SocketTimeoutException: timeout" matches and gives the
                        // no-network toast, while an error whose text names none of the three
                        // classes gives the service-failed toast. Only the outer throwable's text
                        // is searched, not its cause chain.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


    /**
     * 查询账户:企业
     */
    public void loadCompanyInfo() {
        // Same chain and error handling as loadAccountInfo; a "200" result feeds response.data to
        // showCompanyInfo.
        mModel.companyInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showCompanyInfo(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 查询账户状态
     */
    public void loadAccountStatus() {
        // Unlike the other loaders, this chain has no showLoading or hideLoading, so it runs
        // without a loading indicator. Going by the argument order noted beside retryWhen, a retry
        // count of 0 means the first error goes straight to onError.
        mModel.queryAccountStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 5))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountStatusPo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountStatusPo> response) {
                        // The whole response, not response.data, goes to showAccountStatus. Any
                        // code other than "200" and "401" sends null instead of a toast, so the
                        // view must accept a null argument; "401" again does nothing.
                        if (response.code.equals("200")) {
                            mRootView.showAccountStatus(response);
                        } else {
                            if (!response.code.equals("401")) {
                                mRootView.showAccountStatus(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 查询钱包
     */
    public void loadWalletStatus() {
        // Same shape as loadAccountInfo. Each loader toggles the same loading indicator, so when
        // several run at once the first to finish calls hideLoading while others may still be
        // pending.
        mModel.walletStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletStatusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletStatusBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showWalletStatus(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 查询基差状态数量
     */
    public void loadBasisStatusCount() {
        // Same chain again, ending in showBasisStatusCount with response.data; a "401" leaves the
        // view unchanged and shows no toast.
        mModel.basisStatusCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisStatusCountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisStatusCountBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showBasisStatusCount(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 发货订单状态量
     */
    public void loadDeliveryStatusCount() {
        // Same chain, delivering response.data to showDeliveryStatusCount on a "200" code.
        mModel.deliveryStatusCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DeliveryStatusCountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DeliveryStatusCountBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showDeliveryStatusCount(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


    /**
     * 加载订单状态量
     */
    public void loadOrderStatusCount() {
        // Same chain, delivering response.data to showOrderStatusCount on a "200" code.
        mModel.orderStatusCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatusCountBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderStatusCountBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showOrderStatusCount(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // super.onDestroy runs first. The injected references are then dropped, so the destroyed
        // presenter no longer holds the Application, AppManager, ImageLoader or error handler. Any
        // callback that still reached onError afterwards would find mApplication null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
