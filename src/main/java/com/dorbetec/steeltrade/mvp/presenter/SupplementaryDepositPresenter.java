/*
 * Fetches the advance-charge information for one record and shows it, or reports the failure in a
 * toast. The single request passes token and id to the model, retries, and is bound to the view
 * lifecycle. A "200" code hands the data to showAdvanceChargeInfo, and any other code except "401"
 * toasts the server message. Transport failures toast either a no-network text or a generic
 * service text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.AdvanceChargeContract;
import com.dorbetec.steeltrade.mvp.model.bean.AdvanceChargeInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SupplementaryDepositPresenter extends BasePresenter<AdvanceChargeContract.AdvanceChargeModel, AdvanceChargeContract.AdvanceChargeView> {

    /**
     * Handed to the ErrorHandleSubscriber; the overridden onError calls super first, so the
     * handler still receives each failure.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SupplementaryDepositPresenter(AdvanceChargeContract.AdvanceChargeModel model, AdvanceChargeContract.AdvanceChargeView rootView) {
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
     * token and id go to the model unchanged; nothing is cached, so each call makes a fresh
     * request and shows the loading state again.
     */
    public void loadAdvanceChargeInfo(String token, String id) {
        // The call runs on io, while mRootView.showLoading() runs on the main thread because of the later
        // subscribeOn. Up to three retries, two seconds apart, come before onError, and mRootView.hideLoading()
        // follows either outcome.
        mModel.advanceChargeInfo(token, id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AdvanceChargeInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AdvanceChargeInfoBean> response) {

                        // response.data is read only under "200"; a "401" reply leaves the view as
                        // it was, with no toast.
                        if (response.code.equals("200")) {
                            mRootView.showAdvanceChargeInfo(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // toString() of a network exception begins with its class name, e.g.
                        // "java.net.ConnectException: Connection refused", so a substring test
                        // separates these three failures from server or parsing errors.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
