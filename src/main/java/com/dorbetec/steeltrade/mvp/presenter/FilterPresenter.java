/*
 * Backs a product filter drawer with four independent requests. They fetch products for a
 * category, the base attribute set (delivered to two different view callbacks), and the
 * specification, material and factory options for a list of strings. Each method builds the same
 * chain: the request runs on io with delayed retries, loading is shown once on the main thread and
 * hidden after termination, and the stream is bound to the view's lifecycle. On every failure path
 * the view receives null, so each show method must accept null. Errors are logged through DLog
 * rather than sorted by type.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FilterContract;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerAttriPo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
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
public class FilterPresenter extends BasePresenter<FilterContract.FilterModel2, FilterContract.FilterView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FilterPresenter(FilterContract.FilterModel2 model, FilterContract.FilterView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 按分类获取产品
     */
    public void loadProductsByCategory(String categoryId) {
        // categoryId is forwarded as given; after a failure the request is resent up to three
        // times, two seconds apart, without calling showLoading again.
        mModel.getProductFromCate(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterDrawerListPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FilterDrawerListPo>> bean) {
                        // Only code "1" is a failure here; any other code, including one other
                        // than "200", passes bean.getData() straight to showProducts.
                        if (bean.getCode().equals("1")) {
                            ToastUtil.show(bean.getMessage());
                            mRootView.showProducts(null);
                            return;
                        }
                        mRootView.showProducts(bean.getData());
                    }

                    @Override
                    public void onError(@NonNull final Throwable t) {
                        // After RxErrorHandler sees the error, the view gets the same null as on a
                        // code "1" response, and the throwable text is logged.
                        super.onError(t);
                        mRootView.showProducts(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 获取基础属性列表
     */
    public void loadBaseAttributes() {
        // Requests the base attributes for the showBaseAttributes callback;
        // loadBaseAttributesForPanel makes the same model call separately, so calling both sends
        // two requests.
        mModel.getBaseAttr()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterDrawerBasePo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilterDrawerBasePo> bean) {
                        // This check is stricter than the "1" checks in the other loaders:
                        // anything but "200", including "401", toasts the message and yields null.
                        if (!bean.getCode().equals("200")) {
                            ToastUtil.show(bean.getMessage());
                            // The cast gives the null the FilterDrawerBasePo type expected by
                            // showBaseAttributes.
                            mRootView.showBaseAttributes((FilterDrawerBasePo) null);
                            return;
                        }
                        mRootView.showBaseAttributes(bean.getData());
                    }

                    @Override
                    public void onError(@NonNull final Throwable t) {
                        super.onError(t);
                        mRootView.showBaseAttributes((FilterDrawerBasePo) null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 获取基础属性列表
     */
    public void loadBaseAttributesForPanel() {
        // Same request and code handling as loadBaseAttributes, but results and nulls go to
        // showBaseAttributesForPanel instead; nothing is shared or cached between the two.
        mModel.getBaseAttr()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterDrawerBasePo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilterDrawerBasePo> bean) {
                        if (!bean.getCode().equals("200")) {
                            ToastUtil.show(bean.getMessage());
                            mRootView.showBaseAttributesForPanel(null);
                            return;
                        }
                        mRootView.showBaseAttributesForPanel(bean.getData());
                    }

                    @Override
                    public void onError(@NonNull final Throwable t) {
                        super.onError(t);
                        // A transport failure delivers null just like a non-200 response, so the
                        // panel callback receives the same value either way.
                        mRootView.showBaseAttributesForPanel(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 获取规格、材质、厂家列表
     */
    public void loadSpecificationMaterials(List<String> list) {
        // The list is handed to the model unchanged, and one FilterDrawerAttriPo comes back per
        // call.
        mModel.getSpecificationMaterialFactory(list)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilterDrawerAttriPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilterDrawerAttriPo> bean) {
                        // As with products, only code "1" fails; the cast gives the null the
                        // FilterDrawerAttriPo parameter type.
                        if (bean.getCode().equals("1")) {
                            ToastUtil.show(bean.getMessage());
                            mRootView.showSpecificationMaterials((FilterDrawerAttriPo) null);
                            return;
                        }
                        mRootView.showSpecificationMaterials(bean.getData());
                    }

                    @Override
                    public void onError(@NonNull final Throwable t) {
                        // Logs the failure text after the view has been given null.
                        super.onError(t);
                        mRootView.showSpecificationMaterials((FilterDrawerAttriPo) null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
