/*
 * Backs a fragment's list of order messages. fetchData creates an OrderMessageAdapter over the
 * messages list once and wires its clicks to view callbacks, loadMessages pages data into that
 * same list through the inherited loadList, and updateMessageRead and deleteMessages send single
 * actions to the model. Both actions show a loading indicator for the life of the request, retry
 * up to three times on the io scheduler, report on the main thread and are bound to the view's
 * lifecycle. onDestroy clears the adapter and the list, so fetchData and loadMessages belong
 * before it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.GoodsStockDeliveryContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.OrderMessageAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 提货
 */
@FragmentScope
public class GoodsStockDeliveryPresenter extends BaseCommonPresenter<GoodsStockDeliveryContract.Model, GoodsStockDeliveryContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared by the adapter and loadList, so the click handlers read the same rows the view shows.
     */
    private List<MessageBean> messages = new ArrayList<>();

    @Inject
    public GoodsStockDeliveryPresenter(GoodsStockDeliveryContract.Model model, GoodsStockDeliveryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Besides the injected references, the adapter and the message list are released after the
     * base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        adapter = null;
        messages = null;
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            //===========消息部分============//
            adapter = new OrderMessageAdapter(R.layout.item_quotation_message, messages);
            mRootView.setAdapter(adapter);

            // The lambda's adapter parameter shadows the field. An unread row (readStatus 0) goes
            // to onUnreadMessageClick with its message and object ids; any other status reports
            // the row straight to onMessageRead with status 2, the same value used when marking
            // fails.
            adapter.setOnItemClickListener((adapter, view, position) ->
            {
                if (messages.get(position).readStatus == 0) {
                    mRootView.onUnreadMessageClick(messages.get(position).messageId, messages.get(position).objectId, position);
                } else {
                    mRootView.onMessageRead(messages.get(position).objectId, position, 2);
                }

            });

            // Returning true marks the long press as handled.
            adapter.setOnItemLongClickListener((adapter, view, position) ->
            {
                mRootView.onMessageLongClick(position);
                return true;
            });
        }
    }

    public void loadMessages(boolean isRefresh) {
        // pageNo is advanced before the refresh check: with pageNo at 2 the call asks for page 3,
        // and a refresh asks for page 1 instead.
        int page = ++pageNo;
        if (isRefresh) {
            page = 1;
        }
        loadList(mModel.orderMessage(page), messages, page, errorHandler, mRootView);
    }

    /**
     * Only messageId goes to the model; objectId and position are just echoed back to the view.
     */
    public void updateMessageRead(String messageId, String objectId, int position) {
        mModel.updateMessageRead(messageId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//  遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })//网络请求开始时显示
                .subscribeOn(AndroidSchedulers.mainThread())  //在主线程中运行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Code 200 reports status 1, any other code except 401 reports status 2,
                        // and a 401 makes no view call here.
                        if (response.code.equals("200")) {
                            mRootView.onMessageRead(objectId, position, 1);
                        } else if (!response.code.equals("401")) {
                            mRootView.onMessageRead(objectId, position, 2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After errorHandler has seen the error, the row is reported with status
                        // 2, as for a rejected code.
                        mRootView.onMessageRead(objectId, position, 2);
                    }
                });
    }


    public void deleteMessages(List<MessageBean> emsgs, int position) {
        mModel.deleteMessage(emsgs)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//  遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })//网络请求开始时显示
                .subscribeOn(AndroidSchedulers.mainThread())  //在主线程中运行
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On 200 the view removes the row at position; other codes except 401 show
                        // the server message with an error icon.
                        if (response.code.equals("200")) {
                            mRootView.onMessageDeleted(position);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Timeout, unknown host and connect failures, matched by toString text,
                        // show the no-network string; any other error shows the service-failed
                        // string.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException")
                                || e.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
