/*
 * Backs a fragment listing orders awaiting payment. fetchData builds a PaidOrderAdapter over
 * orderList and routes row and child taps, and loadOrders pages orders in through the inherited
 * loadList. consolidatePayment requests a combined payment for a list of order ids, and
 * cancelOrder cancels one order. Paying for a single row also goes through consolidatePayment,
 * with selectedOrderNos refilled to hold just that order's id. Both requests show loading on the
 * view while they run and report success, server errors and network failures in the same way.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.ConsolidatedOrderListContract;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.PaidOrderAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ToBePaidPresenter extends BaseCommonPresenter<ConsolidatedOrderListContract.Model, ConsolidatedOrderListContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter displays this same list instance and loadOrders passes it to loadList, so tap
     * positions index into it.
     */
    private List<OrderListBean> orderList = new ArrayList<>();

    /**
     * 合并付款
     */
    private List<String> selectedOrderNos = new ArrayList<>();

    @Inject
    public ToBePaidPresenter(ConsolidatedOrderListContract.Model model, ConsolidatedOrderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The adapter is built once, and later calls leave the existing adapter and listeners in
        // place.
        if (adapter == null) {
            adapter = new PaidOrderAdapter(R.layout.item_paid_order, orderList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                mRootView.showOrderStatus(orderList.get(position).orderId);
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    // The check area and the complete button only forward the row position to the
                    // view.
                    case R.id.rlt_check:
                        mRootView.showTotal(position);
                        break;
                    case R.id.tv_complete:
                        mRootView.showOrderCount(position);
                        break;
                    case R.id.tv_submit: // 按订单付款
                        // selectedOrderNos is emptied first so a single-row payment never carries
                        // ids from an earlier tap. For example, a row whose orderId is "A" makes
                        // the request with the list [A].
                        selectedOrderNos.clear();
                        selectedOrderNos.add(orderList.get(position).orderId);
                        consolidatePayment(selectedOrderNos);
                        break;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references after the base teardown and leaves selectedOrderNos as it is.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.orderList = null;
    }

    /**
     * 加载订单
     */
    public void loadOrders(boolean refresh, String type) {
        // pageNo is incremented on every call, and refresh only replaces the requested page with
        // 1. For example, a refresh when pageNo is 4 sets pageNo to 5 yet asks for page 1.
        int page = ++pageNo;
        if (refresh) page = 1;
        loadList(mModel.orderList(type, page), orderList, page, rxErrorHandler, mRootView);
    }

    /**
     * 合并付款
     */
    public void consolidatePayment(List<String> orderNos) {
        // When Tools.isEmptyList reports no ids, a toast asks the user to pick goods, and no
        // request is sent and no loading is shown.
        if (Tools.isEmptyList(orderNos)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_selector_payment_goods));
            return;
        }
        // Failures are retried up to 3 times, 2 seconds apart. The second subscribeOn runs the
        // progress callback on the main thread, and mRootView.hideLoading() runs after completion or failure.
        mModel.consolidatedPayment(orderNos)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                // 显示进度条
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConsolidatedPaymentBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ConsolidatedPaymentBean> response) {
                        // Code "200" passes the payment data to showConsolidatedPayment. Code
                        // "401" produces no toast, and any other code shows the server message
                        // with the error icon.
                        if (response.code.equals("200")) {
                            ToBePaidPresenter.this.mRootView.showConsolidatedPayment(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // After the RxErrorHandler sees the failure, the exception's toString
                        // decides the toast. Text containing SocketTimeoutException,
                        // UnknownHostException or ConnectException gives the no-network message,
                        // and anything else gives the service-failed one.
                        super.onError(throwable);
                        // 处理超时 服务故障
                        if (throwable.toString().contains("SocketTimeoutException")
                                || throwable.toString().contains("UnknownHostException")
                                || throwable.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String remark, int position) {
        // Uses the same pipeline as consolidatePayment. The work subscribes on the io scheduler
        // and failures are retried up to 3 times with a 2 second delay. Loading is shown on
        // subscribe and hidden after completion or error, and the request is tied to the view's
        // lifecycle.
        mModel.cancelOrder(orderId, remark)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.code.equals("200")) {
                            // On success the boolean result goes back to the view together with
                            // the row position this method was called with.
                            ToBePaidPresenter.this.mRootView.onCancelResult(response.data, position);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // 处理超时 服务故障
                        if (throwable.toString().contains("SocketTimeoutException")
                                || throwable.toString().contains("UnknownHostException")
                                || throwable.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }
}
