/*
 * Activity-scoped presenter with two parallel queries. Each runs a model Observable with loading
 * feedback, retries and a lifecycle binding; a "200" body code passes the data to the view
 * (showBasisRefund, with refundType echoed, or showPickUpRefunds), other codes except "401" toast
 * the server message, and transport failures go to the RxErrorHandler and then to the toast chosen
 * by showRequestError.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.RefundInquiryContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.PickUpRefundMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 退款查询: the refunds of a basis order (by jcOrderId and refund type) or of a pick-up order (by
 * jcBillLadingId).
 */
@ActivityScope
public class RefundInquiryPresenter extends BasePresenter<RefundInquiryContract.Model, RefundInquiryContract.RefundInquiryView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RefundInquiryPresenter(RefundInquiryContract.Model model, RefundInquiryContract.RefundInquiryView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }

    /**
     * 基差订单退款查询, refundType 1货款 2定金 3 as the order status asks.
     */
    public void queryBasisRefundMoney(String jcOrderId, int refundType) {
        // The request runs on io, the subscribeOn nearest the source; the later main-thread
        // subscribeOn governs only doOnSubscribe, so showLoading runs on the UI thread.
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, and hideLoading
        // runs once after the final success or error.
        mModel.basisRefundMoney(jcOrderId, refundType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasisRefundMoneyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasisRefundMoneyBean> response) {
                        // refundType is echoed back so the view knows which refund kind the data
                        // belongs to.
                        if (response.code.equals("200")) {
                            mRootView.showBasisRefund(response.data, refundType);
                        } else if (!response.code.equals("401")) {
                            // Codes other than "200" and "401" toast the server's message, for
                            // example "500"; a "401" body shows nothing from here.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // the toast is chosen.
                        super.onError(t);
                        showRequestError(t);
                    }
                });
    }

    /**
     * 提货单退款查询
     */
    public void queryRefundList(String jcBillLadingId) {
        // Same scheduling, retry, loading and lifecycle chain as queryBasisRefundMoney, with a
        // list of pick-up refunds as the payload.
        mModel.refundList(jcBillLadingId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PickUpRefundMoneyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PickUpRefundMoneyBean>> response) {
                        if (response.code.equals("200")) {
                            // The whole list goes to the view as received; an empty list is passed
                            // on like any other.
                            mRootView.showPickUpRefunds(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showRequestError(t);
                    }
                });
    }

    /**
     * Classifies the failure by searching the throwable's toString, which is its class name plus
     * message: a java.net.SocketTimeoutException, UnknownHostException or ConnectException gives
     * the no-network toast, and anything else, such as an HTTP error, gives the service-failure
     * toast. A wrapped cause matches only if its name appears in the outer message.
     */
    private void showRequestError(Throwable t) {
        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
        } else {
            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
        }
    }
}
