package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 获取发运卡号
 */
@a_2
public class ForwardOrdersDetailMakeUpPresenter extends BasePresenter<ForwardTransOrderCardContract.Model, ForwardTransOrderCardContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 imageLoader;

    @Inject
    public ForwardOrdersDetailMakeUpPresenter(ForwardTransOrderCardContract.Model model, ForwardTransOrderCardContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }


    public void loadRecord(String id) {
        // Up to 3 retries run 2 seconds apart for thrown errors. A non-200 code goes straight to
        // showError with no retry.
        c.getRecord(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(j.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardTransOrderCardPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardTransOrderCardPo> base) {
                        if (base.code.equals("200")) {
                            d.showRecord(base.data);
                        } else {
                            d.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Loading is cleared only on this error path; onNext leaves it unchanged.
                        // No-network cases are recognised by a class name appearing in
                        // t.toString(), so any error whose text names one of the three also counts
                        // as no network.
                        d.hideLoading();
                        //统一处理错误, 有些可能特殊不需要处理, 可自行单独处理
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            d.showNoNetwork();//没联网
                        else
                            d.showError();
                    }
                });
    }


}
