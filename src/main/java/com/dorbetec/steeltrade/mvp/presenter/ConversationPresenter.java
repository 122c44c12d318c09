/*
 * Sends a chat conversation's identifiers to the server through the model; the user sees the
 * outcome only when the request itself fails. saveConversation runs the call on an IO thread with
 * retries, delivers on the main thread and is bound to the view's lifecycle. Unlike the other
 * presenters here, this class carries no scope annotation.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ConversationContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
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

public class ConversationPresenter extends BasePresenter<ConversationContract.Model, ConversationContract.ConversationModule> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ConversationPresenter(ConversationContract.Model model, ConversationContract.ConversationModule rootView) {
        super(model, rootView);
    }

    public void saveConversation(String rongToken, String conversationId, String identity, String targetIdentity) {
        // The four strings are passed to the model unchanged. retryWhen resubscribes up to 3
        // times, 2 seconds apart, before an error is reported.
        mModel.conversationSaveInfo(rongToken, conversationId, identity, targetIdentity)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // No branch calls the view or shows a toast, so the response code has no
                        // effect on the screen.
                        if (baseResponse.code.equals("200")) {

                        } else if (baseResponse.code.equals("401")) {

                        } else {

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only failed requests produce feedback: the exception name in toString()
                        // picks the no-network or the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are released after the base teardown.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
