/*
 * Loads one page of a paged list whose response wraps the items together with a total count,
 * merges it into a list owned by the caller and updates a StatusView. An empty first page also
 * clears the list, refreshes the adapter and ends paging. Reaching the last page always sends both
 * onLoadComplete and onRetry. The request runs on the io scheduler with one retry after one
 * second, and results are handled on the main thread.
 */
package com.dorbetec.steeltrade.base;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseObj;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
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

public abstract class BaseRvObjPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    /**
     * Set only when a non-empty page is merged, so an empty or failed request keeps the last page
     * that loaded.
     */
    public int pageNo = 1;
    public BaseQuickAdapter adapter;

    public BaseRvObjPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public abstract void fetchData();

    public <T extends BaseItem> void loadList(Observable<BaseListResponse<T>> observable,
                                              List<T> list, int page, RxErrorHandler errorHandler, StatusView statusView) {
        observable
                .subscribeOn(Schedulers.io())// 耗时操作在io线程
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe((disposable) -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<T>>(errorHandler) {
                    @Override
                    public void onNext(BaseListResponse<T> response) {
                        // A HJ1012 code shows the empty page and a toast with the server message,
                        // leaving the list as it was.
                        if (response.code.equals("HJ1012")) {
                            statusView.setRefreshing(true);
                            ToastUtil.show(response.getMessage());
                            return;
                        }
                        if (!response.getCode().equals("200")) {
                            statusView.showError();
                            return;
                        }
                        // An empty first page clears the old items and refreshes the adapter so
                        // stale rows disappear. It then ends loading, marks that there are no more
                        // pages and shows the empty page.
                        if (page == 1 && (response.getData() == null || Tools.isEmptyList(response.getData().list))) {
                            // 没有数据
                            list.clear();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            statusView.onLoadComplete();
                            statusView.onRetry();

                            statusView.setRefreshing(true);
                            return;
                        }
                        // An empty later page keeps the list as it is and only ends paging.
                        if (page != 1 && (response.getData() == null || Tools.isEmptyList(response.getData().list))) {
                            statusView.onLoadComplete();
                            statusView.onRetry();
                            return;
                        }
                        BaseObj<T> data = response.getData();
                        // 有数据
                        List<T> _list;
                        if (data == null || Tools.isEmptyList(data.list)) {
                            _list = new ArrayList<>();
                        } else {
                            _list = data.list;
                        }
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            list.clear();
                        }
                        pageNo = page;
                        list.addAll(_list);

                        // Example: page 2 brings 10 items, the list reaches 20 and the total is
                        // 25, so 20 < 25 and paging continues. Page 3 with 5 items reaches 25, so
                        // onRetry marks the end. A first page of 10 items with a total of 10 also
                        // ends paging.
                        if (_list.size() >= 10 && list.size() < data.total) {
                            statusView.onLoadComplete();
                        } else {
                            statusView.onLoadComplete();
                            statusView.onRetry();
                        }
                        // Notified only after the list has been merged, so the adapter sees the
                        // final contents.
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
                        // The RxErrorHandler handles the error first; loading ends now and the
                        // choice of page is delayed by one second.
                        super.onError(throwable);
                        DLog.log(throwable.toString());
                        statusView.onLoadComplete();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A timeout or unknown host shows no network, a JSON syntax or
                                // illegal state error shows the empty page, and other errors show
                                // the error page; no content is shown before this delay.
                                if (throwable.toString().contains("SocketTimeoutException") ||
                                        throwable.toString().contains("UnknownHostException")) {
                                    //没有网络
                                    statusView.showNoNetwork();
                                    return;
                                } else if (throwable.toString().contains("JsonSyntaxException") ||
                                        throwable.toString().contains("IllegalStateException")) {
                                    //数据的解析异常
                                    statusView.setRefreshing(true);
                                } else {
                                    //其他异常
                                    statusView.showError();
                                }
                            }
                        }, 1000);
                    }
                });
    }

}
