/*
 * Loads the category list for a screen and hands it to the view. The request runs on an IO thread
 * with up to three retries two seconds apart. It shows loading once on subscribe, hides it when
 * the stream ends, and delivers on the main thread, disposed with the view's lifecycle. Only code
 * "1" counts as failure, giving a toast and null; otherwise a non-empty list is shown and an empty
 * one calls showEmpty(true).
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.feature.contract.ShopkeeperRecommendContract;
import com.dorbetec.steeltrade.mvp.model.bean.Category;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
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
public class ShopkeeperRecommendPresenter extends BasePresenter<ShopkeeperRecommendContract.Model, ShopkeeperRecommendContract.View> {
	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	@Inject
	public ShopkeeperRecommendPresenter(ShopkeeperRecommendContract.Model model, ShopkeeperRecommendContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		// The base teardown runs first, then the injected helpers are cleared.
		super.onDestroy();
		this.errorHandler = null;
		this.appManager = null;
		this.imageLoader = null;
		this.application = null;
	}


	/**
	 * 加载 品种
	 */
	public void loadCategories() {
		// The first subscribeOn keeps the request on IO. The second, placed below doOnSubscribe,
		// makes showLoading run on the main thread.
		mModel.getCategory()
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> mRootView.showLoading())
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate(() -> mRootView.hideLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<List<Category>>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<List<Category>> response) {
						// Any code other than "1", "200" included, goes on to the data check. For
						// example, code "0" with three categories still shows them.
						if (response.getCode().equals("1")) {
							ToastUtil.show(response.getMessage());
							mRootView.showCategories(null);
						} else {
							if (!Tools.isEmptyList(response.getData())) {
								mRootView.showCategories(response.getData());
							} else {
								mRootView.showEmpty(true);
							}
						}
					}

					@Override
					public void onError(@NonNull Throwable t) {
						// After the error reaches RxErrorHandler, the view receives null
						// categories, the same as for code "1", and the throwable is logged.
						super.onError(t);
						mRootView.showCategories(null);
						DLog.log("失败" + t.toString());
					}
				});
	}
}
