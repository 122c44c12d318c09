/*
 * Sends a batch of cart items to the model's order check and hands the returned cart entries to
 * the view. The request runs on the io scheduler without retries, results arrive on the main
 * thread and the subscription is bound to the view's lifecycle. Outcomes other than success
 * surface only as toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.GoodsProductBatchContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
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
public class GoodsProductBatchPresenter extends BasePresenter<GoodsProductBatchContract.Model, GoodsProductBatchContract.View> {
    /**
     * The handler is given to the subscriber, and application supplies string resources in
     * onError; both are nulled in onDestroy.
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
    public GoodsProductBatchPresenter(GoodsProductBatchContract.Model model, GoodsProductBatchContract.View rootView) {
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
     * A retry count of 0 means the first failure goes straight to onError.
     */
    public void submitOrderCheck(List<ShoppingCartCheck1Request> params) {
        mModel.orderCheck(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//  遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())  //在主线程中运行
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShoppingCartListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShoppingCartListEntity>> response) {
                        // A non-200 code shows the server message and makes no view call, so the
                        // view hears only of success.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                            return;
                        }
                        mRootView.orderCheck(response.data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Failures are sorted by the exception's toString text: timeout, unknown
                        // host and connect failures show the no-network string; JSON syntax or
                        // illegal state errors show a message asking the user to have an
                        // administrator grant the needed permission in the buyer centre's staff
                        // management; anything else shows a failure toast with the exception text
                        // appended.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else if (e.toString().contains("JsonSyntaxException") || e.toString().contains("IllegalStateException")) {
                            ToastUtil.show("您暂时未开通相关权限，请您联系管理员在”买家中心-员工管理“中设置相关权限。");
                        } else {
                            ToastUtil.show("删除失败" + e.toString());
                        }
                    }
                });
    }
}
