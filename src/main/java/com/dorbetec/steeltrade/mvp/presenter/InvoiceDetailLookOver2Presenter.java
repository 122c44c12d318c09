/*
 * Shows a paged, selectable list of invoices and can also query one invoice summary, whose result
 * goes to onInvoiceQueried. The adapter must be set up with setupAdapter before pages load,
 * because fetchData does nothing here. The adapter reports selection changes, and the presenter
 * forwards them to the view's select-all state. Page loading goes through the base class's
 * loadList with the shared invoices list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.InvoiceDetailLookOver2Contract;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceDetailLookOverAdapter2;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class InvoiceDetailLookOver2Presenter extends BaseRvObjPresenter<InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2, InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private List<InvoicePo> invoices = new ArrayList<>();

    @Inject
    public InvoiceDetailLookOver2Presenter(InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2Model2 model, InvoiceDetailLookOver2Contract.InvoiceDetailLookOver2View rootView) {
        super(model, rootView);
    }

    /**
     * Left empty: the adapter depends on user type, merchant status and entry source, which only
     * setupAdapter receives.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * Builds the adapter once over the invoices list and hands it to the view. Later calls keep
     * the first adapter even if the arguments differ.
     */
    public void setupAdapter(int userType, boolean isMerchant, String comeType) {
        if (adapter == null) {
            adapter = new InvoiceDetailLookOverAdapter2(R.layout.invoice_detail_look_over_activity_item2, this.invoices, userType, isMerchant, comeType, new InvoiceDetailLookOverAdapter2.SelectionCallback() {
                @Override
                public void onSelectionChanged(boolean sectionState) {
                    // The adapter's selection state is passed straight to the view's select-all
                    // control.
                    mRootView.updateSelectAll(sectionState);
                }
            });
            this.mRootView.setAdapter(this.adapter);
        }
    }

    /**
     * Queries the invoice summary. A 200 reply goes to onInvoiceQueried, a 401 is silent, and any
     * other code toasts the server message. Network-type errors and other errors get different
     * toast strings.
     */
    public void loadInvoice() {
        mModel.queryInvoice()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.onInvoiceQueried(response.data);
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

    public void loadInvoices(boolean isRefresh) {
        // Same paging rule as elsewhere: pageNo + 1 for the next page, or page 1 on refresh,
        // before handing the request and the invoices list to loadList.
        int page = pageNo + 1;
        if (isRefresh) {
            page = 1;
        }
        loadList(mModel.getDataFromNet(page), invoices, page, errorHandler, mRootView);
    }
}
