/*
 * Drives a paged list of logistics orders in a fragment. fetchData builds the list adapter once
 * over the presenter's own orderList, and loadLogisticsOrders asks the model for one page of
 * orders for a given status. It hands that page to the base class's loadList together with the
 * same list. Item taps open the order's detail screen, and the two row buttons pass the order's
 * transorderId to the view. Cancelling an order runs one request with a loading indicator, retries
 * and lifecycle binding, and on success reports the row position back.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.LogisticsOrderListContract;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsOrderAdapter;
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
 * 物流订单
 */
@FragmentScope
public class LogisticsOrderFormPresenter extends BaseCommonPresenter<LogisticsOrderListContract.LogisticsOrderListModel, LogisticsOrderListContract.LogisticsOrderListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The one backing list shared by the adapter and loadList. The click listeners index into it
     * by adapter position, so it must stay the same instance the adapter was built with.
     */
    private List<LogisticsOrderBean> orderList = new ArrayList<>();

    @Inject
    public LogisticsOrderFormPresenter(LogisticsOrderListContract.LogisticsOrderListModel model, LogisticsOrderListContract.LogisticsOrderListView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null guard means the adapter and its listeners are created only on the first call;
        // later calls do nothing.
        if (adapter == null) {
            adapter = new LogisticsOrderAdapter(R.layout.item_logistics_order, orderList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // The detail screen is started from the LogisticsOrderActivity instance found
                // through AppManager, not from the fragment, and receives the tapped order's
                // transorderId.
                LogisticsOrderDetailActivity.start(appManager.findActivity(LogisticsOrderActivity.class), orderList.get(position).transorderId);
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the two ids below are handled; clicks on any other child view are ignored.
                switch (view.getId()) {
                    case R.id.tv_cancel_order:
                        mRootView.showOrderPage(orderList.get(position).transorderId, position);
                        break;
                    case R.id.tv_view_quote:
                        mRootView.showErrorMessage(orderList.get(position).transorderId);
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
        this.orderList = null;
    }

    //加载物流订单
    public void loadLogisticsOrders(boolean isRefresh, int pageStatus) {
        // pageNo always advances, and a refresh only overrides the page that is sent. For example,
        // with pageNo at 2 a normal call requests page 3. A refresh also moves pageNo to 3 but
        // requests page 1.
        int _page = ++pageNo;
        if (isRefresh)
            _page = 1;
        // The chosen page number goes both to the model query and to loadList, along with
        // orderList, errorHandler and the view.
        loadList(mModel.logisticsOrder(pageStatus, _page), orderList, _page, errorHandler, mRootView);
    }

    //取消物流订单
    public void cancelLogisticsOrder(String orderId, String text, final int position) {
        // position is captured only so the success callback can tell the view which row was
        // cancelled; the request itself uses just orderId and text.
        mModel.cancelLogisticsOrder(orderId, text)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.showTotalCount(position);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A timeout, an unknown host or a refused connection, matched by class
                        // name in the toString text, gives the no-network toast; everything else
                        // gives the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
