/*
 * Drives a fragment's completed-orders list. It owns the order list, binds it to an OrderAdapter
 * once, pages more orders in through the base class's loadListData, and fetches invoice data for
 * one order on request. orderList is shared by reference between the adapter, the click handlers
 * and loadListData, so the handlers' position lookups index the same rows the adapter shows. A row
 * tap opens the order detail. The row buttons lead either to the comment screen or to
 * checkInvoice, whose result goes back to the view together with the tapped order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.core.contract.OrderCompletedContract;
import com.dorbetec.steeltrade.mvp.model.bean.CheckInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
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
public class OrderCompletedPresenter extends BaseCommonPresenter<OrderCompletedContract.Model, OrderCompletedContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * This is the backing list handed to both the adapter and loadListData. The shown code never
     * replaces it, only clears the reference in onDestroy, so the adapter keeps seeing the same
     * instance.
     */
    private List<OrderListBean> orderList = new ArrayList<>();

    @Inject
    public OrderCompletedPresenter(OrderCompletedContract.Model model, OrderCompletedContract.View rootView) {
        super(model, rootView);
    }
    @Override
    public void initAdapter() {
        // The null guard means repeated calls keep the first adapter and its listeners instead of
        // binding a new adapter to the view.
        if (listAdapter == null) {
            listAdapter = new OrderAdapter(R.layout.item_order, orderList);
            mRootView.setAdapter(listAdapter);
            listAdapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.toOrderDetail(orderList.get(position).orderId);
            });
            // Child clicks are dispatched by the tapped view's id; ids other than tv_complete and
            // tv_submit are ignored.
            listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_complete:
                        checkInvoice(orderList.get(position).orderId, orderList.get(position));
                        break;
                    case R.id.tv_submit:
                        // A commentSign of 0 sends the user to the comment screen with the order,
                        // shop and product ids. Any other value makes this button check the
                        // invoice, the same as tv_complete.
                        if (orderList.get(position).commentSign == 0) {
                            mRootView.toComment(orderList.get(position).orderId, orderList.get(position).managerShopId, orderList.get(position).sellerProductId);
                        } else {
                            checkInvoice(orderList.get(position).orderId, orderList.get(position));
                        }
                        break;
                    default:
                } });
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        // listAdapter is cleared too, so the null guard in initAdapter would build a new adapter
        // if it ran again.
        this.listAdapter = null;
        this.orderList = null;
    }

    /**
     * 订单列表
     * @param isFrist 是否从第一页加载
     */
    public void loadOrderList(boolean isFrist, String orderStatus) {
        // pageIndex is advanced before the isFrist check, so a later-page call asks for the next
        // page. For example, with pageIndex at 2 and isFrist false, the request is for page 3.
        // With isFrist true the request is for page 1, but pageIndex has still been incremented
        // here; this method does not reset it.
        int i = ++pageIndex;
        if (isFrist) {
            i = 1;
        }
        // The page number actually requested is passed on together with the shared list and the
        // view; this method itself subscribes to nothing.
        loadListData(mModel.orderList(orderStatus, i), orderList, i, errorHandler, mRootView);
    }

    /**
     * 订单发票
     */
    public void loadInvoice(String orderId) {
        // The invoice query uses the same chain as checkInvoice, but its success path reports only
        // the invoice data, without the order.
        mModel.queryInvoice(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> baseData) {
                        if (baseData.code.equals("200")) {
                            mRootView.onQueryInvoice(baseData.data);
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
     * 查看发票
     */
    public void checkInvoice(String orderId, OrderListBean orderDetail) {
        mModel.checkInvoice(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CheckInvoiceBean> baseData) {
                        if (baseData.code.equals("200")) {
                            // orderDetail is captured by the subscriber and returned with the
                            // invoice data, so the view gets the tapped order without looking it
                            // up again by position.
                            mRootView.onCheckInvoice(baseData.data, orderDetail);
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
