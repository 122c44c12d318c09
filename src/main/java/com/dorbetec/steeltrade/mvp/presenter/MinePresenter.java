/*
 * Fetches four separate figures for a user's personal page and hands each result to the fragment's
 * view: follow count, order-status counts, purchase-status counts and an exclusivity check. Each
 * load method builds the same RxJava chain. The model's request runs on an IO thread with retries,
 * the loading indicator is shown and hidden on the main thread, and the subscription ends with the
 * view's lifecycle. Responses are routed by their string code. Transport failures go to the
 * injected error handler and then become a toast. The load methods keep no state of their own
 * between calls, and onDestroy releases the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.core.contract.MineContract;
import com.dorbetec.steeltrade.mvp.model.bean.FollowAttentionCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryExclusiveBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * Passed into every ErrorHandleSubscriber below, so each failure reaches this app-wide handler
     * before the local toast logic runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used here only to resolve the toast strings in the onError branches.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Both arguments come from the fragment's Dagger component. The base class stores them as
     * mModel and mRootView, which every load method below reads.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so this fragment-scoped presenter stops
        // referencing the Application and shared managers once its view is gone. The onError
        // branches read application, so no load should be started after this point.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 关注数量
     */
    public void loadFollowAttentionCount(String userId) {
        // The first subscribeOn(Schedulers.io()) is nearest the source, so the request runs on IO.
        // The later subscribeOn(mainThread) only moves the doOnSubscribe above it, so showLoading
        // touches the view on the UI thread. RetryWithDelay(3, 2) resubscribes up to three times,
        // two seconds apart, before an error reaches the subscriber. Because retryWhen sits above
        // doOnSubscribe, a retry does not show the loader again. doAfterTerminate hides the loader
        // after success or after the final failure.
        mModel.followAttentionCount(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FollowAttentionCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FollowAttentionCountBean> baseData) {
                        // Only code "200" delivers data to the view. Code "401" is dropped without
                        // a toast, and any other code shows the server's message with the error
                        // icon. For example, code "500" with a message produces one toast and no
                        // view callback.
                        if (baseData.code.equals("200")) {
                            mRootView.onFollowAttentionCount(baseData.data);
                        } else if (!baseData.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseData.message);
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler first;
                        // the toast below is shown in addition to whatever that handler does.
                        super.onError(t);
                        // Failures are classified by the throwable's toString text. A timeout, an
                        // unknown host or a refused connection gets the no-network toast.
                        // Everything else, such as an HTTP or parsing error, gets the
                        // service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 订单状态数量
     */
    public void loadOrderStatusCount(String userId) {
        // This uses the same threading, retry and lifecycle chain as the follow count. Only the
        // model call and the view callback differ, so a change to the chain has to be made in all
        // four methods.
        mModel.orderStatusCount(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderStatusCountBean> baseData) {
                        if (baseData.code.equals("200")) {
                            mRootView.onOrderStatusCount(baseData.data);
                        } else if (!baseData.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseData.message);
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
     * 求购状态数量
     */
    public void loadPurchaseStatusCount(String userId) {
        // userId is passed to the model unchanged. The purchase-status bean reaches the view only
        // on code "200".
        mModel.purchaseStatusCount(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PurchaseStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PurchaseStatusCountBean> baseData) {
                        if (baseData.code.equals("200")) {
                            mRootView.onPurchaseStatusCount(baseData.data);
                        } else if (!baseData.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseData.message);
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
     * 查询是否独家
     */
    public void loadQueryExclusive(String condition) {
        // condition is forwarded to the model as given. The presenter does not inspect the
        // exclusivity result; it only routes the result by code to onQueryExclusive.
        mModel.queryExclusive(condition)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryExclusiveBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryExclusiveBean> baseData) {
                        if (baseData.code.equals("200")) {
                            mRootView.onQueryExclusive(baseData.data);
                        } else if (!baseData.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression,baseData.message);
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
