/*
 * Loads the shop's category list for a fragment-scoped view. loadCategories asks the model for
 * categories, runs the request off the main thread with retries and brackets it with loading
 * indicators. It then reports to the view as a list, an empty state, or a null list when the
 * request fails. The subscription is bound to the view's lifecycle, and the injected helpers are
 * released in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketCategoryContract;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 商城分类 列表
 */
@FragmentScope
public class SteelMarketCategoryPresenter extends BasePresenter<SteelMarketCategoryContract.Model, SteelMarketCategoryContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public SteelMarketCategoryPresenter(SteelMarketCategoryContract.Model model, SteelMarketCategoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, then the injected references are dropped so the presenter
        // keeps none of them after destruction.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadCategories() {
        // The first subscribeOn puts the model call on the io scheduler, and RetryWithDelay(3, 2)
        // resubscribes up to 3 times, 2 seconds apart, before an error reaches the subscriber. The
        // later subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main thread.
        // hideLoading runs after either completion or error.
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CategoryPo>>>(errorHandler){
                    @Override
                    public void onNext(BaseResponse<List<CategoryPo>> response) {
                        // A code of "1" is handled as a rejected request: the server message is
                        // toasted and a null list lets the view reset. Any other code is read as
                        // data, and a list that Tools.isEmptyList reports empty becomes the empty
                        // state.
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler before
                        // the view is given a null list.
                        super.onError(t);
                        mRootView.showCategories(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
