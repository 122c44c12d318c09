/*
 * Activity-scoped presenter that loads one resume by id and hands it to the view. The request runs
 * on io with up to three retries, shows a loading indicator from subscription until it terminates,
 * and is disposed with the view. A "200" reply shows the resume, "401" is silent, other codes
 * toast the server message, and transport failures toast a network or service message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ShareEResumeContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SharedEResumeDetailsPresenter extends BasePresenter<ShareEResumeContract.ShareEResumeModel, ShareEResumeContract.ShareEResumeView> {

	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	@Inject
	public SharedEResumeDetailsPresenter(ShareEResumeContract.ShareEResumeModel model, ShareEResumeContract.ShareEResumeView view) {
		super(model, view);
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
	 * showLoading is moved to the main thread by the second subscribeOn; hideLoading runs after
	 * onNext or onError but not on a lifecycle disposal.
	 */
	public void loadResume(String id) {
		mModel.showResume(id).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> {
					mRootView.showLoading();
				}).subscribeOn(AndroidSchedulers.mainThread())    //事件开始
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate(() -> {
					mRootView.hideLoading();
				}).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<ShareEResumePo>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<ShareEResumePo> response) {
						// The data is passed to showResume as received, with no null check, unlike
						// the detail screen's empty-data branch.
						if (response.code.equals("200"))
							mRootView.showResume(response.data);
						else if (!response.code.equals("401"))
							ToastUtil.show(R.mipmap.error_expression, response.message);
					}

					@Override
					public void onError(Throwable throwable) {
						// The error goes to RxErrorHandler first, then the toast is chosen from
						// exception class names found in the throwable's text.
						super.onError(throwable);
						if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
							ToastUtil.show(application.getString(R.string.toast_no_network));
						else
							ToastUtil.show(application.getString(R.string.toast_service_failed));
					}
				});
	}
}
