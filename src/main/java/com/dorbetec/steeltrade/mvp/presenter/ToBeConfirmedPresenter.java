/*
 * Backs a fragment's order list. fetchData builds an OrderAdapter over the presenter's own
 * orderList and routes row taps to the view. loadOrders requests a page of orders through the
 * inherited loadList, and cancelOrder sends a cancellation and reports the outcome back with the
 * row position. fetchData has to run before taps can reach the view, because the listeners are
 * attached only when the adapter is built. After onDestroy the list and injected collaborators are
 * null, so these methods should not be called again.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.OrderCancelListContract;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderAdapter;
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

@FragmentScope
public class ToBeConfirmedPresenter extends BaseCommonPresenter<OrderCancelListContract.Model, OrderCancelListContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter built in fetchData and the loadList call in loadOrders share this one list
     * instance, and row positions from the adapter index straight into it.
     */
    private List<OrderListBean> orderList = new ArrayList<>();

    @Inject
    public ToBeConfirmedPresenter(OrderCancelListContract.Model model, OrderCancelListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check means repeated fetchData calls build the adapter and register its
        // listeners only once.
        if (adapter == null) {
            adapter = new OrderAdapter(R.layout.item_order, orderList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                mRootView.showOrderStatus(orderList.get(position).orderId);
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    // Only the tv_submit child view is handled, and the view receives the row
                    // position rather than the order id.
                    case R.id.tv_submit:
                        mRootView.showOrderCount(position);
                        break;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the references after the base teardown so the presenter no longer holds the
        // adapter, the list or the injected objects.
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
        // The inherited page counter is bumped on every call, refresh included, and refresh only
        // overrides the page sent. For example, with pageNo at 2 a plain call requests page 3,
        // while a refresh call also raises pageNo to 3 here but requests page 1.
        int page = ++pageNo;
        if (refresh) page = 1;
        loadList(mModel.orderList(type, page), orderList, page, rxErrorHandler, mRootView);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String remark, int position) {
        // Failures are retried up to 3 times, 2 seconds apart, before onError sees them. The
        // second subscribeOn puts the doOnSubscribe callback on the main thread because it touches
        // the view. mRootView.hideLoading() runs once the stream completes or fails.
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
                        // Code "200" hands the boolean result and the original row position to the
                        // view. Code "401" is passed over without a toast, and any other code
                        // shows the server's message.
                        if (response.code.equals("200")) {
                            ToBeConfirmedPresenter.this.mRootView.onCancelResult(response.data, position);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError lets the injected RxErrorHandler see the failure first,
                        // then the exception text picks the toast. For example,
                        // "java.net.SocketTimeoutException: timeout" contains
                        // "SocketTimeoutException" and gets the no-network message, while any
                        // other exception gets the service-failed one.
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
