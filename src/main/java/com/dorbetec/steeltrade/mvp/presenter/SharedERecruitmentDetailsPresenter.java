/*
 * Activity-scoped presenter for a single recruitment post's detail screen, with three ID-keyed
 * requests: load, delete and take off shelf. All of them run on io, retry up to three times,
 * deliver on the main thread and are disposed with the view. None of them shows a loading
 * indicator. Delete and take-off-shelf report success through the same showOffShelfResult
 * callback. Replies are judged by string code: "200" succeeds, "401" is silent, and other codes
 * toast the server message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.ShareEContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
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
public class SharedERecruitmentDetailsPresenter extends BasePresenter<ShareEContract.Model, ShareEContract.View> {
	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	@Inject
	public SharedERecruitmentDetailsPresenter(ShareEContract.Model model, ShareEContract.View view) {
		super(model, view);
	}

	@Override
	public void onDestroy() {
		// Base teardown runs before the injected services are released.
		super.onDestroy();
		this.errorHandler = null;
		this.appManager = null;
		this.imageLoader = null;
		this.application = null;
	}

	/**
	 * Deletes the post with the given id. A successful reply reuses showOffShelfResult, so the
	 * view reacts to deleting exactly as it does to taking the post off the shelf.
	 */
	public void deleteRecruitment(String id) {
		mModel.delete(id).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.subscribeOn(AndroidSchedulers.mainThread())    //事件开始
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
					@Override
					public void onNext(BaseResponse response) {
						if (response.code.equals("200"))
							mRootView.showOffShelfResult();
						else if (!response.code.equals("401"))
							ToastUtil.show(R.mipmap.error_expression, response.message);
					}

					@Override
					public void onError(Throwable throwable) {
						// After RxErrorHandler has seen the error, the no-network toast is picked
						// when the throwable text names a timeout, an unknown host or a refused
						// connection; every other failure gets the service-failed toast.
						super.onError(throwable);
						if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
							ToastUtil.show(application.getString(R.string.toast_no_network));
						else
							ToastUtil.show(application.getString(R.string.toast_service_failed));
					}
				});
	}

	/**
	 * Loads the full details of one post by id.
	 */
	public void loadDetails(String id) {
		mModel.getDataFromNet(id).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.subscribeOn(AndroidSchedulers.mainThread())    //事件开始
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse<ShareEPo>>(errorHandler) {
					@Override
					public void onNext(BaseResponse<ShareEPo> response) {
						if (response.code.equals("200")) {
							// A "200" reply with no data switches the view to its error state
							// instead of rendering an empty detail page.
							if(response.data!=null) {
								mRootView.showShareEDetail(response.data);
							}else {
								mRootView.showError();
							}
						}else if (!response.code.equals("401"))
							ToastUtil.show(R.mipmap.error_expression, response.message);
					}

					@Override
					public void onError(Throwable throwable) {
						super.onError(throwable);
						if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
							ToastUtil.show(application.getString(R.string.toast_no_network));
						else
							ToastUtil.show(application.getString(R.string.toast_service_failed));
					}
				});
	}

	/**
	 * Takes the post with the given id off the shelf. The request and the reply handling match
	 * deleteRecruitment, differing only in the model call.
	 */
	public void takeOffShelf(String id) {
		mModel.offShelf(id).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.subscribeOn(AndroidSchedulers.mainThread())    //事件开始
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
					@Override
					public void onNext(BaseResponse response) {
						if (response.code.equals("200"))
							mRootView.showOffShelfResult();
						else if (!response.code.equals("401"))
							ToastUtil.show(R.mipmap.error_expression, response.message);
					}

					@Override
					public void onError(Throwable throwable) {
						super.onError(throwable);
						if (throwable.toString().contains("SocketTimeoutException") || throwable.toString().contains("UnknownHostException") || throwable.toString().contains("ConnectException"))
							ToastUtil.show(application.getString(R.string.toast_no_network));
						else
							ToastUtil.show(application.getString(R.string.toast_service_failed));
					}
				});
	}
}
