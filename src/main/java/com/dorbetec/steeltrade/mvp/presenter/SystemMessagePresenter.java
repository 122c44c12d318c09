package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.SystemMessageAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.e.j;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@a_2
public class SystemMessagePresenter extends BaseCommonPresenter<SystemMessageContract.Model, SystemMessageContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    e_2 appManager;
    private List<MessageBean> messages = new ArrayList<>();

    @Inject
    public SystemMessagePresenter(SystemMessageContract.Model model, SystemMessageContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        // The list and adapter are nulled too, so fetchData and loadSystemMessages must not run
        // after destroy.
        this.messages = null;
        adapter = null;
    }

    @Override
    public void fetchData() {

        // The adapter and its listeners are built only on the first call, and later calls do
        // nothing.
        if (adapter == null) {
            adapter = new SystemMessageAdapter(R.layout.item_system_message, messages);
            d.setAdapter(adapter);
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

                // Both detail view ids are handled alike. A readStatus of 0 goes through
                // showSystemMessages with the message id, and any other value goes straight to
                // onReadUpdated(i, 1).
                if (view.getId() == R.id.tv_details || view.getId() == R.id.tv_detail) {

                    if (messages.get(i).readStatus == 0) {
                        d.showSystemMessages(messages.get(i).messageId, i, 1);
                    } else {
                        d.onReadUpdated(i, 1);
                    }
                }
            });
            // Returning true consumes the long press.
            adapter.setOnItemLongClickListener((baseQuickAdapter, view, i) -> {
                d.onDeleted(i);
                return true;
            });
        }
    }


    /**
     * Loads one page into messages through loadList. Without refresh, the next page is requested:
     * pageNo 2 becomes 3 and page 3 is loaded. pageNo advances on a refresh too.
     */
    public void loadSystemMessages(boolean isRefresh, String type, int status) {

        // a refresh always requests the first page
        int pageNum = ++pageNo;
        if (isRefresh) {
            pageNum = 1;
        }

        loadList(c.systemMessage(type, status, pageNum), messages, pageNum, errorHandler, d);
    }

    public void markMessageRead(String type, String token, int position, int status) {

        c.updateMessageRead(type, token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> d.d())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> d.c())
                .compose(j.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {

                        // onReadUpdated gets the same position and status whatever the response
                        // code, and onError does the same.
                        d.onReadUpdated(position, status);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        d.onReadUpdated(position, status);
                    }
                });
    }

    /**
     * The parameter shadows the field, so the caller's list is what gets sent. Here every non-200
     * code, "401" included, toasts the server message.
     */
    public void deleteMessages(List<MessageBean> messages, int position) {

        c.deleteMessage(messages)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> d.d())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> d.c())
                .compose(j.a(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {

                        if (response.code.equals("200")) {
                            d.showUnreadCount(position);
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
