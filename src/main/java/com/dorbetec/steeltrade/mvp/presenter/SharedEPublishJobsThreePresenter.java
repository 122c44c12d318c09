/*
 * Fragment-scoped presenter that holds only the injected model and view plus four framework
 * services. It issues no requests of its own, so its only behaviour is releasing those services
 * when it is destroyed.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsThreeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SharedEPublishJobsThreePresenter extends BasePresenter<SharedEPublishJobsThreeContract.Model, SharedEPublishJobsThreeContract.View> {
	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	@Inject
	public SharedEPublishJobsThreePresenter(SharedEPublishJobsThreeContract.Model model, SharedEPublishJobsThreeContract.View view) {
		super(model, view);
	}

	/**
	 * Runs the base teardown first, then drops the four injected references so the destroyed
	 * presenter no longer keeps the application or the framework helpers reachable.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.errorHandler = null;
		this.appManager = null;
		this.imageLoader = null;
		this.application = null;
	}
}
