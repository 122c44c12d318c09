/*
 * Fetches the unread-message counts and marks messages read, pushing each result to the view. Both
 * methods share one pipeline: the request runs on io with up to three delayed retries, a loading
 * indicator is shown on subscribe and hidden after the stream ends, and results arrive on the main
 * thread bound to the view's lifecycle. A "200" code goes to the view and "401" is ignored. Other
 * codes toast the server message, and thrown errors toast either a no-network or a service-failed
 * string.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MessageCountContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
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
public class OrderMessagePresenter extends BasePresenter<MessageCountContract.MessageCountModel, MessageCountContract.MessageCountView> {
    /**
     * Passed to both ErrorHandleSubscribers, so failures reach the shared handler before the local
     * onError branch.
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
    public OrderMessagePresenter(MessageCountContract.MessageCountModel model, MessageCountContract.MessageCountView rootView) {
        super(model, rootView);
    }

    /**
     * 获取中心 消息列表 未读个数
     */
    public void loadMessageCount() {
        // The counts arrive as one MessageStatusCountBean handed straight to the view. Nothing is
        // cached in the presenter, so each call queries the server again.
        mModel.messageCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading()) //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中执行
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rx 生命周期进行管理
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageStatusCountBean> response) {
                        // Only the exact string "200" counts as success. A "401" falls through
                        // silently, and any other code shows response.message with the error icon.
                        if (response.code.equals("200")) {
                            mRootView.showMessageCount(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reached after the retries run out. The throwable's text is searched for
                        // the names of the socket-timeout, unknown-host and connect exceptions; a
                        // match shows the no-network toast, and anything else shows the
                        // service-failed toast.
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Clears the injected references after the base teardown. The onError callbacks read
     * application, so they must already have stopped, which the lifecycle binding on each chain
     * provides.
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
     * 标记消息已读
     */
    public void markMessageRead(int type) {
        // type is sent to the model as it is, with no range check here. On success the view is
        // told to clear its count, and no new count is fetched.
        mModel.updateMessageRead(type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading()) //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中执行
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rx 生命周期进行管理
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            // The raw BaseResponse is used because only its code and message are
                            // read.
                            mRootView.clearMessageCount();
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
