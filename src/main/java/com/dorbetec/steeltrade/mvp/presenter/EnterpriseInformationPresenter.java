/*
 * Loads a user's enterprise information and the list of company types for the view. Each is one
 * RxJava request on the io scheduler with up to three delayed retries, delivered on the main
 * thread and bound to the view's lifecycle. The enterprise loader drives the view's error and
 * no-network states. The company-type loader reports only through showCompanyTypes and passes null
 * when it fails. Neither method shows a loading indicator.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.dorbetec.steeltrade.mvp.model.bean.QueryEnterpriseInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class EnterpriseInformationPresenter extends BasePresenter<EnterpriseInformationContract.Model, EnterpriseInformationContract.View> {

    /**
     * Handed to both ErrorHandleSubscribers so errors reach the shared handler first.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public EnterpriseInformationPresenter(EnterpriseInformationContract.Model model, EnterpriseInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after super.onDestroy so none outlive the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 企业信息
     *
     */
    public void loadEnterpriseInfo(String userId) {
        // userId goes to the model unchanged; hideLoading is called in both callbacks, though
        // nothing here shows it.
        mModel.queryEnterpriseInfo(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryEnterpriseInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryEnterpriseInfoBean> baseResponse) {
                        mRootView.hideLoading();
                        // Code 401 only hides the indicator and leaves the view as it was; other
                        // non-200 codes show the error state.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showEnterpriseInfo(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // toString starts with the exception class name, so a timeout, an unknown
                        // host or a failed connection shows the no-network state.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * 查询公司获取性质
     */
    public void loadCompanyType() {
        // The result is a HashMap of string pairs, passed to showCompanyTypes as it is.
        mModel.queryCompanyType()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HashMap<String, String>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HashMap<String, String>> baseResponse) {
                        // On 401 the view is not called at all; any other non-200 code passes
                        // null, the same as a network failure in onError.
                        if (baseResponse.code.equals("200")) {
                            mRootView.showCompanyTypes(baseResponse.getData());
                        } else if (!baseResponse.code.equals("401")) {
                            mRootView.showCompanyTypes(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the global handler runs, the view gets null types and the
                        // throwable is logged through DLog.
                        super.onError(t);
                        mRootView.showCompanyTypes(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

}
