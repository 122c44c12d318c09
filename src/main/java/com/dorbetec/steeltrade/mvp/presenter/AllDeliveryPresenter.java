/*
 * Manages a paged list of bills of lading. fetchData builds the adapter over billOfLadingList once
 * and wires row and button clicks. loadBillOfLadingList fills that list through the base class's
 * loadList, and confirmReceipt and queryInvoice call the server and report back to the view. What
 * the submit button does depends on each bill's ladingStatus and warn, and a status-4 bill with no
 * invoice record triggers queryInvoice. The network calls run on io, report on the main thread,
 * show loading while running and are tied to the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.AllDeliveryContract;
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

/**
 * @des 所有提货单Presenter
 */
@FragmentScope
public class AllDeliveryPresenter extends BaseCommonPresenter<AllDeliveryContract.Model, AllDeliveryContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter displays this list, and the click handlers index it by the clicked position i,
     * so both must see the same instance.
     */
    private List<BillOfLadingListBean> billOfLadingList = new ArrayList<>();

    @Inject
    public AllDeliveryPresenter(AllDeliveryContract.Model model, AllDeliveryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new DeliveryGoodsPlanAdapter(R.layout.item_delivery_goods_plan, billOfLadingList);
            mRootView.setAdapter(adapter);
            // Tapping a row opens its detail, keyed by the bill's batchNum and storehouseName.
            adapter.setOnItemClickListener((adapter, view, i) -> mRootView.showDeliveryDetail(billOfLadingList.get(i).batchNum, billOfLadingList.get(i).storehouseName));
            adapter.setOnItemChildClickListener((adapter, view, i) -> {
                switch (view.getId()) {
                    case R.id.tv_complete:
                        // The complete button opens replenishment only when the bill has a
                        // non-empty orderReplenishmentId. Otherwise it shows the delivery error
                        // toast.
                        if (!Tools.isEmptyStr(billOfLadingList.get(i).orderReplenishmentId)) {
                            mRootView.openReplenishment();
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_delivery));
                        }
                        break;
                    case R.id.tv_submit:
                        // Submit action by ladingStatus: 1 and 2 tell the view the lading is in
                        // progress, 3 offers receipt confirmation, and 4 handles invoicing. Any
                        // other status does nothing.
                        switch (billOfLadingList.get(i).ladingStatus) {
                            case 1:
                            case 2:
                                mRootView.onLadingInProgress(i);
                                break;
                            case 3:
                                // Confirmation is offered only for warn 0 or 3. A status-3 bill
                                // with warn 1, for example, ignores the tap.
                                if (billOfLadingList.get(i).warn == 0 || billOfLadingList.get(i).warn == 3) {
                                    mRootView.showConfirmReceipt(billOfLadingList.get(i).batchNum, i);
                                }
                                break;
                            case 4:
                                // A bill that already has an invoice apply record goes to
                                // replenishment only when warn is non-zero and
                                // orderReplenishmentId is set. Without a record, the server is
                                // asked whether an invoice can be issued for its batchNum.
                                if (billOfLadingList.get(i).invoiceApplyRecordId != null) {
                                    if (billOfLadingList.get(i).warn != 0) {
                                        if (!Tools.isEmptyStr(billOfLadingList.get(i).orderReplenishmentId)) {
                                            mRootView.openReplenishment();
                                        } else {
                                            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_delivery));
                                        }
                                    }
                                } else {
                                    queryInvoice(billOfLadingList.get(i).batchNum);
                                }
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
        this.billOfLadingList = null;
    }

    public void loadBillOfLadingList(boolean isFirst, String status) {
        // pageNo is incremented on every call, while a first load always requests page 1 for the
        // given status. The page actually used goes to loadList.
        int page = ++pageNo;
        if (isFirst) {
            page = 1;
        }
        loadList(mModel.billLadingList(status, page), billOfLadingList, page, errorHandler, mRootView);
    }

    public void confirmReceipt(String batchNum) {
        // Retries up to 3 times, 2 seconds apart, with loading shown from subscription until the
        // chain ends.
        mModel.confirmReceipt(batchNum)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // Code "200" confirms the receipt, and code "401" shows nothing here. Any
                        // other code shows the server message as an error toast.
                        if (response.code.equals("200")) {
                            mRootView.onReceiptConfirmed();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Exception names found in e.toString() separate network failures, which
                        // get the no-network toast, from all others, which get the generic
                        // service-failed toast.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 查询是否可以开发票
     */
    public void queryInvoice(String billId) {
        // The submit handler passes a batchNum as billId, and the same value is handed back with
        // the result so the view knows which bill was checked.
        mModel.queryInvoice(billId)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.onInvoiceQueried(response.data, billId);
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
