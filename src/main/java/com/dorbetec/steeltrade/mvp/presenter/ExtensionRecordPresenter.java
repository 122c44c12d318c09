/*
 * Loads the delay record for one customer and hands it to the view. requestDelayRecord runs the
 * request on the io scheduler with retries, shows and hides loading on the main thread and binds
 * the stream to the view's lifecycle. Code "200" shows the data, "401" is silent, any other code
 * toasts the server message, and transport failures toast either no-network or service-failed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ExtensionRecordContract;
import com.dorbetec.steeltrade.mvp.model.bean.DelayRecordBean;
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
public class ExtensionRecordPresenter extends BasePresenter<ExtensionRecordContract.ExtensionRecordContractView, ExtensionRecordContract.ExtensionRecordView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ExtensionRecordPresenter(ExtensionRecordContract.ExtensionRecordContractView model, ExtensionRecordContract.ExtensionRecordView rootView) {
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


    public void requestDelayRecord(String customerId){
        // customerId is passed through unchecked; because retryWhen is upstream of doOnSubscribe,
        // up to three retries two seconds apart repeat only the request, not showLoading.
        mModel.delayRecord(customerId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DelayRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<DelayRecordBean> bean) {
                        if (bean.code.equals("200")) {
                            mRootView.showDelayRecord(bean.data);
                        }else if(!bean.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression, bean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError first reports to RxErrorHandler; the toast is then picked
                        // by the exception class name in t.toString(), so a ConnectException, for
                        // example, gives the no-network text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
