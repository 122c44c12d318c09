/*
 * Submits a weight value and code through the model and reports the outcome to the weight screen's
 * view, wrapping the request in a loading indicator. The request runs on IO, retries up to three
 * times two seconds apart, delivers on the main thread and is bound to the view's lifecycle.
 * onDestroy then drops the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeWeightContract;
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
public class IntelligentHedgingStrategySchemeWeightPresenter extends BasePresenter<IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView, IntelligentHedgingStrategySchemeWeightContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public IntelligentHedgingStrategySchemeWeightPresenter(IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView model, IntelligentHedgingStrategySchemeWeightContract.View rootView) {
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
     * Both strings pass to the model unchanged. The view hears of success only through
     * onInputWeightSuccess and is never told of a failure apart from the loading indicator
     * closing.
     */
    public void submitWeight(String weight,String code) {
        // doOnSubscribe sits below retryWhen, so retries resubscribe only upstream of it.
        // showLoading therefore fires once per call even if the request is tried four times, and
        // the later subscribeOn(mainThread) runs it on the main thread. doAfterTerminate calls
        // hideLoading once after the final success or error.
        mModel.inputWeight(weight,code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // onInputWeightSuccess is called before the success toast, and only for code
                        // "200".
                        if (response.code.equals("200")) {
                            mRootView.onInputWeightSuccess();
                            ToastUtil.show(R.mipmap.icon_biaoqing_xiao, application.getString(R.string.toast_nickname_success));
                        }else {
                            // Code "401" is skipped silently; any other code shows the server
                            // message with the error icon.
                            if(!response.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike the other presenters, an error that is not a timeout, unknown
                        // host or refused connection shows the fixed service-failed string instead
                        // of the throwable's text.
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });


    }

}
