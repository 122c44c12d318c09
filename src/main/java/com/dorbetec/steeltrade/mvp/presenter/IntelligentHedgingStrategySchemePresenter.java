/*
 * Drives the hedging strategy scheme screen with two requests through the injected model: a
 * fire-and-forget user log report, and a decision request whose detail goes to the view. Both run
 * on the IO scheduler, retry up to three times two seconds apart, deliver on the main thread and
 * are bound to the view's lifecycle. onDestroy releases the injected helpers after the base class
 * cleanup.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategyContract;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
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

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class IntelligentHedgingStrategySchemePresenter extends BasePresenter<IntelligentHedgingStrategyContract.Model, IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public IntelligentHedgingStrategySchemePresenter(IntelligentHedgingStrategyContract.Model model, IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule rootView) {
        super(model, rootView);
    }

    /**
     * Reports a user log entry. The response is ignored, and failures go only to RxErrorHandler
     * through super.onError, so the user sees nothing from this call either way.
     */
    public void reportUserLog() {
        mModel.userLog()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so none of the injected helpers outlives the screen.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Passes the six arguments to the model unchanged. On code "200" the detail goes to
     * showIntelligentDetail, on "401" nothing happens, and any other code shows the server message
     * with the error icon.
     */
    public void requestIntelligentDecision(String tradeCode, ArrayList<String> weights, String contractCount,String code,String tradeDate,String type) {
        mModel. intelligentDecision(tradeCode,weights,contractCount,code,tradeDate,type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IntelligentDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<IntelligentDetailPo> baseResponse) {
                        if (baseResponse.code.equals("200")){
                            mRootView.showIntelligentDetail(baseResponse.data);
                        }else {
                            if(!baseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Matches on the throwable's text: a timeout, unknown host or refused
                        // connection shows the no-network string, and anything else shows
                        // toString() as it is. The view is never told of the failure.
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(t.toString());
                    }
                });

    }
}
