/*
 * Loads products for one category and hands them to a fragment-scoped view. loadProductsByCategory
 * requests the category's products from the model on the io scheduler and shows loading while the
 * request is pending. It ends with a product list, an empty state, or a null list when the server
 * rejects the request or the call fails.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketProductContract;
import com.dorbetec.steeltrade.mvp.model.bean.Product;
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
 * 商城分类商品列表
 */
@FragmentScope
public class SteelMarketProductPresenter extends BasePresenter<SteelMarketProductContract.Model, SteelMarketProductContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public SteelMarketProductPresenter(SteelMarketProductContract.Model model, SteelMarketProductContract.View rootView) {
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

    public void loadProductsByCategory(String categoryId) {
        // RetryWithDelay(3, 2) retries a failing request up to 3 times with 2 seconds between
        // attempts. The second subscribeOn keeps showLoading on the main thread, and
        // bindToLifecycle stops delivery once the view's lifecycle ends.
        mModel.getProductFromCate(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Product>>>(errorHandler){
                    @Override
                    public void onNext(BaseResponse<List<Product>> response) {
                        // Code "1" is the rejection case: the message is toasted and
                        // showProducts(null) lets the view reset. Any other code goes to the data
                        // check, where a list Tools.isEmptyList reports empty becomes showEmpty.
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // The throwable first goes to the shared RxErrorHandler, then the view
                        // gets a null list and the failure is logged.
                        super.onError(t);
                        mRootView.showProducts(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }
}
