/*
 * Loads a list of categories and the products of a given category, each as a list of strings sent
 * to the view. Both requests follow one pattern: a loading indicator shown on subscribe and hidden
 * on termination, the request on the io scheduler with up to three retries two seconds apart, and
 * results delivered on the main thread while the view's lifecycle lasts. A response code of "1" is
 * a failure whose message is toasted and whose view result is null. Any other code counts as
 * success: a non-empty list is shown, and an empty one switches the view to its refreshing state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CategoryContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class IntelligentHedgingStrategySchemeCateProductPresenter extends BasePresenter<CategoryContract.Model, CategoryContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public IntelligentHedgingStrategySchemeCateProductPresenter(CategoryContract.Model model, CategoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are released.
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
     * 按品类获取品种
     */
    public void loadProductsByCategory(String category) {
        // The doOnSubscribe between the two subscribeOn calls runs showLoading on the main thread;
        // doAfterTerminate hides it after success or error, but not when the lifecycle binding
        // disposes the request first.
        mModel.getProductFromCate(category)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> listBaseResponse) {
                        // Only "1" is checked, so e.g. a "500" with an empty list leads to
                        // setRefreshing(true) rather than an error message.
                        if (listBaseResponse.getCode().equals("1")) {
                            ToastUtil.show(listBaseResponse.getMessage());
                            mRootView.showProductFromCate(null);
                        } else {
                            if (!Tools.isEmptyList(listBaseResponse.getData())) {
                                mRootView.showProductFromCate(listBaseResponse.getData());
                            } else {
                                mRootView.setRefreshing(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A failure shows null without a toast; the text goes only to DLog after
                        // RxErrorHandler has received it.
                        mRootView.showProductFromCate(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 获取品类
     */
    public void loadCategory() {
        // Same chain and code rules as loadProductsByCategory, ending in showCategory instead.
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> listBaseResponse) {
                        if (listBaseResponse.getCode().equals("1")) {
                            ToastUtil.show(listBaseResponse.getMessage());
                            mRootView.showCategory(null);
                        } else {
                            // An empty category list is not shown as null; the view is put into
                            // its refreshing state instead.
                            if (!Tools.isEmptyList(listBaseResponse.getData())) {
                                mRootView.showCategory(listBaseResponse.getData());
                            } else {
                                mRootView.setRefreshing(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Clears the category view on failure and logs the error text.
                        mRootView.showCategory(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
