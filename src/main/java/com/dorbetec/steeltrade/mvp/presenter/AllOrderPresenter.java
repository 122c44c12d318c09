/*
 * Manages a paged order list. fetchData builds an OrderAdapter over orders once and wires row and
 * button clicks. loadOrders fills the list through the base class's loadList. cancelOrder and
 * consolidatedPayment call the server and report to the view. For an order with status 2, the
 * submit button starts a combined payment for that single order and the current user. Network
 * calls run on io with retries, show loading, report on the main thread and are bound to the
 * view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.AllOrderContract;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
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

/**
 * @des 所有订单Presenter
 */
@FragmentScope
public class AllOrderPresenter extends BaseCommonPresenter<AllOrderContract.Model, AllOrderContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter displays this list, and the click handlers index it by the clicked position i.
     */
    private List<OrderListBean> orders = new ArrayList<>();
    /**
     * Reused for every single-order payment: it is cleared and refilled with one id before each
     * consolidatedPayment call.
     */
    private List<String> selectedOrderIds = new ArrayList<>();

    @Inject
    public AllOrderPresenter(AllOrderContract.Model model, AllOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new OrderAdapter(R.layout.item_order, orders);
            mRootView.setAdapter(adapter);
            // Tapping a row opens the order detail by its orderId.
            adapter.setOnItemClickListener((adapter, view, i) -> mRootView.openOrderDetail(orders.get(i).orderId));
            adapter.setOnItemChildClickListener((adapter, view, i) -> {
                switch (view.getId()) {
                    case R.id.tv_complete:
                        // The complete button acts only on orders with status 2 and leaves the
                        // action to the view.
                        if (orders.get(i).orderStatus == 2) {
                            mRootView.handleOrderAction(i);
                        }
                        break;
                    case R.id.tv_submit:
                        // Status 1 is handed to the view. Status 2 pays for just this order
                        // through consolidatedPayment. Any other status ignores the tap.
                        switch (orders.get(i).orderStatus) {
                            case 1:
                                mRootView.handleOrderAction(i);
                                break;
                            case 2:
                                selectedOrderIds.clear();
                                selectedOrderIds.add(orders.get(i).orderId);
                                consolidatedPayment(LoginUtil.getUserId(), selectedOrderIds);
                                break;
                        }
                        break;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.orders = null;
    }

    public void loadOrders(boolean isFirst, String status) {
        // pageNo is incremented on every call, while a first load always requests page 1 for the
        // given status. For example, pageNo 4 gives page 5 on load-more.
        int page = ++pageNo;
        if (isFirst) {
            page = 1;
        }
        loadList(mModel.orderList(status, page), orders, page, errorHandler, mRootView);
    }

    public void cancelOrder(String orderId, String reason, int position) {
        // The position is returned to the view with the server's data so it can update that row.
        // The request is retried up to 3 times, 2 seconds apart.
        mModel.cancelOrder(orderId, reason)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // Code "200" reports the cancellation, and code "401" shows nothing here.
                        // Any other code shows the server message.
                        if (response.code.equals("200")) {
                            mRootView.onOrderCancelled(response.data, position);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network failures, found by exception name in e.toString(), get the
                        // no-network toast. All other failures get the service-failed toast.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 合并支付
     */
    public void consolidatedPayment(String userId, List<String> orderIds) {
        // On code "200", the server's payment data is handed to the view. Code "401" is silent,
        // and other codes show the server message.
        mModel.consolidatedPayment(userId, orderIds)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConsolidatedPaymentBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ConsolidatedPaymentBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.onConsolidatedPayment(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
