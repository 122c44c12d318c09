/*
 * Loads and updates one account's details for an activity view, with no list or paging. Both
 * requests run the same Rx chain: the model call runs on an IO thread with retries, a loading
 * indicator shows on subscribe and hides after termination, results arrive on the main thread, and
 * the subscription is bound to the view's lifecycle. A response code of "200" drives the view,
 * "401" ends without a toast, and any other code shows the server message. Transport failures pick
 * a toast by exception name.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.PersonalInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.AccountInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.IPersonalInfoView> {

    /**
     * Dagger sets injected fields after the injected constructor returns, so they are still null
     * inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.IPersonalInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After this, no request should be started, since the subscribers read mErrorHandler and
        // mApplication.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void requestAccountInfo(String accountId) {
        // The first subscribeOn picks the IO thread for the network call. The later
        // subscribeOn(main) makes the doOnSubscribe above it run on the main thread, so
        // showLoading runs on the UI thread.
        mModel.accountInfo(accountId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountInfoBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<AccountInfoBean> response) {
                        // code is compared as a string. On "200" the payload goes to the view as
                        // is, even when data is null.
                        if (response.code.equals("200")) {
                            mRootView.showAccountInfo(response.data);
                        } else {
                            // A "401" ends silently, with no toast; any other non-200 code shows
                            // the server's message.
                            if (!response.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to RxErrorHandler first. Because
                        // retryWhen sits upstream, this runs only after the retries are used up.
                        super.onError(t);
                        // Matches on the text of toString, which starts with the exception's class
                        // name. A java.net.ConnectException gives the no-network toast; any other
                        // exception gives the service-failed one.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                    }

                });
    }

    /**
     * Runs the same chain as requestAccountInfo. Success only tells the view to refresh the header
     * image, and the response's data is not read.
     */
    public void requestModifyAccountInfo(String accountId, String content) {
        mModel.modifyAccountInfo(accountId, content)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.refreshHeaderImage();
                        } else {
                            if (!response.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                    }

                });
    }

}
