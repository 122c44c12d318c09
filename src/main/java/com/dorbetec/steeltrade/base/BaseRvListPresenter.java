/*
 * Loads one page of a list whose response data is the item list itself, merges it into a list
 * owned by the caller and updates a StatusView. There is no total count, so the end of the list is
 * inferred from a short page. The request runs on the io scheduler with up to three retries, and
 * results arrive on the main thread. The subscription is bound to the view's lifecycle through
 * RxLifecycleUtils.
 */
package com.dorbetec.steeltrade.base;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseItem;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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

public abstract class BaseRvListPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    /**
     * Set after every successful response, including an empty one, so it tracks the last page that
     * was answered.
     */
    public int pageNo = 1;
    public BaseQuickAdapter adapter;

    public BaseRvListPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public abstract void fetchData();

    public <T extends BaseItem> void loadList(Observable<BaseResponse<List<T>>> observable,
                                              List<T> list, int page, RxErrorHandler errorHandler, StatusView statusView) {
        // Retries up to three times, two seconds apart, before onError runs.
        observable
                .subscribeOn(Schedulers.io())// 耗时操作在io线程
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((disposable) -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(statusView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<T>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<T>> response) {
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
                        // 有数据
                        List<T> _list = Tools.isEmptyList(response.getData()) ? new ArrayList<>() : response.getData();
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(_list);
                        pageNo = page;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // A page with fewer than 10 items is taken as the last one. For example, 7
                        // items on page 1 leaves 7 in the list, calls onRetry, then onSuccess and
                        // onLoadComplete.
                        if (_list.size() < 10) {
                            statusView.onRetry();
                        }
                        if (list.isEmpty()) {
                            statusView.setRefreshing(true);
                        } else {
                            // 显示页面
                            statusView.onSuccess();
                        }
                        // Runs last, after the content or empty state has been set.
                        statusView.onLoadComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        // Loading ends at once, but no content is shown before the delayed choice
                        // below.
                        statusView.onLoadComplete();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Only a timeout counts as no network here; an unknown host falls
                                // through to the error page.
                                if (throwable.toString().contains("SocketTimeoutException")) {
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
