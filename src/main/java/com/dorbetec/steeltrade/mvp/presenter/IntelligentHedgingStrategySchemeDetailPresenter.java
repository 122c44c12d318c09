/*
 * Loads three kinds of data for a hedging scheme detail screen through the injected model and
 * hands each result to the view: the scheme table as nested string lists, a description object,
 * and a decision detail built from trade parameters. Every request runs on the IO scheduler,
 * retries up to three times with two seconds between tries, delivers on the main thread and is
 * bound to the view's lifecycle. Response code "200" means success. The first two loaders pass
 * null to the view on any other code or on error, so the view must accept null; the decision
 * request only shows a toast. onDestroy drops the injected helpers after the base class cleanup.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class IntelligentHedgingStrategySchemeDetailPresenter extends BasePresenter<IntelligentHedgingStrategySchemeDetailContract.Model, IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView> {
    /**
     * Filled by field injection after the constructor runs; each subscriber passes it to
     * ErrorHandleSubscriber, so errors reach this shared handler before the local onError logic
     * runs.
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
     * Model and view come from the activity-scoped component; BasePresenter keeps them as mModel
     * and mRootView, which every request below uses.
     */
    @Inject
    public IntelligentHedgingStrategySchemeDetailPresenter(IntelligentHedgingStrategySchemeDetailContract.Model model, IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy, so the presenter holds no reference to the
        // application or the managers once the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Fetches the scheme rows for the given ids. On a code other than "200" or on failure, the
     * view receives null rather than keeping stale rows.
     */
    public void loadDatas(String ids) {
        // The first subscribeOn runs the network call on IO. RetryWithDelay resubscribes up to
        // three times, two seconds apart, before the error reaches onError, so a dead connection
        // reports only after four attempts and about six seconds of waiting.
        mModel.getDatas(ids).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<List<String>>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<List<String>>> listBaseResponse) {
                        if (listBaseResponse.getCode().equals("200")){
                          mRootView.showSchemeData(listBaseResponse.getData());
                        }else {
                            mRootView.showSchemeData(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to RxErrorHandler first. The view is
                        // then cleared and a toast is chosen by matching the throwable's text: for
                        // example, "java.net.UnknownHostException: ..." shows the no-network
                        // string, while any other error shows its raw toString().
                        super.onError(t);
                        mRootView.showSchemeData(null);
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(t.toString());
                    }
                });


    }

    /**
     * Same pipeline as loadDatas, but it takes no arguments and feeds showDescribe, again passing
     * null on any non-200 code or on failure.
     */
    public void loadDescribe() {
        mModel.getDescribe().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IntelligentDecisionPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<IntelligentDecisionPo> intelligentDecisionPoBaseResponse) {
                        if (intelligentDecisionPoBaseResponse.getCode().equals("200")){
                            mRootView.showDescribe(intelligentDecisionPoBaseResponse.getData());
                        }else {
                            mRootView.showDescribe(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showDescribe(null);
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(t.toString());
                    }
                });

    }

    //智能决策
    public void requestIntelligentDetail(String tradeCode, ArrayList<String> weights,String contractCount,String code,String tradeDate,String type) {
        // Sends the trade code, weight list, contract count, code, trade date and type to the
        // model unchanged. Unlike the two loaders, a failure never calls the view, so the view
        // keeps whatever detail it last showed.
        mModel.intelligentDecision(tradeCode,weights,contractCount,code,tradeDate,type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<IntelligentDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<IntelligentDetailPo> baseResponse) {
                        if (baseResponse.code.equals("200")){
                            mRootView.showDetail(baseResponse.data);
                        }else {
                            // Code "401" is skipped silently; any other non-200 code shows the
                            // server message with the error icon.
                            if(!baseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(t.toString());
                    }
                });
    }

}
