/*
 * Loads the material list and the specification list for a product and hands each to an activity's
 * view. Both loaders share one pattern. The request runs on an IO thread with up to three retries
 * two seconds apart, the loader is toggled on the main thread, and the chain ends with the view's
 * lifecycle. A response code of "1" or a transport failure sends null to the matching setter. A
 * list that Tools.isEmptyList accepts is delivered, and otherwise the view is told to show its
 * empty state. Each call reports through its own setter, so they can be issued in either order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseAttributeContract;
import com.dorbetec.steeltrade.mvp.model.bean.Material;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PurchaseReleaseAttributePresenter extends BasePresenter<PurchaseReleaseAttributeContract.Model, PurchaseReleaseAttributeContract.PurchaseReleaseAttributeView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PurchaseReleaseAttributePresenter(PurchaseReleaseAttributeContract.Model model, PurchaseReleaseAttributeContract.PurchaseReleaseAttributeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * productId is passed to the model unchanged. The result reaches the view only through
     * setMaterials or showEmpty.
     */
    public void loadMaterials(String productId) {
        mModel.getMaterialByProduct(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Material>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Material>> baseData) {
                        // Code "1" is checked first and returns early, so its data is never looked
                        // at. Every other code, not only a success code, falls through to the list
                        // check.
                        if(baseData.getCode().equals("1")){
                            ToastUtil.show(baseData.getMessage());
                            mRootView.setMaterials(null);
                            return;
                        }
                        // When the list is empty, setMaterials is not called at all; only
                        // showEmpty is.
                        if(!Tools.isEmptyList(baseData.getData())){
                            mRootView.setMaterials(baseData.getData());
                        }else {
                            mRootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After the error handler runs, the view is given null, the same value
                        // used for code "1". The failure text is also logged.
                        mRootView.setMaterials(null);
                        DLog.log("失败" + t.toString());
                    }

                });
    }

    /**
     * This mirrors loadMaterials for specifications. The empty case calls the same showEmpty as
     * loadMaterials, so that call alone does not tell the view which list was empty.
     */
    public void loadSpecifications(String productId) {
        mModel.getSpecificationsByProduct(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SpecificationsPo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SpecificationsPo>> baseData) {
                        if(baseData.getCode().equals("1")){
                            ToastUtil.show(baseData.getMessage());
                            mRootView.setSpecifications(null);
                            return;
                        }
                        if(!Tools.isEmptyList(baseData.getData())){
                            mRootView.setSpecifications(baseData.getData());
                        }else {
                            mRootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A transport failure and a code "1" response both reach setSpecifications
                        // as null; only the toast or the log line tells them apart.
                        mRootView.setSpecifications(null);
                        DLog.log("失败" + t.toString());
                    }

                });
    }

}
