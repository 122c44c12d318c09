/*
 * Loads the message-status counts for a fragment and marks all messages as read, passing each
 * outcome to the fragment's view. Both methods share one shape: a model call on the io scheduler
 * with up to 3 retries, results delivered on the main thread, and a stream bound to the view's
 * lifecycle. Each uses an ErrorHandleSubscriber that tells apart success, a failure reported by
 * the server, and a network failure. Neither method shows a loading indicator. onDestroy releases
 * the injected helpers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MsgContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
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

/**
 * Fragment-scoped: one instance per fragment component. The model and view are handed to
 * BasePresenter as mModel and mRootView.
 */
@FragmentScope
public class MsgPresenter extends BasePresenter<MsgContract.Model, MsgContract.MsgView> {

    /**
     * Field-injected. application provides the toast text, and errorHandler is given to every
     * subscriber below.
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
    public MsgPresenter(MsgContract.Model model, MsgContract.MsgView rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts an independent request. The counts reach the view only through
     * showMessageCount.
     */
    public void fetchMessageCount() {
        mModel.messageCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageStatusCountBean> messageStatusCountBeanBaseResponse) {
                        // On "200" the data payload is passed to the view as it is. For other
                        // codes the server message is toasted unless the code is "401".
                        if (messageStatusCountBeanBaseResponse.code.equals("200")) {
                            mRootView.showMessageCount(messageStatusCountBeanBaseResponse.data);
                        } else {
                            if (!messageStatusCountBeanBaseResponse.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, messageStatusCountBeanBaseResponse.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors are classified by class name in toString(). An
                        // UnknownHostException yields "java.net.UnknownHostException: ..." and
                        // shows toast_no_network; anything else shows toast_service_failed.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * The model call takes no ids. On "200" the view is told through onAllMessagesRead; this
     * method does not fetch the counts again itself.
     */
    public void markAllMessagesRead() {
        mModel.updateAllMessageStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse response) {
                                   if (response.code.equals("200")) {
                                       mRootView.onAllMessagesRead();
                                   } else {
                                       if (!response.code.equals("401")) {
                                           ToastUtil.show(R.mipmap.error_expression, response.message);
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   // Same classification as in fetchMessageCount. super.onError
                                   // still passes the error to errorHandler first.
                                   super.onError(t);
                                   if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                                       ToastUtil.show(application.getString(R.string.toast_no_network));
                                   } else {
                                       ToastUtil.show(application.getString(R.string.toast_service_failed));
                                   }
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. The callbacks above read application, so they rely on
        // the lifecycle binding having ended their streams before this point.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
