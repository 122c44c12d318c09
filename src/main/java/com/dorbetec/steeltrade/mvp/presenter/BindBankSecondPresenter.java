/*
 * Drives the second step of binding a bank card: it sends the amount the user entered for
 * checking, loads the user's bound cards, and loads the bind status of one card, handing each
 * result to the injected view. All three requests use the same pipeline: the request is subscribed
 * on the io scheduler, retried on failure, wrapped in the view's loading indicator, delivered on
 * the main thread and tied to the view's lifecycle. A rejected amount feeds into
 * loadBindCardStatus for the same card, so the view can refresh that card's state. Code 200 means
 * success and code 401 never produces a toast; transport failures end in either a no-network toast
 * or a service-failure toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.BankCardContract;
import com.dorbetec.steeltrade.mvp.model.bean.BindCardStatusPo;
import com.dorbetec.steeltrade.mvp.model.bean.BindCheckMoneyBean;
import com.dorbetec.steeltrade.mvp.model.bean.MyBankCardBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class BindBankSecondPresenter extends BasePresenter<BankCardContract.Model, BankCardContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BindBankSecondPresenter(BankCardContract.Model model, BankCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so this presenter holds
     * none of them once the view is gone.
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
     * Sends cardNo and the entered money to the model. On code 200 the view gets
     * response.data.status. On any other code except 401, the server message is toasted and the
     * card's bind status is reloaded. cardNo is final because the anonymous subscriber reads it.
     */
    public void verifyBindMoney(final String cardNo, String money) {
        mModel.bindCheckMoney(cardNo, money)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BindCheckMoneyBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BindCheckMoneyBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showCheckMoneyResult(response.data.status);
                        } else if (!response.code.equals("401")) {
                            // Reloads the card's status after a rejected amount so the view
                            // reflects what the server now holds. That call runs its own loading
                            // cycle alongside the toast.
                            loadBindCardStatus(cardNo);
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to the injected RxErrorHandler before the
                        // toast is chosen.
                        super.onError(e);
                        // The match is on the exception's string form, which begins with its class
                        // name. Any exception whose text names a timeout, unknown-host or connect
                        // exception gets the no-network toast; everything else gets the
                        // service-failure toast.
                        if (e.toString().contains("SocketTimeoutException")
                                || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Fetches the cards bound to userId and passes the list to showBankCards on code 200. Other
     * codes except 401 only toast the server message. Transport errors are handled as in
     * verifyBindMoney.
     */
    public void loadMyBankCards(String userId) {
        mModel.myBankCard(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyBankCardBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyBankCardBean>> response) {
                        if (response.code.equals("200")) {
                            mRootView.showBankCards(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException")
                                || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Fetches the bind status of cardNo and passes the whole BindCardStatusPo to the view on code
     * 200. Any other code, 401 included, leaves the view unchanged and shows no toast. It is also
     * called from verifyBindMoney after a rejected amount.
     */
    public void loadBindCardStatus(String cardNo) {
        mModel.getBindCardStatus(cardNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BindCardStatusPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BindCardStatusPo> response) {
                        if (response.code.equals("200")) {
                            mRootView.showBindCardStatus(response.data);
                        } else {
                            response.code.equals("401");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException")
                                || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
