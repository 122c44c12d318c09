/*
 * Requests data through the injected contract model and hands each result to the view: a list of
 * string-to-string maps for an instrument type, a table of string rows for a parameter string, one
 * description object, a category list, the products of a category, and a user-log upload. Every
 * request uses the same RxJava chain: it runs on the io scheduler, is retried up to three times
 * two seconds apart, delivers on the main thread and is bound to the view's lifecycle. Failures go
 * to the injected RxErrorHandler first, then each handler decides what the view shows. Only the
 * category and product loads drive the loading indicator.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.IntelligentDecisionContract;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class IntelligentHedgingMarketAnalysisPresenter extends BasePresenter<IntelligentDecisionContract.Model, IntelligentDecisionContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, whose onError passes failures to it before the
     * overrides below run.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to read the no-network string resource for toasts.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public IntelligentHedgingMarketAnalysisPresenter(IntelligentDecisionContract.Model model, IntelligentDecisionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base teardown first, then drops the injected references so the presenter no longer
     * holds the Application or the handler.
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
     * Fetches the maps for one instrument type and shows them; a non-200 code or any failure sends
     * null to the view instead.
     */
    public void loadDatas(String instrumentType) {
        // subscribeOn(io) is nearest the source and decides where the request runs; retryWhen sits
        // after it, so each retry also resubscribes on io.
        mModel.getDatas(instrumentType).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LinkedHashMap<String, String>>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LinkedHashMap<String, String>>> listBaseResponse) {
                        // Only the exact string "200" counts as success; any other code, such as
                        // "500", yields showDatas(null) with no toast.
                        if (listBaseResponse.getCode().equals("200")) {

                            mRootView.showDatas(listBaseResponse.getData());
                        } else {
                            mRootView.showDatas(null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler before the view is
                        // cleared and a toast is shown.
                        super.onError(t);
                        mRootView.showDatas(null);
                        // Classifies by the throwable's toString text: a timeout, an unresolved
                        // host or a failed connection, e.g. "java.net.ConnectException: ...", gets
                        // the generic no-network message instead of the raw text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            // Any other failure is shown to the user as its raw toString, class
                            // name included.
                            ToastUtil.show(t.toString());
                        }

                    }


                });

    }

    /**
     * 按品类获取品种
     */
    public void loadProductsByCategory(String category) {
        // doOnSubscribe sits between the two subscribeOn calls, so showLoading runs on the main
        // thread while the request runs on io; doAfterTerminate hides the indicator after success
        // or error, but not when the lifecycle binding disposes the request first.
        mModel.getProductFromCate(category)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> listBaseResponse) {
                        // Here "1" marks failure: the server message is toasted and the view gets
                        // null. Every other code, "200" included, falls through to the data check.
                        if (listBaseResponse.getCode().equals("1")) {
                            ToastUtil.show(listBaseResponse.getMessage());
                            mRootView.showProductFromCate(null);
                        } else {
                            // When Tools.isEmptyList reports the data empty, the list is not
                            // shown; the view is put into its refreshing state instead.
                            if (!Tools.isEmptyList(listBaseResponse.getData())) {
                                mRootView.showProductFromCate(listBaseResponse.getData());
                            } else {
                                mRootView.setRefreshing(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Unlike loadDatas, a failure is only logged, with no toast; the view
                        // still gets null.
                        mRootView.showProductFromCate(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * Shows the returned string rows on "200". A "401" is passed over silently, any other code
     * toasts the server message with an error icon, and on failure only a toast appears while the
     * view is left unchanged.
     */
    public void loadIntelligentDecision(String params) {
        mModel.intelligentDecision(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<List<String>>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<List<String>>> listBaseResponse) {
                        if (listBaseResponse.code.equals("200")) {
                            mRootView.showDecisionResult(listBaseResponse.data);
                        } else if (!listBaseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString());
                        }

                    }

                });

    }

    /**
     * Loads one IntelligentDecisionPo and shows it on "200"; other codes and failures show null,
     * and failures also toast as in loadDatas.
     */
    public void loadDescribe() {
        mModel.getDescribe()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IntelligentDecisionPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<IntelligentDecisionPo> listBaseResponse) {

                        if (listBaseResponse.getCode().equals("200")) {

                            mRootView.showDescribe(listBaseResponse.getData());
                        } else {
                            mRootView.showDescribe((IntelligentDecisionPo) null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showDescribe((IntelligentDecisionPo) null);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString());
                        }

                    }


                });

    }

    /**
     * The response body is ignored and failures reach only RxErrorHandler, so nothing is shown in
     * the view.
     */
    public void uploadUserLog() {
        mModel.userLog()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse listBaseResponse) {

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                });

    }

    /**
     * 获取品类
     */
    public void loadCategory() {
        // Same flow as loadProductsByCategory without a parameter: "1" toasts and shows null, a
        // non-empty list is shown, an empty one sets refreshing, and a failure shows null and is
        // logged.
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> listBaseResponse) {
                        if (listBaseResponse.getCode().equals("1")) {
                            ToastUtil.show(listBaseResponse.getMessage());
                            mRootView.showCategory(null);
                        } else {
                            if (!Tools.isEmptyList(listBaseResponse.getData())) {
                                mRootView.showCategory(listBaseResponse.getData());
                            } else {
                                mRootView.setRefreshing(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showCategory(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }


}
