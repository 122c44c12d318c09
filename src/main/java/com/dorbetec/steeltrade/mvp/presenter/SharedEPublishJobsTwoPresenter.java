/*
 * Presenter for the form that posts a shared-employment job, driving three independent requests
 * through the same RxJava pattern. Each request runs on an io thread, is retried on failure,
 * delivers its result on the main thread and is disposed with the view's lifecycle. The province
 * and city lookups feed the form's pickers and show a loading indicator. The publish request
 * instead relies on the publishing flag to block repeated submissions. Every response is judged by
 * its string code: "200" is success, "401" is silently ignored, and anything else shows the
 * server's message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPostRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class SharedEPublishJobsTwoPresenter extends BasePresenter<ShareEPostContract.Model, ShareEPostContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    // Guards against submitting the same post twice
    private boolean publishing;

    @Inject
    public SharedEPublishJobsTwoPresenter(ShareEPostContract.Model model, ShareEPostContract.View view) {
        super(model, view);
    }

    /**
     * Clears the injected services after the base teardown; the publishing flag is left as it is
     * because the presenter is not reused.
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
     * Fetches all provinces and passes the list to the view, with a loading indicator shown for
     * the whole request.
     */
    public void loadProvinces() {
        // The source subscribes on io. The later subscribeOn(mainThread) only moves the
        // doOnSubscribe above it, so showLoading runs on the UI thread, and observeOn brings
        // results back there. A failure is retried up to three times with a delay of two between
        // tries before onError is reached.
        mModel.getProvince().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())    //事件开始
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate hides the indicator after onNext or onError has run; a
                    // disposal caused by the lifecycle binding does not trigger it.
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> response) {
                        // Only "200" hands the data to the view. A "401" reply produces no toast
                        // here, and any other code shows the server's message with the error icon.
                        if (response.code.equals("200"))
                            mRootView.showProvinceList(response.data);
                        else if (!response.code.equals("401"))
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super passes the error to the injected RxErrorHandler first.
                        super.onError(throwable);
                        // The toast is chosen by matching exception class names in the throwable's
                        // text. For example, a java.net.ConnectException gives the no-network
                        // toast, while any other failure such as a parse error gives the
                        // service-failed toast.
                        if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }

    /**
     * Same flow as loadProvinces, but requests the cities of the given province code and passes
     * them to showCityList.
     */
    public void loadCities(String provinceCode) {
        mModel.getCity(provinceCode).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())    //事件开始
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> response) {
                        if (response.code.equals("200"))
                            mRootView.showCityList(response.data);
                        else if (!response.code.equals("401"))
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }

    /**
     * Submits the post at most once at a time: while a request is in flight, and also after one
     * has succeeded, further calls return at once.
     */
    public void publish(ShareEPostRequest request) {
        if (publishing) return;
        // The flag is set before subscribing, so a second call made during the retries is also
        // ignored.
        publishing = true;
        // Unlike the two lookups, this request shows no loading indicator.
        mModel.publish(request).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())    //事件开始
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A success leaves publishing true, so any later call to publish on this
                        // presenter returns without a request.
                        if (response.code.equals("200"))
                            mRootView.showPublishSuccess();
                        else {
                            if (!response.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            // Any non-200 reply, including a silent 401, clears the flag so the
                            // user can submit again.
                            publishing = false;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        // Cleared only after the toast, once all retries have failed, which makes
                        // the form submittable again.
                        publishing = false;
                    }
                });
    }
}
