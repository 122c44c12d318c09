/*
 * Runs a fragment's paged order-message list under the message-manage contract. fetchData wires
 * one adapter to messageList and sends taps and long presses to the view, and loadOrderMessages
 * hands a page number and that list to the base class's loadList. markMessageRead and
 * deleteMessages each issue one request whose result decides which view callback fires. Both
 * requests do their work on IO, deliver on the main thread, keep a loading indicator around the
 * call and end with the view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.MessageManageContract;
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

@FragmentScope
public class BasisOrderMessagePresenter extends BaseCommonPresenter<MessageManageContract.Model, MessageManageContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared by the adapter, the click listeners and paging, and cleared in onDestroy.
     */
    private List<MessageBean> messageList = new ArrayList<>();

    @Inject
    public BasisOrderMessagePresenter(MessageManageContract.Model model, MessageManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.messageList = null;
    }

    @Override
    public void fetchData() {
        // The adapter and its listeners are created once; later calls leave them as they are.
        if (adapter == null) {
            adapter = new OrderMessageAdapter(R.layout.item_quotation_message, messageList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // readStatus 0 routes to showMessageResult with the message and object ids; any
                // other value opens the detail with mode 2.
                if (messageList.get(position).readStatus == 0)
                    mRootView.showMessageResult(messageList.get(position).messageId, messageList.get(position).objectId, position);
                else
                    mRootView.showMessageDetail(messageList.get(position).objectId, position, 2);
            });
            // Returns true so the long press is consumed; only the position reaches the view.
            adapter.setOnItemLongClickListener((adapter, view, position) -> {
                mRootView.showUnreadCount(position);
                return true;
            });
        }
    }

    /**
     * 加载消息列表，刷新时从第一页开始
     */
    public void loadOrderMessages(boolean pullToRefresh) {
        // The counter advances even on refresh, where only the page sent changes. pageNo 4 becomes
        // 5, and the request is for page 5, or page 1 when refreshing.
        int lastPageNo = ++pageNo;
        if (pullToRefresh)
            lastPageNo = 1;
        loadList(mModel.orderMessage(lastPageNo), messageList, lastPageNo, errorHandler, mRootView);
    }

    /**
     * 标记消息已读，再通知界面打开详情
     */
    public void markMessageRead(String messageId, final String massageDetailId, final int index) {
        // Retries up to three times, two seconds apart. The second subscribeOn keeps showLoading
        // on the main thread while the call itself subscribes on IO.
        mModel.updateMessageRead(messageId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // 200 selects mode 1, 401 returns quietly, and anything else still opens
                        // the detail in mode 2.
                        if (response.code.equals("200"))
                            mRootView.showMessageDetail(massageDetailId, index, 1);
                        else if (response.code.equals("401"))
                            return;
                        else
                            mRootView.showMessageDetail(massageDetailId, index, 2);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber forwards the error to the injected handler, and the
                        // detail then opens in mode 2 regardless.
                        super.onError(t);
                        mRootView.showMessageDetail(massageDetailId, index, 2);
                    }
                });
    }

    /**
     * 删除消息
     */
    public void deleteMessages(List<MessageBean> ids, final int position) {
        mModel.deleteMessage(ids)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On 200 the view drops the row at position; codes other than 200 and 401
                        // show the server message with the error icon.
                        if (response.code.equals("200"))
                            mRootView.showDeleteResult(position);
                        else if (response.code.equals("401"))
                            return;
                        else
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network failures are picked out by searching the exception text for
                        // three exception names. Matches get the no-network toast and the rest get
                        // the service-failure toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }
}
