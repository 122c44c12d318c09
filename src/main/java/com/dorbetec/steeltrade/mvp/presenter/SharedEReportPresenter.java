/*
 * Activity-scoped presenter that submits a complaint about a shared-employment post. It sends one
 * request on an io thread, retries it up to three times and shows a loading indicator while it
 * runs. On success it closes the screen and shows a success toast. Error codes other than "401"
 * show the server message, and transport failures show a no-network or service-failed toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ShareEFeedbackContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEReportRequest;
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
public class SharedEReportPresenter extends BasePresenter<ShareEFeedbackContract.ShareEFeedbackModel, ShareEFeedbackContract.ShareEFeedbackView> {

	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	@Inject
	public SharedEReportPresenter(ShareEFeedbackContract.ShareEFeedbackModel model, ShareEFeedbackContract.ShareEFeedbackView view) {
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
	 * Sends the report built by the caller. showLoading runs on the main thread because of the
	 * second subscribeOn, and hideLoading runs once the request terminates.
	 */
	public void submitReport(ShareEReportRequest request) {
		mModel.feedback(request).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> {
					mRootView.showLoading();
				}).subscribeOn(AndroidSchedulers.mainThread())    //事件开始
				.observeOn(AndroidSchedulers.mainThread())
				.doAfterTerminate(() -> {
					mRootView.hideLoading();
				}).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
					@Override
					public void onNext(BaseResponse response) {
						// killMyself is called before the toast is shown; the toast does not
						// depend on the finishing view.
						if (response.code.equals("200")) {
							mRootView.killMyself();
							ToastUtil.show(R.mipmap.icon_biaoqing_xiao, "已成功投诉该兼职");
						}
						else if (!response.code.equals("401"))
							ToastUtil.show(R.mipmap.error_expression, response.message);
					}

					@Override
					public void onError(Throwable throwable) {
						// The error reaches RxErrorHandler first, then a toast is picked by
						// matching timeout, unknown-host or connection-refused class names in the
						// throwable text.
						super.onError(throwable);
						if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
							ToastUtil.show(application.getString(R.string.toast_no_network));
						else
							ToastUtil.show(application.getString(R.string.toast_service_failed));
					}
				});
	}
}
