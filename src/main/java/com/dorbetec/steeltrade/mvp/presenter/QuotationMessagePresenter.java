/*
 * Marks one message as read by its numeric id and fetches the count of unread messages, reporting
 * each outcome to the view. markMessageRead uses the usual chain, with the loading indicator shown
 * on subscribe and hidden after termination, and failures shown as toasts. loadMessageCount
 * reports failures through the view's showError and showNoNetwork and hides the loading indicator
 * from its own callbacks. The two methods share no state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MessageCountContract2;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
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
public class QuotationMessagePresenter extends BasePresenter<MessageCountContract2.Model, MessageCountContract2.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public QuotationMessagePresenter(MessageCountContract2.Model model, MessageCountContract2.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base presenter's teardown.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void markMessageRead(int messageId) {
        // The id is sent to the model unchanged; a failed call is retried up to three times before
        // onError runs.
        mModel.updateMessageRead(messageId)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
        .doOnSubscribe(disposable -> mRootView.showLoading()) // 显示进度条
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doAfterTerminate(() -> mRootView.hideLoading()) // 隐藏进度条
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                // On "200" the view's onReadSuccess runs; "401" is passed over, and any other code
                // shows the server message with the error icon.
                if (response.code.equals("200")){
                    mRootView.onReadSuccess();
                } else if (!response.code.equals("401")){
                    ToastUtil.show(R.mipmap.error_expression, response.message);
                }
            }
            
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A timeout, unknown host or refused connection, found by class name in
                // toString(), gives the no-network text; every other failure gives the
                // service-failed text.
                if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                    ToastUtil.show(application.getString(R.string.toast_no_network));
                } else {
                    ToastUtil.show(application.getString(R.string.toast_service_failed));
                }
            }
        });
    }

    /**
     * 未读消息
     */
    public void loadMessageCount() {
        // This chain has no doOnSubscribe or doAfterTerminate, so showLoading() is not called here. Instead,
        // hideLoading() is called directly in both onNext and onError.
        mModel.messageCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageStatusCountBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageStatusCountBean> response) {
                        // hideLoading comes before the code check, so it runs for every response
                        // whatever its code.
                        mRootView.hideLoading();
                        // Any code other than "200", "401" included, goes to showError rather than
                        // to a toast as in markMessageRead.
                        if (response.code.equals("200")){
                            mRootView.showMessageCount(response.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Network failures found by class name, such as a SocketTimeoutException
                        // left after the retries run out, go to showNoNetwork; all other errors go
                        // to showError.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }
}
