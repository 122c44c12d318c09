package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderRecordPo;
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
 * 申请补录记录
 */
@a_2
public class ForwardOrdersDetailMakeUpRecordPresenter extends BasePresenter<ForwardOrderRecordContract.Model, ForwardOrderRecordContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    e_2 imageLoader;

    @Inject
    public ForwardOrdersDetailMakeUpRecordPresenter(ForwardOrderRecordContract.Model model, ForwardOrderRecordContract.View2 rootView) {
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
        // Thrown errors are retried 3 times, 2 seconds apart. A reply whose code is not "200" is
        // not retried and only shows the error state.
        c.getRecord(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(j.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardOrderRecordPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardOrderRecordPo> base) {
                        if (base.code.equals("200")) {
                            d.showRecord(base.data);
                        } else {
                            d.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only this error path calls hideLoading. The network check matches names
                        // inside t.toString(), so a wrapped error that mentions
                        // SocketTimeoutException, UnknownHostException or ConnectException leads
                        // to showNoNetwork.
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
