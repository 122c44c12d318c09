/*
 * Sends the checked cart items as one order and, when the server answers 200, tells the view the
 * cart has been cleared. The submitting flag drops further calls while an order is in flight. A
 * non-200 answer shows the server message and clears the flag; an error is passed to
 * RxErrorHandler and also clears the flag.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.contract.ShoppingCartContract2;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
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
public class ShoppingCartCommitPresenter extends BasePresenter<ShoppingCartContract2.Model, ShoppingCartContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * True from the start of a submission until a failed answer or an error; it is not cleared
     * after a successful order.
     */
    private boolean submitting;


    @Inject
    public ShoppingCartCommitPresenter(ShoppingCartContract2.Model model, ShoppingCartContract2.View rootView) {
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

    public void submitOrder(List<ShoppingCartCheck1Request> request) {
        // Repeat taps while an order is pending return here without sending a second request.
        if (submitting) {
            return;
        }
        submitting = true;
        // The retry count is zero here, unlike the other presenters' requests, so the first
        // failure goes straight to onError.
        mModel.order(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Any code other than "200" shows the server message and clears the flag.
                        if (!baseResponse.getCode().equals("200")) {
                            ToastUtil.show(baseResponse.message);
                            submitting = false;
                            return;
                        }
                        // On success submitting stays true, so later submitOrder calls on this
                        // presenter return without sending anything.
                        mRootView.onCartCleared();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The order is not resent on error; the flag is cleared so the user can
                        // send it again.
                        submitting = false;
                        new Handler().postDelayed(() -> {
                            if (!t.toString().contains("SocketTimeoutException") &&
                                    !t.toString().contains("UnknownHostException")) {
                                t.toString().contains("ConnectException");
                            }
                        }, 1000);
                    }
                });
    }
}
