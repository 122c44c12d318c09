/*
 * Presents a paged list of bills of lading with per-row actions. fetchData creates the adapter
 * once over billLadingList and maps row taps and child-button taps, by ladingStatus and warn, to
 * view screens, a delivery warning toast or an invoice query. loadBillLadingList pages the list
 * through the inherited loadList, and confirmReceipt and loadInvoice each make one request wrapped
 * in loading feedback. Responses use "200" for success, skip the toast on "401" and toast the
 * server message otherwise.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BillOfLadingListContract;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardBillLoadingOfEachAdapter;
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
public class ForwardBillLoadingOfEachPresenter extends BaseCommonPresenter<BillOfLadingListContract.Model, BillOfLadingListContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Shared by the adapter and loadList; click handlers look records up in it by position.
     */
    private List<BillOfLadingListBean> billLadingList = new ArrayList<>();

    @Inject
    public ForwardBillLoadingOfEachPresenter(BillOfLadingListContract.Model model, BillOfLadingListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new ForwardBillLoadingOfEachAdapter(R.layout.forward_bill_loading_of_each_fragment_item, billLadingList);
            mRootView.setAdapter(adapter);
            // A tap on the row itself opens the receipt result for that bill and its storehouse
            // name.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.showReceiptResult(billLadingList.get(position).yqBillLadingId, billLadingList.get(position).storehouseName);
            });

            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_handle_left:
                        // warn 1 blocks the action with the delivery toast; any other warn value
                        // opens the bill loading view.
                        if (billLadingList.get(position).warn != 1) {
                            mRootView.showBillLoading();
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_delivery));
                        }
                        break;
                    case R.id.tv_handle_right:
                        // The right button depends on ladingStatus: 1 and 2 show the count for
                        // that row, 3 the items, 4 the invoice path; any other status does
                        // nothing.
                        switch (billLadingList.get(position).ladingStatus) {
                            case 1:
                            case 2:
                                mRootView.showBillLadingCount(position);
                                break;
                            case 3:
                                // Items open only for warn 0 or 3; other warn values leave the tap
                                // without effect.
                                if (billLadingList.get(position).warn == 0 || billLadingList.get(position).warn == 3) {
                                    mRootView.showBillLadingItems(billLadingList.get(position).yqBillLadingId, position);
                                }
                                break;
                            case 4:
                                // With no invoice apply record the invoice is queried; otherwise
                                // warn 0 does nothing, warn 1 shows the delivery toast and other
                                // warn values open the bill loading view. For example warn 2 with
                                // a record present opens bill loading.
                                if (billLadingList.get(position).invoiceApplyRecordId == null) {
                                    loadInvoice(billLadingList.get(position).yqBillLadingId);
                                } else {
                                    if (billLadingList.get(position).warn != 0) {
                                        if (billLadingList.get(position).warn != 1) {
                                            mRootView.showBillLoading();
                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_delivery));
                                        }
                                    }
                                }
                                break;
                        }
                        break;
                }
            });
        }
    }

    /**
     * Base cleanup first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void loadBillLadingList(boolean pullToRefresh, String status) {
        // pageNo is incremented on every call, even on refresh, where only the page sent changes
        // to 1; for example pageNo 1 sends page 2, or page 1 on refresh with pageNo now 2.
        int page = ++pageNo;
        if (pullToRefresh) {
            page = 1;
        }
        // This model call takes the status before the page number.
        loadList(mModel.billLadingList(status, page), billLadingList, page, errorHandler, mRootView);
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(String id) {
        // doOnSubscribe sits before subscribeOn(mainThread), so mRootView.showLoading() runs on the main thread
        // while the request subscribes on io. mRootView.hideLoading() follows both success and error. A failed call
        // is retried up to 3 times, 2 seconds apart.
        mModel.forwardConfirmReceipt(id).subscribeOn(Schedulers.io()).retryWhen(new
                RetryWithDelay(3, 2)).doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<Boolean> response) {
                // On "200" the view is told to hide the bill loading state.
                if (response.code.equals("200")) {
                    mRootView.hideBillLoading();
                } else if (!response.code.equals("401")) {
                    ToastUtil.show(R.mipmap.error_expression, response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Error text from the exception's toString decides between the no-network toast
                // for timeouts, unknown hosts and connect failures and the service-failed toast
                // for anything else.
                if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") ||
                        e.toString().contains("ConnectException")) {
                    ToastUtil.show(application.getString(R.string.toast_no_network));
                } else {
                    ToastUtil.show(application.getString(R.string.toast_service_failed));
                }
            }
        });
    }


    /**
     * 查询发票
     */
    public void loadInvoice(String yqBillLadingId) {
        // Same chain as confirmReceipt: loading is shown on subscribe from the main thread, the
        // query runs on io with up to 3 retries 2 seconds apart, and loading is hidden after it
        // ends either way.
        mModel.queryInvoice(yqBillLadingId).subscribeOn(Schedulers.io()).retryWhen(new
                RetryWithDelay(3, 2)).doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<QueryInvoiceBean> response) {
                if (response.code.equals("200")) {
                    // The invoice data goes to the view together with the bill id that was
                    // queried.
                    mRootView.showInvoiceForBill(response.data, yqBillLadingId);
                } else if (!response.code.equals("401")) {
                    ToastUtil.show(R.mipmap.error_expression, response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") ||
                        e.toString().contains("ConnectException")) {
                    ToastUtil.show(application.getString(R.string.toast_no_network));
                } else {
                    ToastUtil.show(application.getString(R.string.toast_service_failed));
                }
            }
        });
    }

}
