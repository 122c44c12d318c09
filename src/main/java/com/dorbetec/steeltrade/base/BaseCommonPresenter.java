/*
 * Loads one page of a paged list, merges it into a list owned by the caller, and moves a
 * StatusView through its content, empty, error and no-network states. Subclasses implement
 * fetchData and call loadList with the page they want, sharing pageNo and the optional adapter
 * with it. The request is subscribed on the io scheduler, and results and errors are handled on
 * the main thread. Errors reach the RxErrorHandler before the view is updated.
 */
package com.dorbetec.steeltrade.base;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseObj;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class BaseCommonPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    /**
     * Set only when a non-empty page is merged, so an empty or failed request keeps the last page
     * that actually loaded.
     */
    public int pageNo = 1;
    public BaseQuickAdapter adapter;

    public BaseCommonPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public abstract void fetchData();

    /**
     * Page 1 replaces the list contents and any other page appends to it; the list is changed in
     * place on the main thread, so it should be the one the adapter shows.
     */
    public <T extends BaseItem> void loadList(Observable<BaseListResponse<T>> observable,
                                              List<T> list, int page, RxErrorHandler errorHandler, StatusView statusView) {
        // A failed request is retried once after a one-second delay before onError runs.
        observable
                .subscribeOn(Schedulers.io())// 耗时操作在io线程
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<T>>(errorHandler) {
                    @Override
                    public void onNext(BaseListResponse<T> response) {
                        // A HJ1012 code shows the empty page without touching the list.
                        if (response.code.equals("HJ1012")) {
                            statusView.setRefreshing(true);
                            return;
                        }
                        if (!response.code.equals("200")) {
                            statusView.showError();
                            return;
                        }
                        // An empty first page shows the empty page but leaves the old items in the
                        // list; an empty later page only ends paging.
                        if (page == 1 && (response.data == null || Tools.isEmptyList(response.data.list))) {
                            // 没有数据
                            statusView.setRefreshing(true);
                            return;
                        }
                        if (page != 1 && (response.data == null || Tools.isEmptyList(response.data.list))) {
                            statusView.onLoadComplete();
                            statusView.onRetry();
                            return;
                        }
                        BaseObj<T> data = response.data;
                        // 有数据
                        List<T> _list;
                        if (Tools.isEmptyList(data.list)) {
                            _list = new ArrayList<>();
                        } else {
                            _list = data.list;
                        }
                        if (page == 1) {
                            list.clear();
                        }
                        pageNo = page;
                        list.addAll(_list);

                        // More pages are expected while this page held at least 10 items and the
                        // merged size is below total. For example, page 2 with 10 items, 10
                        // already held and a total of 25 gives 20 < 25, so only onLoadComplete
                        // runs. Page 3 with 5 items reaches 25, so onRetry runs.
                        if (_list.size() >= 10 && list.size() < data.total) {
                            statusView.onLoadComplete();
                        } else {
                            if (page == 1) {
                                statusView.onLoadComplete();
                            } else {
                                statusView.onRetry();
                            }
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        if (list.isEmpty()) {
                            statusView.setRefreshing(true);
                        } else {
                            // 显示页面
                            statusView.onSuccess();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // After the RxErrorHandler has seen the error, loading ends and content is
                        // shown at once; the delayed check below then replaces that with the
                        // matching page.
                        super.onError(throwable);
                        DLog.log(throwable.toString());
                        statusView.onLoadComplete();
                        statusView.onSuccess();
                        new Handler().postDelayed(() -> {
                            // The error's text picks the page: a timeout or unknown host shows no
                            // network, a JSON syntax or illegal state error shows the empty page,
                            // and anything else shows the error page.
                            if (throwable.toString().contains("SocketTimeoutException") ||
                                    throwable.toString().contains("UnknownHostException")) {
                                //没有网络
                                statusView.showNoNetwork();
                            } else if (throwable.toString().contains("JsonSyntaxException") ||
                                    throwable.toString().contains("IllegalStateException")) {
                                //数据的解析异常
                                statusView.setRefreshing(true);
                            } else {
                                //其他异常
                                statusView.showError();
                            }

                        }, 1000);

                    }
                });
    }

}
