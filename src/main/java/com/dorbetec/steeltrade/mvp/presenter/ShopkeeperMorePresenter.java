/*
 * Wires a ShopkeeperMoreContract model and view into the list-presenter base class with injected
 * helpers, adding no requests of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.feature.contract.ShopkeeperMoreContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopkeeperMorePresenter extends BaseRvObjPresenter<ShopkeeperMoreContract.Model, ShopkeeperMoreContract.ShopkeeperMoreView> {

	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	@Inject
	public ShopkeeperMorePresenter(ShopkeeperMoreContract.Model model, ShopkeeperMoreContract.ShopkeeperMoreView rootView) {
		super(model, rootView);
	}

	/**
	 * Overrides the base hook with no body, so this presenter creates no adapter and sets none on
	 * its view.
	 */
	@Override
	public void initAdapter() {

	}

	@Override
	public void onDestroy() {
		// The base teardown runs first, then the injected references are dropped.
		super.onDestroy();
		this.errorHandler = null;
		this.appManager = null;
		this.imageLoader = null;
		this.application = null;
	}
}
