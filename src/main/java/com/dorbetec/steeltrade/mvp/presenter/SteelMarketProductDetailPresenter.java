/*
 * Drives a product detail screen by sending model requests for message count, cart count, product
 * detail, follow and unfollow, add-to-cart, banners and order check, and passing each result to
 * the view. Most requests share one pipeline: the request runs on an IO thread and is retried
 * after failure. The loading indicator is shown on subscribe and hidden after termination on the
 * main thread, and the chain is disposed with the view's lifecycle. A response is accepted only
 * when its code is "200"; other codes and failures map to a toast, a null or false result, or
 * nothing. Two flags block a second follow or unfollow while one is still pending.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;


import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ProductDetailContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailFollowPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketDetailRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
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
 * One instance per activity scope; the four injected fields are filled after construction and
 * cleared again in onDestroy.
 */
@ActivityScope
public class SteelMarketProductDetailPresenter extends BasePresenter<ProductDetailContract.Model, ProductDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private boolean inProgress;

    @Inject
    public SteelMarketProductDetailPresenter(ProductDetailContract.Model model, ProductDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base presenter releases its model and view first, then the injected references are
        // dropped so the presenter no longer holds them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void getMessageCount(String sellerCompanyId){
        // The first subscribeOn puts the request on an IO thread; the second, placed after
        // doOnSubscribe, makes showLoading run on the main thread. RetryWithDelay(3, 2)
        // resubscribes up to three times, two seconds apart, before an error reaches onError, and
        // bindToLifecycle disposes the chain when the view's lifecycle ends.
        mModel.messageCount(sellerCompanyId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageStatusCountBean> baseResponse) {
                        // A "401" code gets neither a view update nor a toast; any other non-200
                        // code shows the server message as an error toast.
                        if (baseResponse.code.equals("200")){
                            mRootView.showMessageCount(baseResponse.data);
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError runs first so the injected error handler also sees the
                        // failure. The failure is then classified by the throwable's text: a
                        // timeout, unresolved host or connection failure shows the no-network
                        // toast, and anything else shows the service-failure toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    public void getShoppingCartNum() {
        mModel.shoppingCartNum().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        // The view gets the server value on "200" and zero for any other code.
                        if (baseResponse.getCode().equals("200")) {
                            mRootView.showShoppingCartNum(baseResponse.getData());
                        } else {
                            mRootView.showShoppingCartNum(0);
                        }

                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable t) {
                        super.onError(t);
                        // A failure after all retries also reports zero to the view.
                        mRootView.showShoppingCartNum(0);
                    }
                });
    }

    public void loadProductDetail(SteelMarketDetailRequest request){
        // Same threading, retry, loading and lifecycle pipeline as getMessageCount.
        mModel.getProductDetail(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SteelMarketDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SteelMarketDetailPo> baseResponse) {
                        // On "200" the view gets the detail; a "401" is left alone, and any other
                        // code shows the server message and then passes null.
                        if (baseResponse.code.equals("200")){
                            mRootView.showProductDetail(baseResponse.getData());
                        } else if (!baseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                            mRootView.showProductDetail(null);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A failure after all retries passes null as well and logs the throwable's
                        // text.
                        mRootView.showProductDetail(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    // 防止重复提交
    private boolean followInProgress;
    /**
     * 关注产品
     */
    public void followProduct(String id){
        // Drops the call while an earlier follow request is still pending; the flag is cleared in
        // both onNext branches and in onError.
        if(followInProgress) {
            return;
        }
        followInProgress = true;
        mModel.followProduct(id).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SteelMarketDetailFollowPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SteelMarketDetailFollowPo> baseResponse) {
                        // A non-200 code only toasts the server message and does not call the
                        // view, whereas onError passes null.
                        if (baseResponse.getCode().equals("200")){
                            mRootView.showFollowResult(baseResponse.getData());
                            followInProgress = false;
                        } else {
                            ToastUtil.show(R.mipmap.tanchuang_kongxin, baseResponse.message);
                            followInProgress = false;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showFollowResult(null);
                        DLog.log("失败" + t.toString());
                        followInProgress = false;
                    }
                });
    }

    // 防止重复提交
    private boolean delFollowInProgress;
    /**
     * 取消关注商品
     */
    public void cancelFollow(String productId){
        // Same pending guard as followProduct, but with its own flag, so a pending follow does not
        // block an unfollow or the reverse.
        if(delFollowInProgress) return;
        delFollowInProgress = true;
        mModel.delFollow(productId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode().equals("200")){
                            // The untyped response's data is cast to boolean and passed on; any
                            // other code, or a failure in onError, reports false.
                            mRootView.showCancelFollowResult((boolean) baseResponse.getData());
                            delFollowInProgress = false;
                        } else {
                            mRootView.showCancelFollowResult(false);
                            delFollowInProgress = false;
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showCancelFollowResult(false);
                        DLog.log("失败" + t.toString());
                        delFollowInProgress = false;
                    }
                });
    }

    /**
     * 添加到购物车
     */
    public void addToCart(final String tag,
                          int buyType,
                          final String productId,
                          final String productPrice,
                          final String productQuantity,
                          final String productSpec,
                          final String measurementUnit,
                          final String purchaseUnit,
                          final String productWeight
    ) {
        // A wait dialog is shown on the detail activity found through the AppManager before the
        // request starts; onNext and onError each dismiss it.
        DialogTool.showWaitDialog(
                appManager.findActivity(SteelMarketProductDetailActivity.class),
                "",
                null);

        mModel.addShoppingCart(buyType, productId, productPrice, productQuantity, productSpec, measurementUnit, purchaseUnit, productWeight)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> baseResponse) {
                        DialogTool.dismissWaitDialog();
                        // The caller's tag is handed back unchanged with the result; a non-200
                        // code only shows a fixed add-to-cart-failed toast and does not call the
                        // view.
                        if (baseResponse.getCode().equals("200")){
                            mRootView.showAddCartResult(tag, baseResponse.getData());
                        } else {
                            ToastUtil.show(R.mipmap.tanchuang_tianjiashibai, "添加购物车失败");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        DialogTool.dismissWaitDialog();
                        // A failure reports false for the same tag.
                        mRootView.showAddCartResult(tag, false);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 轮播图
     */
    public void loadBanner(int type) {
        mModel.getSteelBanner(type).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> baseResponse) {
                        // A non-200 code toasts the server message and hands null to the view, the
                        // same result as a failure in onError.
                        if (!baseResponse.getCode().equals("200")) {
                            ToastUtil.show(baseResponse.getMessage());
                            mRootView.showBanner(null);
                            return;
                        }
                        mRootView.showBanner(baseResponse.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showBanner(null);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 订单校验
     */
    public void checkOrder(List<ShoppingCartCheck1Request> requestList) {

        // Unlike the other requests, this one shows no loading indicator, and RetryWithDelay(0, 2)
        // allows no retry, so the first failure reaches onError directly.
        mModel.orderCheck(requestList)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShoppingCartListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShoppingCartListEntity>> baseResponse) {
                        // On "200" the checked cart entries go to the view; otherwise only the
                        // server message is toasted.
                        if (!baseResponse.getCode().equals("200")) {
                            ToastUtil.show(baseResponse.getMessage());
                        } else {
                            mRootView.orderCheck(baseResponse.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Network exceptions show the no-network toast. A JsonSyntaxException or
                        // IllegalStateException is reported as a missing-permission message asking
                        // the user to contact an administrator. Anything else shows a failure
                        // toast with the throwable's text appended.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")
                                ) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else if(t.toString().contains("JsonSyntaxException") || t.toString().contains("IllegalStateException")){
                            ToastUtil.show("您暂时未开通相关权限，请您联系管理员在”买家中心-员工管理“中设置相关权限。");
                        } else {
                            ToastUtil.show("删除失败" + t.toString());
                        }
                    }
                });
    }

}
