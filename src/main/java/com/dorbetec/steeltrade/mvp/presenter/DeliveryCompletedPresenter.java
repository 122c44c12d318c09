/*
 * Presents a paged list of bill-of-lading records and turns taps on its rows into view calls or an
 * invoice lookup. fetchData builds the DeliveryGoodsPlanAdapter once over billOfLadingList and
 * registers its click handlers. requestBillOfLadingList hands the model's page request and that
 * same list to the inherited loadList, so the adapter shows whatever loadList writes into it.
 * requestInvoice queries invoice data for one batch and reports the result to the view. onDestroy
 * clears the injected helpers, the adapter and the list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BillOfLadingContract;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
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
public class DeliveryCompletedPresenter extends BaseCommonPresenter<BillOfLadingContract.BillOfLadingModel, BillOfLadingContract.BillOfLadingView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Shared by the adapter and loadList; the click handlers read it by adapter position, so its
     * order must match the rows on screen.
     */
    private List<BillOfLadingListBean> billOfLadingList = new ArrayList<>();

    @Inject
    public DeliveryCompletedPresenter(BillOfLadingContract.BillOfLadingModel model, BillOfLadingContract.BillOfLadingView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // Only the first call builds the adapter and registers listeners; later calls do nothing,
        // so handlers are never registered twice.
        if (adapter == null) {

            adapter = new DeliveryGoodsPlanAdapter(R.layout.item_delivery_goods_plan, billOfLadingList);
            mRootView.setAdapter(adapter);
            // A row tap opens the result for that row, passing its batchNum and storehouseName.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.showBillLadingResult(billOfLadingList.get(position).batchNum, billOfLadingList.get(position).storehouseName);
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    // Completing a row needs a non-empty orderReplenishmentId; without one the
                    // user gets the delivery toast and nothing else happens.
                    case R.id.tv_complete:
                        if (!Tools.isEmptyStr(billOfLadingList.get(position).orderReplenishmentId)){
                            mRootView.clearBillLadingList();
                        }else{
                            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_delivery));
                        }
                        break;
                    case R.id.tv_submit:
                        //开票
                        if (billOfLadingList.get(position).invoiceApplyRecordId != null) {
                            if (!Tools.isEmptyStr(billOfLadingList.get(position).orderReplenishmentId)){
                                mRootView.clearBillLadingList();
                            }else{
                                ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_delivery));
                            }
                        } else {
                            requestInvoice(billOfLadingList.get(position).batchNum);
                        }
                        break;
                }

            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is nulled too, so a click handler or list request that runs after this would
        // find no list.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.billOfLadingList = null;
    }


    /**
     * 查询提单列表
     *
     * @param pullToRefresh 是否刷新 true 刷新
     */
    public void requestBillOfLadingList(boolean pullToRefresh, String replenishmentStatus) {
        // The field always advances, but a pull-to-refresh sends page 1: with pageNo at 3, a
        // refresh leaves the field at 4 and requests page 1, while a load-more requests page 4.
        int pageNo = ++this.pageNo;
        if (pullToRefresh)
            pageNo = 1;//下拉刷新默认只请求第一页

        loadList(mModel.billLadingList(replenishmentStatus, pageNo), billOfLadingList, pageNo, errorHandler, mRootView);
    }

    /**
     * 开票
     */
    public void requestInvoice(String batchNum) {
        // The request subscribes on the io scheduler and is retried up to three times, two seconds
        // apart. The later subscribeOn(mainThread) makes the loading indicator appear on the main
        // thread. Results arrive on the main thread, the indicator is hidden on success or error,
        // and the subscription is tied to the view's lifecycle.
        mModel.queryInvoice(batchNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> QueryInvoiceBeanBaseResponse) {
                        // "200" shows the invoice data with its batch number, "401" is passed over
                        // without a message, and any other code toasts the server's message.
                        if (QueryInvoiceBeanBaseResponse.code.equals("200")) {
                            mRootView.showInvoice(QueryInvoiceBeanBaseResponse.data, batchNum);
                        } else if (!QueryInvoiceBeanBaseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, QueryInvoiceBeanBaseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the shared error handler runs, the error's text is searched for
                        // timeout, unknown-host or connect exception names to pick the no-network
                        // toast; every other failure gets the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
