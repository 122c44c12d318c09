/*
 * Asks the model whether an openId is already bound, and unbinds one, then reports the result to
 * the bound view. Both methods build the same RxJava chain. The request runs on an io thread and
 * is retried, loading is shown on subscribe and hidden on termination on the main thread, and the
 * subscription is tied to the view's lifecycle. The outcome is dispatched inside an
 * ErrorHandleSubscriber. The injected fields are filled after construction and set to null in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BindContract;
import com.dorbetec.steeltrade.mvp.model.bean.IsBindQQWeChatBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * <p>描述：绑定QQ微信相关请求业务</p>
 */
@ActivityScope
public class BindPresenter extends BasePresenter<BindContract.BindModel, BindContract.BindView2> {
    
    @Inject
    public BindPresenter(BindContract.BindModel model, BindContract.BindView2 rootView) {
        super(model, rootView);
    }
    
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy, so the destroyed presenter keeps no references to the
        // app-wide objects.
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }
    
    /**
     * 
     * 查询QQ微信是否绑定过
     */
    public void checkQQWeChatBinding(String openId){
        // The first subscribeOn(io) decides where the model's request runs. The later
        // subscribeOn(mainThread) only decides where the doOnSubscribe above it fires, so
        // showLoading touches the view on the main thread. RetryWithDelay(3, 2) resubscribes after
        // a failure up to three times, two seconds apart, before onError is reached. Because
        // retryWhen sits upstream of doOnSubscribe, the retries do not call showLoading again.
        mModel.isBindQQWeChat(openId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//主线程中更新ui
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IsBindQQWeChatBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<IsBindQQWeChatBean> response) {
                        // Only code "200" hands data to the view. "401" is passed over with no
                        // toast. Any other code toasts the server message with the error icon; for
                        // example, code "500" with message "busy" shows "busy".
                        if(response.code.equals("200") ) {
                            mRootView.showBindState(response.data);
                        }else if(!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError first passes the throwable to the injected RxErrorHandler.
                        // The test is done on toString, so a java.net.ConnectException counts as
                        // no network. An HTTP error or a parse failure shows the generic
                        // service-failure text instead.
                        super.onError(t);
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
    
    /**
     * 解绑QQ微信
     */
    public void unbindQQWeChat(String openId, int type){
        // Same chain shape as checkQQWeChatBinding. The type is passed to the model unchanged.
        mModel.unbindQQWeChat(openId, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//主线程中更新ui
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Any code other than "200", "401" included, is reported as onBindFailed,
                        // and the server message is not shown.
                        if(response.code.equals("200"))
                            mRootView.onBindSuccess();
                        else{
                            mRootView.onBindFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network and server errors alike end in onBindFailed, with no toast
                        // from this presenter.
                        mRootView.onBindFailed();
                    }
                });
    }
    
}
