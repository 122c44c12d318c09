/*
 * Drives the add-to-cart dialog: addToShoppingCart sends one cart request through the model and
 * reports success or failure to the view under the caller's tag, and checkOrder sends a list of
 * order-check requests and hands the resulting cart entries, or null, to the view. Both chains run
 * the request on the io scheduler, deliver results on the main thread and are bound to the view's
 * lifecycle so they stop when the screen goes away. The injected collaborators are cleared in
 * onDestroy, and addToShoppingCart uses appManager, so it must be called before that.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.AddShoppingcartBuyDialogContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartCheck1Request;
import com.dorbetec.steeltrade.mvp.model.bean.ShoppingCartListEntity;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.AddShoppingcartBuyDialogActivity;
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

@ActivityScope
public class AddShoppingcartBuyDialogPresenter extends BasePresenter<AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView, AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2> {
    /**
     * Handed to every ErrorHandleSubscriber, so each failure reaches the app-wide handler through
     * super.onError before the local handling runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AddShoppingcartBuyDialogPresenter(AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView model, AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the destroyed screen keeps no injected references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The tag is never read here, only echoed into addShoppingCartResult so the view can match the
     * result to its request. The wait dialog opened on the AddShoppingcartBuyDialogActivity found
     * by the app manager is closed in both onNext and onError.
     */
    public void addToShoppingCart(final String tag, int quantity, String productId, String specId,
                                  String cityId, String cityName, String remark, String warehouseid, String deliveryDate) {
        DialogTool.showWaitDialog(appManager.findActivity(AddShoppingcartBuyDialogActivity.class), "", null);
        // Retries up to 3 times, 2 seconds apart, before failing. showLoading runs when the chain
        // is subscribed, and hideLoading runs after it ends, whether it succeeded or failed.
        mModel.addShoppingCart(quantity, productId, specId, cityId, cityName, remark, warehouseid, deliveryDate)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        DialogTool.dismissWaitDialog();
                        // Only code "200" counts as success. For example, a response with code
                        // "500" leads to addShoppingCartResult(tag, false, message), with the
                        // server's message as the reason.
                        if (!response.getCode().equals("200")) {
                            mRootView.addShoppingCartResult(tag, false, response.message);
                        } else {
                            mRootView.addShoppingCartResult(tag, true, "");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error carries no server message, so after the global handler and
                        // closing the dialog the view gets a fixed failure text.
                        super.onError(e);
                        DialogTool.dismissWaitDialog();
                        mRootView.addShoppingCartResult(tag, false, "添加购物车失败");
                        DLog.log("失败" + e.toString());
                    }
                });
    }

    /**
     * 下单确认
     */
    public void checkOrder(List<ShoppingCartCheck1Request> orderCheckRequest) {
        // Unlike addToShoppingCart, no retry (0 attempts) and no loading indicator are used, so a
        // failure is reported at once.
        mModel.orderCheck(orderCheckRequest)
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
                            // A non-200 code shows the server message and passes null, so the
                            // view's orderCheck must accept a null list.
                            mRootView.orderCheck(null);
                        } else {
                            mRootView.orderCheck(response.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The error is classified by matching exception names in e.toString().
                        // Timeout, unknown host and connect errors get the no-network toast, and
                        // JSON syntax or illegal state errors get a permission message. Anything
                        // else shows a toast with the error text.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else if (e.toString().contains("JsonSyntaxException") || e.toString().contains("IllegalStateException")) {
                            ToastUtil.show("您暂时未开通相关权限，请您联系管理员在”买家中心-员工管理“中设置相关权限。");
                        } else {
                            ToastUtil.show("删除失败" + e.toString());
                        }
                    }
                });
    }
}
