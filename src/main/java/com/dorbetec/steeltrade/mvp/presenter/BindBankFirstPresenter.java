/*
 * Drives a bank-card binding screen. It loads provinces and then cities for a given code, fetches
 * the details the binding needs, checks a card number and submits the binding. Every method runs
 * its model request on the io thread with up to 3 retries, 2 seconds apart, shows the loading
 * indicator once, hides it after the chain ends and handles the result on the main thread, bound
 * to the view's lifecycle. Thrown errors always end in a no-network or service-failed toast.
 * Non-200 codes are handled per method.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BindBankCardContract;
import com.dorbetec.steeltrade.mvp.model.bean.BindBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardChildInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CheckCardInfo;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BindBankFirstPresenter extends BasePresenter<BindBankCardContract.Model, BindBankCardContract.View> {
    /**
     * Shared by all five subscribers. super.onError passes every failure to it before the method's
     * own toast.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only to resolve the two toast strings in the onError overrides.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger injects the model and view, which the request methods use as mModel and mRootView.
     */
    @Inject
    public BindBankFirstPresenter(BindBankCardContract.Model model, BindBankCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取省份数据
     */
    public void loadProvinces() {
        // RetryWithDelay(3, 2) allows up to 3 retries, 2 seconds apart, before onError runs. mRootView.showLoading()
        // runs once, on the main thread, because it sits after retryWhen and before
        // subscribeOn(mainThread()).
        mModel.queryProvinceWallet()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProvincePo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProvincePo>> response) {
                        // A "200" hands the province list to the view. A "401" does nothing here.
                        // Any other code falls to the next branch.
                        if (response.code.equals("200")) {
                            mRootView.showProvinces(response.data);
                        } else if (!response.code.equals("401")) {
                            // Besides the hideLoading in doAfterTerminate, the wait dialog shown
                            // through DialogTool is dismissed before the server message appears.
                            DialogTool.dismissWaitDialog();
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The match is on the text of t.toString(). For example,
                        // "java.net.UnknownHostException: ..." shows the no-network string, and
                        // any other exception shows the service-failed string.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Clears the injected references after the base teardown so the destroyed presenter holds none
     * of them.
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
     * 绑定银行卡
     */
    public void bindBankCard(String accountName, String userId, String bankType,
                             String openingBank, String certificateNo, String phone, String cardNo,
                             String address, String bankReservedPhone) {
        // The nine strings reach the model in the same order as the parameters, and none is
        // checked here. With RetryWithDelay(3, 2), a failing bind request may be sent up to 4
        // times before onError runs.
        mModel.bindBankCard(accountName, userId, bankType, openingBank, certificateNo,
                phone, cardNo, address, bankReservedPhone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BindBankCardBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<BindBankCardBean> response) {
                        if (response.code.equals("200")) {
                            // Success is signalled without the BindBankCardBean in response.data.
                            // The view only learns that the binding went through.
                            mRootView.onBindSuccess();
                        } else if (!response.code.equals("401")) {
                            // As in loadProvinces, a code other than "200" or "401" dismisses the
                            // wait dialog and then shows the server message with the error icon.
                            DialogTool.dismissWaitDialog();
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 加载城市数据
     */
    public void loadCities(String code) {
        // code is passed to queryCityWallet as given. Retry, mRootView.showLoading() and mRootView.hideLoading() behave as in
        // loadProvinces.
        mModel.queryCityWallet(code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityPo>> listBaseResponse) {
                        if (listBaseResponse.code.equals("200")) {
                            // The city list goes to the view unchanged, and an empty list is
                            // passed on like any other.
                            mRootView.showCities(listBaseResponse.data);
                        } else if (!listBaseResponse.code.equals("401")) {
                            DialogTool.dismissWaitDialog();
                            ToastUtil.show(R.mipmap.error_expression, listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 获取绑卡必要信息
     */
    public void loadBindCardInfo(String token) {
        // The token is forwarded to getBindCardInfo as given. Only the "200" path reaches the
        // view.
        mModel.getBindCardInfo(token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckCardChildInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CheckCardChildInfo> checkCardChildInfoBaseResponse) {
                        if (checkCardChildInfoBaseResponse.code.equals("200")) {
                            // The whole CheckCardChildInfo in response.data goes to the view.
                            mRootView.showCheckCardInfo(checkCardChildInfoBaseResponse.data);
                        } else if (checkCardChildInfoBaseResponse.code.equals("401")) {
                            // 其余返回码不做处理
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 校验银行卡
     */
    public void checkCardInfo(String cardNo) {
        // The card number goes to the model unchanged. Because of the retry, the check may be sent
        // up to 4 times if it keeps failing.
        mModel.checkCardInfo(cardNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CheckCardInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CheckCardInfo> response) {
                        if (response.code.equals("200")) {
                            // Unlike loadBindCardInfo, this passes response.data.list rather than
                            // the whole CheckCardInfo, so a "200" response must carry data with
                            // its list for the view to receive it.
                            mRootView.showBindCardInfos(response.data.list);
                        } else if (!response.code.equals("401")) {
                            // A non-200, non-401 code shows the server message without dismissing
                            // the DialogTool wait dialog, unlike the province, city and bind
                            // handlers.
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
