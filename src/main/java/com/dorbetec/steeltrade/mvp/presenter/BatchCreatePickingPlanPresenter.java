/*
 * Loads the details of a goods document and submits batch picking plans. Each of the four public
 * methods builds one RxJava chain: the model request runs on the io thread, the view's loading
 * indicator is shown on subscribe and hidden after the chain ends, and the subscription is tied to
 * the view's lifecycle. Results come back on the main thread. Code "200" goes to the view, "401"
 * is ignored, and any other code shows the server message as a toast. A thrown error shows a
 * no-network or service-failed toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.DeliveryGoodsContract;
import com.dorbetec.steeltrade.mvp.model.bean.BatchPickingPlanBean;
import com.dorbetec.steeltrade.mvp.model.bean.DeliveryGoodsInfoBean;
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

/**
 * <pre>
 *     desc   : 批量创建提货计划Presenter
 * </pre>
 */
@ActivityScope
public class BatchCreatePickingPlanPresenter extends BasePresenter<DeliveryGoodsContract.DeliveryGoodsModel, DeliveryGoodsContract.DeliveryGoodsView> {
    /**
     * Every ErrorHandleSubscriber in this class gets this handler. Its onError passes the
     * throwable here before the override shows its own toast.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to resolve the toast strings in the onError overrides.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger supplies the model and view. BasePresenter keeps them, and every request method
     * reaches them as mModel and mRootView.
     */
    @Inject
    public BatchCreatePickingPlanPresenter(DeliveryGoodsContract.DeliveryGoodsModel model, DeliveryGoodsContract.DeliveryGoodsView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the four injected references, so the presenter
     * holds none of them once it is destroyed.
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
     * 获取提货单详情
     * @param shipNo 提货单编号
     */
    public void getDeliveryGoodsInfo(String shipNo) {
        // Both detail request methods in this class share this chain; the two create methods
        // use it with no retries. RetryWithDelay(3, 2)
        // resubscribes up to 3 times, 2 seconds apart. A failure reaches onError only after the
        // fourth attempt, about 6 seconds of waiting later.
        mModel.deliveryGoodsInfo(shipNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The first subscribeOn(io) is nearest the source, so the request itself runs
                    // on io. The later subscribeOn(mainThread()) only moves this hook, so
                    // showLoading runs on the main thread.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DeliveryGoodsInfoBean>>(errorHandler) {
                    // observeOn(mainThread()) delivers each response here on the main thread, so
                    // the view can be updated directly.
                    @Override
                    public void onNext(BaseResponse<DeliveryGoodsInfoBean> response) {
                        // The code is compared as a string. "200" passes response.data to the
                        // view. "401" matches neither branch and shows nothing. Any other code,
                        // for example "500", shows response.message with the error icon.
                        if (response.code.equals("200")) {
                            mRootView.showDeliveryGoodsInfo(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to the injected RxErrorHandler, and the toast
                        // below is shown as well.
                        super.onError(t);
                        // Throwable.toString() gives the class name followed by the message. For
                        // example, "java.net.SocketTimeoutException: timeout" matches here and
                        // shows the no-network string, while any other throwable shows the
                        // service-failed string.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 获取发货单详情
     */
    public void getForwardDeliveryGoodsInfo(String shipNo) {
        // Same chain and response handling as getDeliveryGoodsInfo, but it requests
        // forwardDeliveryGoodsInfo. Both methods feed showDeliveryGoodsInfo, so the view gets the
        // same call whichever source answered.
        mModel.forwardDeliveryGoodsInfo(shipNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DeliveryGoodsInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DeliveryGoodsInfoBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showDeliveryGoodsInfo(response.data);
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
     * 提交提货计划
     */
    public void createPickingPlan(BatchPickingPlanBean batchCreatePickingPlanBean) {
        // retryWhen is given no retries, so the bean is sent once. A failure goes straight to
        // onError.
        mModel.batchBillAdd(batchCreatePickingPlanBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    // With zero retries the plan is submitted once. hideLoading follows in
                    // doAfterTerminate after onNext or onError, but it does not fire if the
                    // lifecycle binding disposes the chain first.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The response is a raw BaseResponse with no typed data, so success is
                        // reported only as the code "200" and the view gets showSubmitSuccess with
                        // no payload.
                        if (response.code.equals("200")) {
                            mRootView.showSubmitSuccess();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Because nothing is retried, a timeout reaches this handler right after
                        // the single attempt and shows the no-network toast at once.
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
     * 通过 batchBillAdd2 提交提货计划
     */
    public void createForwardPickingPlan(BatchPickingPlanBean batchCreatePickingPlanBean) {
        // Identical to createPickingPlan except that it calls batchBillAdd2. Both report through
        // showSubmitSuccess, so the view gets the same call from either path.
        mModel.batchBillAdd2(batchCreatePickingPlanBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    // The loading indicator, the submission count and the hideLoading timing are
                    // the same as in createPickingPlan.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            // A "401" here, as in every onNext of this class, neither reports
                            // success nor shows a toast.
                            mRootView.showSubmitSuccess();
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
