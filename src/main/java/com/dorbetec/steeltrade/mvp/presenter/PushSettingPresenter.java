/*
 * Loads and saves the message-notification settings for the id passed as eid. loadMessageNotice
 * fetches the current settings and hands them to showMessageNotice. updateMessageNotice sends four
 * integer values for the same id and reports back through onSaveSuccess or onLoadComplete. Both
 * requests run on the io scheduler with up to three retries. Each shows the loading indicator once
 * on subscribe, hides it after termination on the main thread, and ends with the view's lifecycle.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MessageNoticeContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageNoticeBean;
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
public class PushSettingPresenter extends BasePresenter<MessageNoticeContract.Model, MessageNoticeContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PushSettingPresenter(MessageNoticeContract.Model model, MessageNoticeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base presenter has done its own cleanup.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadMessageNotice(String eid) {
        mModel.obtainMessageNotice(eid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }) // 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) // 隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageNoticeBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageNoticeBean> response) {
                        // On "200" the settings reach the view; "401" is passed over silently, and
                        // other codes show the server message with the error icon.
                        if (response.code.equals("200")){
                            mRootView.showMessageNotice(response.data);
                        } else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors are sorted by exception class name in toString(): a timeout,
                        // unknown host or refused connection gives the no-network text, and
                        // anything else gives the service-failed text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


    /**
     * The four integers are passed to the model in the order given and are not checked here.
     */
    public void updateMessageNotice(String eid, int pdGo, int pdGo1, int pdGo2, int pdGo3) {
        mModel.updateMessageNotice(eid, pdGo, pdGo1, pdGo2, pdGo3)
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
                        // Success calls onSaveSuccess. A non-"200" code and a failed request both
                        // call onLoadComplete, and neither shows a toast, so the view gets the
                        // same signal for both kinds of failure.
                        if (response.code.equals("200")) {
                            mRootView.onSaveSuccess();
                        } else {
                            mRootView.onLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the RxErrorHandler has seen the error, the view is only told that
                        // loading is complete; this request does not separate network errors from
                        // service errors.
                        super.onError(t);
                        mRootView.onLoadComplete();
                    }
                });
    }

}
