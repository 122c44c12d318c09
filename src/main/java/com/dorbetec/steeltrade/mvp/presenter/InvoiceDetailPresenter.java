/*
 * Loads the list of invoices for one invoice id and hands it to the view's showDetails. Every
 * outcome except a 401 reply reaches showDetails, with null standing for failure, so the view can
 * always leave its waiting state. Unlike the other presenters it shows no loading indicator.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InvoiceDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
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

@ActivityScope
public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailContract.InvoiceDetailModel2, InvoiceDetailContract.InvoiceDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public InvoiceDetailPresenter(InvoiceDetailContract.InvoiceDetailModel2 model, InvoiceDetailContract.InvoiceDetailView rootView) {
        super(model, rootView);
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
     * The pipeline has no doOnSubscribe or doAfterTerminate, so showLoading and hideLoading are
     * never called; the view learns the outcome only through showDetails.
     */
    public void loadInvoiceDetail(String invoiceId) {
        mModel.getInvoiceDetail(invoiceId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<InvoicePo>>(errorHandler) {
                    @Override
                    public void onNext(BaseListResponse<InvoicePo> response) {
                        // On 200 the list inside the paged response body is passed on. A 401 reply
                        // passes nothing at all, so showDetails is not called in that case.
                        if(response.code.equals("200")) {
                            mRootView.showDetails(response.getData().list);
                        }else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            // Called after the toast so the view is told there is no data as well
                            // as being shown the message.
                            mRootView.showDetails(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After RxErrorHandler has seen the error, the view gets null, and the
                        // error text is only written to the log, not shown to the user.
                        mRootView.showDetails(null);
                        DLog.log("失败"+t.toString());
                    }
                });
    }
}
