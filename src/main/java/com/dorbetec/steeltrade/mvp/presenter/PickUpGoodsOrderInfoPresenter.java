/*
 * Backs a lading detail screen with four independent network calls: invoice address lookup, lading
 * detail, receipt confirmation and invoice query. Each call runs the model request on the io
 * scheduler, retries it through RetryWithDelay, delivers results on the main thread and is
 * disposed with the view's lifecycle. Every response is checked by its code string, and failures
 * are sorted into network and service errors by matching the exception's text. loadBasisLadingInfo
 * differs from the others because it never shows the loading indicator and hides it itself instead
 * of in doAfterTerminate.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PickUpGoodsOrderInfoPresenter extends BasePresenter<PickUpGoodsContract2.PickUpGoodsOrderInfoModel2, PickUpGoodsContract2.PickUpGoodsOrderInfoView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PickUpGoodsOrderInfoPresenter(PickUpGoodsContract2.PickUpGoodsOrderInfoModel2 model, PickUpGoodsContract2.PickUpGoodsOrderInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the injected helpers after the base cleanup. A response that arrives after this and
     * reaches onError would read application, so the lifecycle binding has to dispose requests
     * first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    // 发票地址
    public void loadInvoiceInfo(String invoiceAddressId) {
        // The first subscribeOn puts the request on io. The second subscribeOn, placed below
        // doOnSubscribe, makes showLoading run on the main thread. RetryWithDelay(3, 2)
        // resubscribes on failure up to 3 times, 2 seconds apart, before onError is reached.
        mModel.basisBillInvoiceInfo(invoiceAddressId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceInfoBean>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<InvoiceInfoBean> queryInvoiceBeanBaseResponse) {
                        // The code is compared as a string. "200" routes by data, "401" takes no
                        // action here, and any other code shows the server message in a toast.
                        if (queryInvoiceBeanBaseResponse.code.equals("200")) {
                            // A 200 with null data goes to openInvoiceInfo; only a non-null
                            // body yields the mailing address id.
                            if (queryInvoiceBeanBaseResponse.data==null){
                                mRootView.openInvoiceInfo();
                            }else {
                                mRootView.openInvoiceEntry(queryInvoiceBeanBaseResponse.data.invoiceMailingAddressId);
                            }
                        }else if(queryInvoiceBeanBaseResponse.code.equals("401")){
                            // Token失效
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,queryInvoiceBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // the toast is chosen.
                        super.onError(t);
                        // The exception's toString is searched for three network exception names,
                        // so a timeout, an unresolved host or a refused connection all show the
                        // no-network text. Anything else, such as a parse failure, shows the
                        // service-failed text.
                        if (t.toString().contains("SocketTimeoutException")|| t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    //查询待提货信息详情
    public void loadBasisLadingInfo(String id) {
        // There is no doOnSubscribe or doAfterTerminate here, so any loading indicator has to be
        // shown by the caller. This method hides it in both onNext and onError.
        mModel.basisLadingInfo(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisLadingInfoBean>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BasisLadingInfoBean> jcBillOrderInfoBeanBaseResponse) {
                        mRootView.hideLoading();
                        // Only code "200" passes data to showOrderInfo. Every other code, 401
                        // included, shows the error state instead of a toast.
                        if (jcBillOrderInfoBeanBaseResponse.code.equals("200")){
                            mRootView.showOrderInfo(jcBillOrderInfoBeanBaseResponse.data);
                        }else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Network errors map to showNoNetwork and all others to showError,
                        // so the screen leaves the loading state either way.
                        if (t.toString().contains("SocketTimeoutException")|| t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            mRootView.showNoNetwork();
                        }else {
                            mRootView.showError();
                        }
                    }
                });
    }

    // 确认收货
    public void confirmReceive(String id) {
        // Same threading, retry and loading chain as loadInvoiceInfo. The id is passed to the
        // model unchanged.
        mModel.confirmReceiveGoods(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")){
                            // Success only notifies the view, which decides what to refresh.
                            // Non-200 codes other than 401 show the server message.
                            mRootView.onReceiveConfirmed();
                        }else if(baseResponse.code.equals("401")){
                            // Token失效
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException")|| t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    // 查询发票
    public void loadInvoice() {
        // Takes no argument; the model decides which invoice to query. The loading and retry
        // behaviour matches loadInvoiceInfo.
        mModel.queryInvoice().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> queryInvoiceBeanBaseResponse) {
                        if (queryInvoiceBeanBaseResponse.code.equals("200")){
                            // data goes to the view as received, without a null check, so
                            // handleInvoiceQuery receives whatever the "200" response carried.
                            mRootView.handleInvoiceQuery(queryInvoiceBeanBaseResponse.data);
                        }else if(queryInvoiceBeanBaseResponse.code.equals("401")){
                            // Token失效
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,queryInvoiceBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException")|| t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
