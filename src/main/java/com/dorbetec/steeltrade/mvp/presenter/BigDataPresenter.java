/*
 * Loads the tab labels for the big-data screen and saves an edited tab list. Each method sends one
 * model request on the io thread with up to 3 retries, wraps it in the view's loading indicator
 * and handles the result on the main thread, bound to the view's lifecycle. Saving reports its
 * result through showTabEdit. Loading always ends with a showTabs call, with the data on success
 * and null on any failure.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BigDataPresenter extends BasePresenter<InformationTabContract2.InformationTabModel, InformationTabContract2.InformationTabView> {
    /**
     * Passed to both subscribers. super.onError forwards each failure to it before the toast is
     * shown.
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
    public BigDataPresenter(InformationTabContract2.InformationTabModel model, InformationTabContract2.InformationTabView rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references once the base teardown has run.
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
     * 保存tab标签
     */
    public void saveTabs(List<String> tabs) {
        // The list is given to editTabs as it is. With RetryWithDelay(3, 2) a failing save may be
        // sent up to 4 times, 2 seconds apart, before onError runs.
        mModel.editTabs(tabs).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationTabEditPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationTabEditPo> response) {
                        // Here the code and data are read through getCode() and getData(). Any
                        // code other than "200", "401" included, shows response.message as a plain
                        // toast with no icon.
                        if (response.getCode().equals("200")) {
                            mRootView.showTabEdit(response.getData());
                        } else {
                            ToastUtil.show(response.message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            // Outside the three network cases, the raw t.toString() text becomes
                            // the toast, for example an exception class name followed by its
                            // message.
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }

    /**
     * 加载大数据分析TAB标签
     */
    public void loadDataTabs() {
        // Takes no arguments. The view decides what to do with the InformationTabPo it gets back,
        // or with null.
        mModel.getDataTabs()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationTabPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationTabPo> response) {
                        if (response.getCode().equals("200")) {
                            mRootView.showTabs(response.getData());
                        } else {
                            // The cast gives the null the InformationTabPo type, so it goes to
                            // that showTabs signature. The view therefore gets a call even when
                            // the server reports failure.
                            mRootView.showTabs((InformationTabPo) null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Called before the toast so the view receives null on a thrown error just
                        // as on a non-200 code, and every load ends with one showTabs call.
                        mRootView.showTabs((InformationTabPo) null);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }
}
