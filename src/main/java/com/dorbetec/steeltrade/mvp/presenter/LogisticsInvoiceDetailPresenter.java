/*
 * Loads one logistics invoice by number and passes it to the view. The request runs on the IO
 * scheduler with up to three retries two seconds apart. The result arrives on the main thread, and
 * the stream is bound to the view's lifecycle. Every outcome except a 401 reply ends in exactly
 * one showInvoiceDetail call, with null standing for failure.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InvoiceDetailContract2;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsInvoicePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class LogisticsInvoiceDetailPresenter extends BasePresenter<InvoiceDetailContract2.Model, InvoiceDetailContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public LogisticsInvoiceDetailPresenter(InvoiceDetailContract2.Model model, InvoiceDetailContract2.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base cleanup, so they must not be used once the
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 加载发票明细
     */
    public void loadInvoiceDetail(String invoiceNo) {
        // No loading indicator is shown or hidden here, and the invoice number is passed through
        // without checks.
        mModel.getInvoiceDetail(invoiceNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LogisticsInvoicePo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LogisticsInvoicePo> response) {
                        // "200" shows the data. Any other code except "401" toasts the server
                        // message and then passes null, so the view can show an empty state. On
                        // "401" the view is not called.
                        if (response.code.equals("200")) {
                            mRootView.showInvoiceDetail(response.getData());
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                            mRootView.showInvoiceDetail(null);
                        }
                    }

                    // After the retries are used up, the global handler runs, the view gets null
                    // and the error is logged with no toast.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showInvoiceDetail(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

}
