/*
 * Loads a logistics order's details and cancels an order, reporting each outcome to the view
 * through a single callback instead of a loading indicator. Both requests run on an IO thread with
 * up to 3 retries 2 seconds apart, deliver on the main thread and are disposed with the view's
 * lifecycle. Failures still reach the view, whether they are a non-200, non-401 code or a thrown
 * error: details come back as a null order and cancellation as false. Thrown errors are also
 * passed to RxErrorHandler and logged.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.LogisticsOrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderPo;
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
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 物流订单详情
 */
@ActivityScope
public class LogisticsOrderDetailPresenter extends BasePresenter<LogisticsOrderDetailContract.LogisticsOrderDetailModel2, LogisticsOrderDetailContract.LogisticsOrderDetailView> {
    /**
     * Given to both subscribers; their onError calls super first, so the handler processes each
     * failure before the view is told.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LogisticsOrderDetailPresenter(LogisticsOrderDetailContract.LogisticsOrderDetailModel2 model, LogisticsOrderDetailContract.LogisticsOrderDetailView rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are dropped once the base presenter has run its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /*查询物流订单详情*/
    public void queryOrderDetail(String orderId) {
        // There is no doOnSubscribe or doAfterTerminate here, so the view gets no loading
        // callbacks and learns the outcome only through showLogisticsOrder.
        mModel.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogisticsOrderPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogisticsOrderPo> response) {
                        if (response.code.equals("200")) {
                            // On "200" the view receives the payload from getData(). A 401 makes
                            // no view call at all, so the view stays in its current state.
                            mRootView.showLogisticsOrder(response.getData());
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            // After the toast with the server's message, the null order tells the
                            // view that the load failed.
                            mRootView.showLogisticsOrder(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A thrown error, once the retries are used up, is reported the same way
                        // as a bad code, as a null order; its text is only logged, not toasted
                        // here.
                        mRootView.showLogisticsOrder(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /*取消订单*/
    public void cancelOrder(String transorderId, String content) {
        // Uses the same pipeline as queryOrderDetail; the outcome goes to setRefreshing2, which
        // gets true only for code "200".
        mModel.cancelOrder(transorderId, content)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.setRefreshing2(true);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.setRefreshing2(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Thrown errors report false to the view and are logged, while a 401 code
                        // above reports nothing.
                        mRootView.setRefreshing2(false);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
