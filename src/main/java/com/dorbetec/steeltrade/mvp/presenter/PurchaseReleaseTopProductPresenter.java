/*
 * Fetches the category list and, for a given category id, the product names under it, then hands
 * each list to the view. Both requests share one chain: the call runs on IO, loading is shown on
 * subscribe and hidden when the stream ends, results arrive on the main thread, and disposal is
 * bound to the view's lifecycle. Only code "1" is treated as a failure. Any other code goes on to
 * check the data, so an empty list leads to showEmpty and a failed request leads to a null list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseTopProductContract;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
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
public class PurchaseReleaseTopProductPresenter
        extends BasePresenter<PurchaseReleaseTopProductContract.Model, PurchaseReleaseTopProductContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PurchaseReleaseTopProductPresenter(PurchaseReleaseTopProductContract.Model model,
                                              PurchaseReleaseTopProductContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base teardown has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 根据品种id 获取具体品名
     */
    public void loadProducts(String categoryId) {
        // A failed request is retried up to three times, two seconds apart, before onError runs.
        // Because retryWhen is above doOnSubscribe, the loading state is shown only once.
        mModel.getProductFromCate(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductPo>> response) {
                        // The code is matched against "1" only. With "1" the view gets the server
                        // message and a null list. With "200" or any other value the data is used:
                        // a non-empty list is shown and an empty one triggers showEmpty.
                        if (response.getCode().equals("1")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showProducts(null);
                        } else {
                            if (!Tools.isEmptyList(response.getData())) {
                                mRootView.showProducts(response.getData());
                            } else {
                                mRootView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler. The
                        // view then receives null, the same value it gets for code "1", and the
                        // error is logged.
                        super.onError(t);
                        mRootView.showProducts(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 加载 品种
     */
    public void loadCategories() {
        // Same pipeline as loadProducts, with no argument, for the category list.
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CategoryPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CategoryPo>> response) {
                        // Code "1" means failure here too, giving a toast and null categories.
                        // Otherwise a non-empty list goes to showCategories and an empty one to
                        // the same showEmpty used by the product path.
                        if (response.getCode().equals("1")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showCategories(null);
                        } else {
                            if (!Tools.isEmptyList(response.getData())) {
                                mRootView.showCategories(response.getData());
                            } else {
                                mRootView.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After RxErrorHandler has seen the error, the view receives null
                        // categories, matching the code "1" case.
                        mRootView.showCategories(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
