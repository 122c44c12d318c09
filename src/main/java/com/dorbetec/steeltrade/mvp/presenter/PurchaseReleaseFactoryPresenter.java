/*
 * Fetches the factories for a given product and reports them to an activity's view through
 * setFactories or showEmpty. The request runs on an IO thread, retried up to three times two
 * seconds apart. The loading indicator is toggled on the main thread, and the chain is disposed
 * with the view's lifecycle. A code of "1" shows the server message and sends null, as does any
 * transport error. Any other code is judged only by whether its list is empty.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PurchaseReleaseFactoryPresenter extends BasePresenter<PurchaseReleaseContract.Model, PurchaseReleaseContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PurchaseReleaseFactoryPresenter(PurchaseReleaseContract.Model model, PurchaseReleaseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown; loadFactories must not run
        // afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadFactories(String productId) {
        mModel.getFactoryByProduct(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FactoryPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FactoryPo>> baseData) {
                        // For example, code "1" with a message gives one toast and
                        // setFactories(null). Code "0" with three factories delivers all three.
                        // Code "0" with an empty list triggers showEmpty.
                        if(baseData.getCode().equals("1")){
                            ToastUtil.show(baseData.getMessage());
                            mRootView.setFactories(null);
                            return;
                        }
                        if(!Tools.isEmptyList(baseData.getData())){
                            mRootView.setFactories(baseData.getData());
                        }else {
                            mRootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Sending null here gives the view the same signal for a server-side "1"
                        // and a network failure; the log line records which one occurred.
                        mRootView.setFactories(null);
                        DLog.log("失败" + t.toString());
                    }

                });
    }

}
