/*
 * Loads what a forward-trade product detail screen shows: an unread message count, the product
 * detail and banner entries, and it checks a list of cart items before an order. Each public
 * method subscribes to one model call, runs it on an IO thread, delivers the result on the main
 * thread and stops delivery when the view's lifecycle ends. A "200" code passes data to one view
 * method. Other codes either toast the server message or, in some methods, stay silent for "401".
 * Transport failures are told apart by the exception class name in the throwable's string.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ForwardTransactionDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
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

/**
 * One instance lives per activity scope. The model and view come in through the injected
 * constructor and are reached as mModel and mRootView from the base class.
 */
@ActivityScope
public class ForwardTransactionDetailPresenter extends BasePresenter<ForwardTransactionDetailContract.ForwardTransactionDetailModel2, ForwardTransactionDetailContract.ForwardTransactionDetailView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;

    @Inject
    public ForwardTransactionDetailPresenter(ForwardTransactionDetailContract.ForwardTransactionDetailModel2 model, ForwardTransactionDetailContract.ForwardTransactionDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the injected references so the presenter no longer
     * holds them after the screen goes away.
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
     * With RetryWithDelay(3, 2), a call that keeps failing is subscribed four times with 2-second
     * pauses between tries. The loading indicator can therefore stay up for about 6 seconds before
     * onError fires.
     */
    public void loadMessageCount(String messageType) {
        // The second subscribeOn moves the subscription onto the main thread, so showLoading runs
        // there, while the first keeps the network call on IO. Because doOnSubscribe sits below
        // retryWhen, showLoading runs once per call and not once per retry.
        mModel.messageCount(messageType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageStatusCountBean> responseBody) {
                        // A "401" code falls through both branches, so nothing is shown. Any other
                        // non-200 code toasts the server message with the error icon.
                        if (responseBody.code.equals("200")) {
                            mRootView.showMessageCount(responseBody.data);
                        } else if (!responseBody.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, responseBody.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError has already handed t to the shared error handler, and this
                        // check only picks the toast. For example, a java.net.UnknownHostException
                        // prints with its class name, matches the second test and shows the
                        // no-network text.
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Unlike the message count, a rejected reply here also resets the view. A 401 still leaves the
     * view untouched.
     */
    public void loadProductDetail(ForwardTransDetailRequest request) {
        mModel.getProductDetail(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForwardTransDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForwardTransDetailPo> responseBody) {
                        if (responseBody.code.equals("200")) {
                            mRootView.showProductDetail(responseBody.getData());
                        } else if (!responseBody.code.equals("401")) {
                            // The view receives null after the toast, so showProductDetail must
                            // accept null as "no detail".
                            ToastUtil.show(R.mipmap.error_expression, responseBody.message);
                            mRootView.showProductDetail(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A request that still fails after three retries also hands null to the
                        // view, then logs the throwable.
                        mRootView.showProductDetail(null);
                        DLog.log("失败"+t.toString());
                    }
                });
    }

   /**
    * Every non-200 code here, 401 included, toasts the message without the error icon and clears
    * the banners.
    */
   public  void loadBanners(int sysCode) {
        mModel.getSteelBanner(sysCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> listBaseResponse) {
                        if (listBaseResponse.getCode().equals("200")) {
                            mRootView.showBanners(listBaseResponse.getData());
                        } else {
                            // No special case for 401 exists in this method, unlike
                            // loadMessageCount and loadProductDetail.
                            ToastUtil.show(listBaseResponse.getMessage());
                            mRootView.showBanners(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showBanners(null);
                        DLog.log("失败"+t.toString());
                    }
                });
    }

    /**
     * Checks the given cart entries with no loading indicator and no retries, because
     * RetryWithDelay(0, 2) passes the first error straight to onError. On 200 the returned list
     * goes to orderCheck.
     */
    public void checkOrder(List<ShoppingCartCheck1Request> list) {
        mModel.orderCheck(list)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShoppingCartListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShoppingCartListEntity>> listBaseResponse) {
                        if (listBaseResponse.getCode().equals("200")) {
                            mRootView.orderCheck(listBaseResponse.data);
                        } else {
                            ToastUtil.show( listBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else if (t.toString().contains("JsonSyntaxException")||
                                t.toString().contains("IllegalStateException")) {
                            // A JSON syntax or IllegalStateException failure is reported as
                            // missing permissions and tells the user to ask an administrator to
                            // grant them under the buyer center's staff management.
                            ToastUtil.show("您暂时未开通相关权限，请您联系管理员在”买家中心-员工管理“中设置相关权限。");

                        }else {
                            ToastUtil.show( "删除失败"+t.toString());
                        }
                    }
                });
    }

}
