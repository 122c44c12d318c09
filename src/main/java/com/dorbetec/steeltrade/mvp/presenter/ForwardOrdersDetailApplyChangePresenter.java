/*
 * Drives an order-change screen through three independent network calls: submitting a change
 * request, loading the order detail and loading base attributes for a filter list. Each call runs
 * on the IO scheduler, retries on thrown errors, delivers on the main thread and is bound to the
 * view's lifecycle. A reply is accepted only when its code is the text "200". Failures become a
 * toast plus an error state, or a null filter list for the attributes call. Thrown errors also
 * pass through the shared RxErrorHandler and are logged.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderApplyContract;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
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

/**
 * 申请变更处理
 */
@ActivityScope
public class ForwardOrdersDetailApplyChangePresenter extends BasePresenter<ForwardOrderApplyContract.ForwardOrderApplyModel, ForwardOrderApplyContract.ForwardOrderApplyView> {

    /**
     * Given to every ErrorHandleSubscriber, so thrown errors reach the app-wide handler before the
     * view is updated.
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
    public ForwardOrdersDetailApplyChangePresenter(ForwardOrderApplyContract.ForwardOrderApplyModel model, ForwardOrderApplyContract.ForwardOrderApplyView rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown, which ends the presenter's hold on
     * them.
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
     * 申请变更
     */
    public void applyChange(String id, String type) {
        // The subscribeOn nearest the source decides where the request runs, so the call goes out
        // on the IO scheduler. RetryWithDelay(3, 2) resubscribes up to three more times, two
        // seconds apart, but only when the stream throws; a reply with a non-"200" code is not
        // retried. bindToLifecycle ends the subscription together with the view.
        mModel.applyChange(id, type).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> returnBack) {
                        // The code is compared as text, so only exactly "200" counts. The Boolean
                        // payload is then passed straight to setApplyEnabled.
                        if (returnBack.getCode().equals("200")) {
                            mRootView.setApplyEnabled(returnBack.data);
                        } else {
                            // Any other code shows the server's message and switches the view to
                            // its error state.
                            ToastUtil.show(returnBack.getMessage());
                            mRootView.showError();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the error to the shared handler first. Once the
                        // retries are used up, the view then shows its error state and the error
                        // text is logged.
                        super.onError(t);
                        mRootView.showError();
                        DLog.log("失败" + t.toString());
                    }
                });
    }


    /**
     * 查询详情
     */
    public void loadDetail(String id) {
        // This uses the same retry rule as applyChange: three retries 2 seconds apart, for thrown
        // errors only.
        mModel.getDetail(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardOrderDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardOrderDetailPo> returnBack) {
                        // On "200" the detail payload goes to the view; any other code shows the
                        // server message and the error state.
                        if (returnBack.getCode().equals("200")) {
                            mRootView.showForwardOrderDetail(returnBack.getData());
                        } else {
                            ToastUtil.show(returnBack.getMessage());
                            mRootView.showError();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError();
                        DLog.log("失败" + t.toString());
                    }
                });
    }


    /**
     * 查询基础属性
     */
    public void loadBaseAttr(String id) {
        // Uses the same pipeline as applyChange, but every failure path reports a null list
        // instead of an error state.
        mModel.getBaseAttr(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FilterDrawerListPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FilterDrawerListPo>> returnBack) {
                        if (returnBack.getCode().equals("200")) {
                            mRootView.showFilterList(returnBack.getData());
                        } else {
                            ToastUtil.show(returnBack.getMessage());
                            // The view gets null rather than an empty list, so showFilterList must
                            // accept null.
                            mRootView.showFilterList(null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A thrown error, after the retries run out, also ends in
                        // showFilterList(null), once the shared handler has seen it.
                        mRootView.showFilterList(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }


}
