/*
 * Runs the system message list: it builds the list adapter once around a shared messages list,
 * loads pages through the base class's loadList, and sends mark-read and delete requests.
 * fetchData creates the adapter on its first call and registers the handlers that route row taps
 * back to the view. Paging uses the inherited pageNo counter. Mark-read reports to the view on
 * success and failure alike, while delete reports success through showUnreadCount and failure
 * through toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.SystemMessageAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class SystemMessagePresenter extends BaseCommonPresenter<SystemMessageContract.Model, SystemMessageContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The same list instance is given to the adapter and to loadList, so the adapter's rows and
     * the loaded pages refer to one list; onDestroy sets it to null.
     */
    private List<MessageBean> messages = new ArrayList<>();

    @Inject
    public SystemMessagePresenter(SystemMessageContract.Model model, SystemMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        // messages and the inherited adapter are dropped here too, after the base teardown, along
        // with the injected fields.
        this.messages = null;
        adapter = null;
    }

    @Override
    public void fetchData() {

        // The null check makes repeat calls do nothing, so the listeners are registered once per
        // adapter.
        if (adapter == null) {
            adapter = new SystemMessageAdapter(R.layout.item_system_message, messages);
            mRootView.setAdapter(adapter);
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

                // Two view ids, tv_details and tv_detail, lead to the same action.
                if (view.getId() == R.id.tv_details || view.getId() == R.id.tv_detail) {

                    // An unread row (readStatus 0) asks the view to open it by messageId with
                    // status 1; an already read row only reports onReadUpdated(i, 1), with no
                    // request made here.
                    if (messages.get(i).readStatus == 0) {
                        mRootView.showSystemMessages(messages.get(i).messageId, i, 1);
                    } else {
                        mRootView.onReadUpdated(i, 1);
                    }
                }
            });
            // Returning true consumes the long press; the view decides what deleting row i means.
            adapter.setOnItemLongClickListener((baseQuickAdapter, view, i) -> {
                mRootView.onDeleted(i);
                return true;
            });
        }
    }


    public void loadSystemMessages(boolean isRefresh, String type, int status) {

        // a refresh always requests the first page
        int pageNum = ++pageNo;
        // pageNo is incremented above even on refresh; e.g. from pageNo 2, a refresh sends page 1
        // and leaves pageNo at 3 in this method, while a load-more sends page 3.
        if (isRefresh) {
            pageNum = 1;
        }

        loadList(mModel.systemMessage(type, status, pageNum), messages, pageNum, errorHandler, mRootView);
    }

    public void markMessageRead(String type, String token, int position, int status) {

        // position and status are passed back to onReadUpdated unchanged.
        mModel.updateMessageRead(type, token)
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

                        // The response code is not checked, and onError below reports the same
                        // update, so the view sees the row change whatever the server returned.
                        mRootView.onReadUpdated(position, status);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onReadUpdated(position, status);
                    }
                });
    }

    /**
     * The parameter messages shadows the field; only the list passed in is sent to the model, and
     * position is what showUnreadCount receives on success.
     */
    public void deleteMessages(List<MessageBean> messages, int position) {

        mModel.deleteMessage(messages)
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

                        // Any non-200 reply, "401" included, toasts the server message here,
                        // unlike the "401" exemption in the other presenters.
                        if (response.code.equals("200")) {
                            mRootView.showUnreadCount(position);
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
