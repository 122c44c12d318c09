/*
 * Supplies a filter drawer with categories, the products under a category, and specification,
 * material and factory options for a list of values, each loaded by one RxJava request. All three
 * share one chain: showLoading on subscribe, the request on io with up to three delayed retries,
 * results on the main thread, hideLoading when the stream ends, and binding to the view's
 * lifecycle. Unlike the other presenters, a code of "1" marks failure here. Any other code passes
 * the data through, and every failure path hands the view null instead.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DrawerFilterContract;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationMaterialFactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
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

/**
 * Scoped to a fragment rather than an activity, so one instance lives per fragment component.
 */
@FragmentScope
public class DrawerFilterPresenter extends BasePresenter<DrawerFilterContract.Model, DrawerFilterContract.DrawerFilterView> {

    /**
     * Given to each ErrorHandleSubscriber so errors reach the shared handler before the local
     * onError.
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
    public DrawerFilterPresenter(DrawerFilterContract.Model model, DrawerFilterContract.DrawerFilterView view) {
        super(model, view);
    }

    /**
     * Clears the injected references after super.onDestroy.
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
     * inds is forwarded to the model unchanged. doOnSubscribe sits between the two subscribeOn
     * calls so showLoading runs on the main thread, and below retryWhen so retries do not show it
     * again.
     */
    public void loadSpecificationMaterialFactory(List<String> inds) {
        mModel.getSpecificationMaterialFactory(inds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) //请求完成后取消dialog
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SpecificationMaterialFactoryPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SpecificationMaterialFactoryPo> specificationMaterialFactoryDtoBaseResponse) {
                        // Code "1" shows the server message as a toast and passes null; any other
                        // code, not only a success code, passes getData().
                        if (specificationMaterialFactoryDtoBaseResponse.getCode().equals("1")) {
                            ToastUtil.show(specificationMaterialFactoryDtoBaseResponse.getMessage());
                            mRootView.showSpecificationMaterialFactory(null);
                        } else {
                            mRootView.showSpecificationMaterialFactory(specificationMaterialFactoryDtoBaseResponse.getData());
                        }
                    }

                    // The view gets null both here and for code "1", so it must treat null as
                    // nothing to show; the throwable is also logged through DLog.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showSpecificationMaterialFactory(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * Same chain as loadSpecificationMaterialFactory, with no arguments.
     */
    public void loadCategory() {
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) //请求完成后取消dialog
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CategoryPo>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CategoryPo>> catesBaseResponse) {
                        // As above, "1" gives a toast and null categories, and any other code
                        // forwards the list.
                        if (catesBaseResponse.getCode().equals("1")) {
                            ToastUtil.show(catesBaseResponse.getMessage());
                            mRootView.showCategories(null);
                        } else {
                            mRootView.showCategories(catesBaseResponse.getData());
                        }
                    }

                    // Failures that remain after all retries end here, so the view sees the same
                    // null as for code "1".
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showCategories(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * The category id is forwarded to getProductFromCate; the chain and the result handling match
     * loadCategory.
     */
    public void loadProductsFromCategory(String id) {
        mModel.getProductFromCate(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) //请求完成后取消dialog
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Product>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Product>> productsBaseResponse) {
                        // A code of "1" clears the product list with null and shows the message;
                        // other codes forward the products.
                        if (productsBaseResponse.getCode().equals("1")) {
                            ToastUtil.show(productsBaseResponse.getMessage());
                            mRootView.showProducts(null);
                        } else {
                            mRootView.showProducts(productsBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showProducts(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

}
