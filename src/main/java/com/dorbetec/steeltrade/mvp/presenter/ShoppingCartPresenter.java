/*
 * Drives the shopping-cart screen: each public method sends one request through the injected
 * model, runs it on an IO thread, delivers the result on the main thread bound to the view's
 * lifecycle, and turns the outcome into view callbacks or toasts. A response counts as successful
 * only when its code string equals "200"; other codes are ignored, shown as an error state, or
 * toasted with the server message, depending on the method. The edit and delete methods share the
 * requesting flag, so while either is in flight any further edit or delete call returns at once
 * and is not queued. Network failures are told apart from other errors by searching the
 * exception's text for exception class names.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ShoppingCartContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.FragmentScope;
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

/**
 * Fragment-scoped, so the injected fields and the requesting flag last as long as the fragment's
 * component.
 */
@FragmentScope
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.ShoppingCartContractView> {

    /**
     * Handed to every ErrorHandleSubscriber below; each onError calls super first so the failure
     * reaches this handler before the local toast or view callback.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used here only to read string resources for the no-network toast.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Busy flag shared by updateCartNum and deleteCart; set before their request starts and
     * cleared in their onNext or onError, on the main thread.
     */
    private boolean requesting;

    @Inject
    public ShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.ShoppingCartContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    // 首页为你推荐
    public void getRecommendData() {
        // subscribeOn(io) sits closest to the source, so the request runs on IO; the later
        // subscribeOn(mainThread) only moves the doOnSubscribe hook above it. retryWhen
        // resubscribes up to 3 times, 2 seconds apart, before onError fires.
        mModel.getRecommendList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SteelMarketListPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SteelMarketListPo>> response) {
                        // A non-"200" code does nothing here, so the view's loading state and any
                        // earlier recommendations stay as they were.
                        if (!response.getCode().equals("200")) {
                        } else {
                            mRootView.hideLoading();//加载完毕回调
                            List<SteelMarketListPo> list;
                            // Null or empty data becomes an empty list, and an empty list is never
                            // passed on, so showRecommendList only ever receives at least one
                            // item.
                            if (Tools.isEmptyList(response.getData())) {
                                list = new ArrayList<>();
                            } else {
                                list = response.getData();
                            }
                            if (!Tools.isEmptyList(list)) {
                                mRootView.showRecommendList(list);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        DLog.log(t.toString());
                    }
                });
    }

    // 购物车列表
    public void getCartList() {
        mModel.getShoppingCartList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShoppingCartListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShoppingCartListEntity>> response) {
                        // Unlike the recommendation list, a non-"200" code here switches the view
                        // to its error state.
                        if (!response.getCode().equals("200")) {
                            mRootView.showError();
                        } else {
                            mRootView.hideLoading();//加载完毕回调
                            List<ShoppingCartListEntity> list;
                            if (Tools.isEmptyList(response.getData())) {
                                list = new ArrayList<>();
                            } else {
                                list = response.getData();
                            }
                            // The list is shown only when it has items, but setRefreshing below is
                            // called either way.
                            if (!Tools.isEmptyList(list)) {
                                mRootView.showShoppingCartList(list);
                            }
                            // Passes true only when nothing came back: 0 items gives true, 3 items
                            // gives false; null data counts as 0 because it was replaced by an
                            // empty list.
                            mRootView.setRefreshing(list.isEmpty());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // onError runs on the main thread because of observeOn, so this Handler
                        // uses the main looper and the view is updated there 1000 ms later.
                        new Handler().postDelayed(() -> {
                            // Throwable.toString starts with the class name, so
                            // "java.net.UnknownHostException: Unable to resolve host" matches here
                            // and shows the no-network state; any other error shows the error
                            // state.
                            if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                                mRootView.showNoNetwork();
                            } else {
                                mRootView.showError();
                            }
                        }, 1000L);
                    }
                });
    }


    // 轮播图
    public void loadBanner(int id) {
        // No doOnSubscribe and no doAfterTerminate here, so this request does not show or hide a
        // loading indicator.
        mModel.getSteelBanner(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {
                        if (!response.getCode().equals("200")) {
                        } else {
                            mRootView.hideLoading();//加载完毕回调
                            // Null data becomes an empty list, and on "200" the banner view is
                            // called even when the list is empty.
                            List<BannerEntity> list = Tools.isEmptyList(response.getData()) ? new ArrayList<>() : response.getData();
                            mRootView.showBanner(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    //  修改购物车
    public void updateCartNum(int position,int num, String cartId, String sku) {
        // Drops the call while an edit or delete is still pending; the caller gets no callback for
        // the dropped call.
        if (requesting) return;
        requesting = true;
        mModel.editShoppingCartNum(num, cartId, sku).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Closes the wait dialog on every outcome, though this method never opens
                        // it.
                        DialogTool.dismissWaitDialog();
                        requesting = false;
                        // A non-"200" answer shows the server message and does not call
                        // onCartNumEdited.
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            // On success the view gets true, the new quantity and the sku.
                            mRootView.onCartNumEdited(true, num,sku);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        DialogTool.dismissWaitDialog();
                        requesting = false;
                        // On failure the view gets false with the row position in the second
                        // argument, and the sku.
                        mRootView.onCartNumEdited(false,position, sku);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            // Any error that is not a timeout, unknown host or refused connection
                            // shows "编辑失败" followed by the exception text.
                            ToastUtil.show("编辑失败" + t.toString());
                        }
                    }
                });
    }

    // 删除购物车
    public void deleteCart(String shopCatId) {

        // Same busy flag as updateCartNum, so a pending edit also blocks a delete.
        if (requesting) return;
        requesting = true;

        mModel.DelShoppingCart(shopCatId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) that follows
                    // it.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        DialogTool.dismissWaitDialog();
                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            // Called only for a "200" answer; a failed delete toasts instead.
                            mRootView.onCartCleared();
                        }
                        // Cleared after the view callback, so a delete or edit started from inside
                        // onCartCleared would still be dropped.
                        requesting = false;
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        DialogTool.dismissWaitDialog();
                        requesting = false;
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show("删除失败" + t.toString());
                        }
                    }
                });
    }

    // 检测商品是否可以加入结算
    public void checkOrder(List<ShoppingCartCheck1Request> shoppingCartCheck1Request) {

        // No busy-flag guard here, and RetryWithDelay(0, 2) allows zero retries, so the first
        // failure goes straight to onError.
        mModel.orderCheck(shoppingCartCheck1Request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShoppingCartListEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShoppingCartListEntity>> response) {

                        if (!response.getCode().equals("200")) {
                            ToastUtil.show(response.getMessage());
                        } else {
                            // The checked item list from the response is handed to the view as it
                            // is, with no null or empty check.
                            mRootView.orderCheck(response.data);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else if (t.toString().contains("JsonSyntaxException") || t.toString().contains("IllegalStateException")) {
                            ToastUtil.show("您暂时未开通相关权限，请您联系管理员在”买家中心-员工管理“中设置相关权限。");
                        } else {
                            ToastUtil.show("删除失败" + t.toString());
                        }
                    }
                });
    }
}
