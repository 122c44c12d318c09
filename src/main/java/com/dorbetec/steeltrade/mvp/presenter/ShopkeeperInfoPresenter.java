/*
 * Loads one shopkeeper's shop info for a shop user and category and shows a loading state while
 * the request runs. A 200 answer gives the view the data; any other code or an error gives it
 * null, and an error also shows a toast that is either the no-network message or the error's text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ShopkeeperInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ShopkeeperInfoPresenter extends BasePresenter<ShopkeeperInfoContract.Model, ShopkeeperInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ShopkeeperInfoPresenter(ShopkeeperInfoContract.Model model, ShopkeeperInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after the base class has finished its own teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadShopkeeperInfo(String shopUserId, String categoryId) {
        // The doOnSubscribe sits between the io subscribeOn and the main-thread subscribeOn, so
        // showLoading runs on the main thread while the request itself runs on io; being below
        // retryWhen, it fires once, not on each retry. doAfterTerminate hides the loading after
        // onNext and onError have run.
        mModel.getShopkeeperInfo(shopUserId, categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopInfoPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopInfoPo> shopInfoPoBaseResponse) {
                        if (shopInfoPoBaseResponse.getCode().equals("200")) {
                            mRootView.showShopkeeperInfo(shopInfoPoBaseResponse.getData());
                        } else {
                            mRootView.showShopkeeperInfo(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showShopkeeperInfo(null);
                        // Errors are sorted by the text of the exception, which starts with its
                        // class name, e.g. "java.net.UnknownHostException: ..." matches and shows
                        // the no-network toast; any other error shows its full text.
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")
                                ) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }
}
