/*
 * Fetches search results for a keyword and a user id and hands them to the view as a list of
 * strings. Both public methods build the same pipeline around different model calls and report
 * through the same showSearchResults, so the view cannot tell which request produced a list. A
 * "200" code passes the data. Any other code, including "401", and any error pass null, so the
 * view must accept null as an empty result. Errors other than network errors are toasted with the
 * raw exception text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.SearchInfoContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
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
public class SearchInfoPresenter extends BasePresenter<SearchInfoContract.Model, SearchInfoContract.SearchInfoModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SearchInfoPresenter(SearchInfoContract.Model model, SearchInfoContract.SearchInfoModule rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 搜索
     * @param keys 关键字
     * @param userId 用户id
     */
    public void loadSearchResults(String keys, String userId) {
        // Three retries 2 s apart: with no network the request is tried four times, with roughly 6
        // s of waiting plus each attempt's own timeout. Only then does onError show the no-network
        // toast and clear the results.
        mModel.getDataFromNet(keys,userId).subscribeOn(Schedulers.io())//执行在io线程
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(()-> mRootView.hideLoading())         // 设置隐藏加载视图
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> baseResponse) {
                        // Every code but "200" clears the results with null. There is no separate
                        // "401" branch here, unlike the other presenters.
                        if (baseResponse.getCode().equals("200")){
                            mRootView.showSearchResults(baseResponse.getData());
                        }else {
                            mRootView.showSearchResults(null);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // null is passed before the toast, so the list is cleared whatever kind of
                        // error occurred.
                        mRootView.showSearchResults(null);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            // Other errors are shown as t.toString(), the exception's class name
                            // and message, not as a resource string.
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }

    /**
     * 首页搜索跳转到搜索页面
     * @param keys 关键字
     * @param userId 用户id
     */
    public void searchHomePage(String keys, String userId) {
        // The same pipeline as loadSearchResults, with searchToHomePage as the source. Results
        // land in the same showSearchResults, so if both requests run, the view receives whichever
        // finishes last last.
        mModel.searchToHomePage(keys,userId).subscribeOn(Schedulers.io())//执行在io线程
                .retryWhen(new RetryWithDelay(3, 2))//如果失败 重试3次，间隔2s
                .doOnSubscribe(disposable -> mRootView.showLoading())
                //观察者所在线程，请求结果在主线程中显示
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())//执行在主线程
                .doAfterTerminate(()-> mRootView.hideLoading())         // 设置隐藏加载视图
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//与 view 生命周期同步
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> baseResponse) {
                        if (baseResponse.getCode().equals("200")){
                            mRootView.showSearchResults(baseResponse.getData());
                        }else {
                            mRootView.showSearchResults(null);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showSearchResults(null);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            // As in loadSearchResults, non-network errors are toasted with the
                            // exception's own text.
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }
}
