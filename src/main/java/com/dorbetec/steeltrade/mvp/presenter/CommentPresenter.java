/*
 * Loads the comment list for an order and submits an order comment form. loadOrderComments reports
 * through view states: the comment, load failed or network error. submitComment first checks three
 * form fields locally, then sends all nine values, and reports through toasts or
 * onCommentSubmitted. Both run the request on an io thread with retries, deliver on the main
 * thread and are disposed with the view's lifecycle. The injected fields are set to null in
 * onDestroy.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.arch.contract.CommentContract;
import com.dorbetec.steeltrade.mvp.model.bean.OrderCommentBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * <p>描述：订单评论相关提交表单请求业务</p>
 */
@ActivityScope
public class CommentPresenter extends BasePresenter<CommentContract.CommentModel, CommentContract.CommentView> {
    
    @Inject
    public CommentPresenter(CommentContract.CommentModel model, CommentContract.CommentView rootView) {
        super(model, rootView);
    }
    
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy, so no app-wide object stays referenced by the
        // destroyed presenter.
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }
    
    /**
     * 
     * 订单评论列表
     */
    public void loadOrderComments(int orderId){
        // This chain has no doOnSubscribe or doAfterTerminate, so hideLoading() is called by hand in both
        // onNext and onError.
        mModel.orderCommentList(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                //主线程中更新ui
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderCommentBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderCommentBean> response) {
                        // Loading is only hidden here, never shown, because this chain has no
                        // doOnSubscribe.
                        mRootView.hideLoading();
                        // Unlike submitComment, any code other than "200", "401" included, becomes
                        // showLoadFailed, and the server message is not shown.
                        if(response.code.equals("200") ) {
                            mRootView.showComment(response.data);
                        }else {
                            mRootView.showLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // The class name is matched in toString. A timeout, unknown host or
                        // refused connection becomes showNetworkError; every other failure, such
                        // as an HTTP error, becomes showLoadFailed.
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            mRootView.showNetworkError();
                        }else{
                            mRootView.showLoadFailed();
                        }
                    }
                });
    }
    
    
    /**
     * 
     * 提交评论
     */
    public void  submitComment(String orderNo, int confirmShop, String goodsRating, String attitudeRating, String logisticsRating, String productComment, String attitudeComment, String logisticsComment, String attachmentUrl){
        // Validation runs before any request and stops at the first empty field. It checks
        // productComment, then logisticsRating, then attitudeComment, and each failure toasts its
        // own string resource. The ratings for goods and attitude, logisticsComment and
        // attachmentUrl are not checked here.
        if(Tools.isEmptyStr(productComment)){
            ToastUtil.show(R.mipmap.error_expression,application.getString(R.string.toast_product_comment));
          return;
        } if(Tools.isEmptyStr(logisticsRating)){
            ToastUtil.show(R.mipmap.error_expression,application.getString(R.string.toast_price_comment));
          return;
        } if(Tools.isEmptyStr(attitudeComment)){
            ToastUtil.show(R.mipmap.error_expression,application.getString(R.string.toast_shop_comment));
          return;
        }
        // The nine values reach the model unchanged. Retries sit below doOnSubscribe, so a retried
        // submission does not show loading a second time.
        mModel.orderComment(orderNo, confirmShop, goodsRating, attitudeRating, logisticsRating, productComment, attitudeComment, logisticsComment, attachmentUrl)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//主线程中更新ui
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // "200" goes to onCommentSubmitted. "401" shows nothing, and any other
                        // code toasts the server message with the error icon.
                        if(response.code.equals("200") ) {
                            mRootView.onCommentSubmitted();
                        }else if(!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same network classification as loadOrderComments, but reported by toast
                        // instead of a view state.
                        if(t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else{
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
    
}
