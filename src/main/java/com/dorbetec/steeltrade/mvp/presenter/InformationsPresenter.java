/*
 * Presenter for an activity that loads the information channel tabs and saves the chosen tab ids.
 * Both methods run the model call on an IO thread with delayed retries, show loading on subscribe
 * and hide it once the call ends. They deliver on the main thread and stop with the view's
 * lifecycle. saveTabs gives the view a result only on a 200 and toasts otherwise, while loadTabs
 * calls showDataTabs on every outcome, passing null for any failure. Network-type errors toast a
 * fixed no-network string; other errors toast the raw exception text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InformationTabContract;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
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
public class InformationsPresenter extends BasePresenter<InformationTabContract.Model, InformationTabContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber; super.onError forwards every failure to it before the
     * local toast logic runs.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Model and view are handed to BasePresenter, which exposes them as mModel and mRootView.
     */
    @Inject
    public InformationsPresenter(InformationTabContract.Model model, InformationTabContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup, so none are held once the
        // presenter is destroyed.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 保存对于的选择栏目
     */
    public void saveTabs(List<String> cids) {
        // The id list goes to the model as given; nothing here checks it for empty or duplicate
        // entries. RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, so a
        // failing save can be sent four times in all.
        mModel.editTabs(cids)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationTabEditPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationTabEditPo> editPoBaseResponse) {
                        // getCode() is compared to "200" as a string; any other code falls to the
                        // toast, and the view gets no result call.
                        if (editPoBaseResponse.getCode().equals("200")) { //正确得到数据
                            mRootView.showEditTabsResult(editPoBaseResponse.getData());
                        } else {
                            ToastUtil.show(editPoBaseResponse.message); //加载失败
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Exception kinds are matched by name within t.toString(), which contains
                        // the class name followed by the message.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            // Any other error shows t.toString() directly, so the toast text is
                            // the exception's class name and message.
                            ToastUtil.show(t.toString()); //加载失败
                        }
                    }
                });
    }

    /**
     * 加载对应的tab数据
     */
    public void loadTabs() {
        // Uses the same pipeline as saveTabs. The second subscribeOn moves subscription, and so
        // showLoading, onto the main thread, while the model call itself still subscribes on IO.
        mModel.getDataTabs()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationTabPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationTabPo> informationTab) {
                        // On 200 the data is passed on unchanged, so the view also receives null
                        // here if the server sent none.
                        if (informationTab.getCode().equals("200")) { //正确得到数据
                            mRootView.showDataTabs(informationTab.getData());
                        } else {
                            mRootView.showDataTabs(null); //加载失败
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The view gets null on every failure path, network or not, before the
                        // toast text is chosen.
                        mRootView.showDataTabs(null); //加载失败
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(t.toString()); //加载失败
                        }
                    }
                });
    }
}
