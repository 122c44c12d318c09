/*
 * Drives a paged list screen and its filter drawer: loadForwardList puts a page number on the
 * request and hands the model's observable to the inherited loadList, which fills the same list
 * that fetchData gives to a ForwardTransactionAdapter the first time it runs. loadBaseAttr and
 * loadProductsByCate each fetch filter data on the io scheduler, retry up to three times, deliver
 * on the main thread and stop with the view's lifecycle. Each of them ends in one view call,
 * passing null when the response is rejected or the request fails.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.ForwardTransactionContract;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerBasePo;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardListRequest;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardTransactionAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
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

/**
 * 远期交易
 */
@ActivityScope
public class ForwardTransactionPresenter extends BaseRvObjPresenter<ForwardTransactionContract.Model, ForwardTransactionContract.ForwardTransactionView> {

    /**
     * Passed to every ErrorHandleSubscriber here so failures also reach the app-wide handler; it
     * is nulled in onDestroy, so no request may start after teardown.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Backing rows for the adapter; the same instance is handed to loadList, so the adapter and
     * the loader work on one list.
     */
    private List<SteelMarketListPo> list = new ArrayList<>();

    @Inject
    public ForwardTransactionPresenter(ForwardTransactionContract.Model model, ForwardTransactionContract.ForwardTransactionView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references; a request started later
     * would pass a null handler to its subscriber.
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
     * Writes the page into params itself, so the caller's request object is changed: with the
     * inherited pageNo at 2 the request asks for page 3, and a refresh asks for page 1. This
     * method does not change pageNo.
     */
    public void loadForwardList(ForwardListRequest params, boolean isRefresh) {
        params.pageNo = pageNo + 1;
        if (isRefresh) {
            params.pageNo = 1;
        }
        loadList(mModel.getDataFromNet(params), list, params.pageNo, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // Builds the adapter only on the first call, so repeated calls neither replace it nor send
        // it to the view again.
        if (adapter == null) {
            adapter = new ForwardTransactionAdapter(R.layout.forward_transaction_activity_item, list);
            mRootView.setAdapter(adapter);
        }
    }

    public void loadBaseAttr() {
        // The first subscribeOn puts the request on the io scheduler; the second only governs
        // operators placed after it, and results are observed on the main thread because the view
        // is called from onNext and onError.
        mModel.getBaseAttr()
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<BaseResponse<FilterDrawerBasePo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilterDrawerBasePo> response) {
                        // Any code other than the string 200 counts as rejection: the server
                        // message is shown and the view receives null instead of data.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showBaseAttr(null);
                            return;
                        }
                        mRootView.showBaseAttr(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showBaseAttr(null);
                        DLog.log("失败" + e.toString());
                    }
                });
    }

    public void loadProductsByCate(String cataId) {
        mModel.getProductFromCate(cataId)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterDrawerListPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FilterDrawerListPo>> response) {
                        // Unlike loadBaseAttr, only code 1 is treated as rejection here; every
                        // other code passes the response data to the view.
                        if (response.getCode().equals("1")) {
                            ToastUtil.show(response.getMessage());
                            mRootView.showCateProducts(null);
                            return;
                        }
                        mRootView.showCateProducts(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError reports through errorHandler first; then the view receives
                        // null, as on rejection, and the error text is logged.
                        super.onError(e);
                        mRootView.showCateProducts(null);
                        DLog.log("失败" + e.toString());
                    }
                });
    }

}
