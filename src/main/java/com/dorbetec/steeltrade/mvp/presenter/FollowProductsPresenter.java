/*
 * Presents the followed-products list: fetchData builds the adapter once around productList,
 * loadProducts asks the model for a page and hands it to the inherited loadList together with that
 * same list, and cancelFollow sends one cancel-follow request at a time. The requesting flag is
 * the only state shared between calls to cancelFollow; it is set before the request and cleared
 * when a response or error arrives. Injected helpers are dropped in onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.FollowProductsContract;
import com.dorbetec.steeltrade.mvp.model.bean.CancleFollowRequest;
import com.dorbetec.steeltrade.mvp.model.bean.ProductInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.FollowProductsAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class FollowProductsPresenter extends BaseRvObjPresenter<FollowProductsContract.Model, FollowProductsContract.FollowProductsView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private List<ProductInfoPo> productList = new ArrayList<>();

    /**
     * Guards cancelFollow: true from the moment a request starts until onNext or onError clears
     * it.
     */
    private boolean requesting;

    @Inject
    public FollowProductsPresenter(FollowProductsContract.Model model, FollowProductsContract.FollowProductsView rootView) {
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

    @Override
    public void fetchData() {
        // Built only on the first call, so repeated calls keep one adapter bound to productList.
        if (adapter == null) {
            adapter = new FollowProductsAdapter(R.layout.follow_products_list_item, productList, isVisible -> {
                mRootView.setSelectAllChecked(isVisible);
            });
            mRootView.setAdapter(adapter);
        }
    }

    public void loadProducts(boolean pullToRefresh) {
        // pageNo is read but not changed here; for example pageNo 2 requests page 3, while a
        // pull-to-refresh requests page 1.
        int page = pageNo + 1;
        if (pullToRefresh) {
            page = 1;
        }
        loadList(mModel.getDataFromNet(page), productList, page, errorHandler, mRootView);
    }

    public void cancelFollow(CancleFollowRequest request) {
        // Extra calls made while a request is pending return without doing anything.
        if (requesting){
            return;
        }
        requesting = true;
        // The call runs on the io scheduler, is retried up to 3 times 2 seconds apart, and
        // delivers its result on the main thread, bound to the view's lifecycle.
        mModel.delFollow(request).subscribeOn(Schedulers.io()).retryWhen(new
                RetryWithDelay(3, 2)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                DialogTool.dismissWaitDialog();
                // A code other than "200" counts as failure; with "200" the data field is cast to
                // boolean and reported as the result.
                if (!response.getCode().equals("200")) {
                    mRootView.onCancelFollowResult(false);
                    requesting = false;
                } else {
                    mRootView.onCancelFollowResult((boolean) response.getData());
                    requesting = false;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                DialogTool.dismissWaitDialog();
                mRootView.onCancelFollowResult(false);
                DLog.log("失败" + e.toString());
                requesting = false;
            }
        });
    }
}
