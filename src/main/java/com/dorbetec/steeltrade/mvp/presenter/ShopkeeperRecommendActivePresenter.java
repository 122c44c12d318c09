/*
 * Loads pages of invoices into a list and shows them through one adapter. loadData picks the page
 * number and passes the model's request, the shared invoices list and the view to the base class's
 * loadList. initAdapter builds the adapter over that same list, so the adapter displays whatever
 * the list holds.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.feature.contract.ShopkeeperRecommendActiveContract;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperRecommendAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ShopkeeperRecommendActivePresenter extends BaseRvObjPresenter<ShopkeeperRecommendActiveContract.Model, ShopkeeperRecommendActiveContract.ShopkeeperRecommendView> {

	@Inject
	RxErrorHandler errorHandler;
	@Inject
	Application application;
	@Inject
	ImageLoader imageLoader;
	@Inject
	AppManager appManager;

	/**
	 * Held by this presenter and handed both to the adapter and to loadList. Assigning a new list
	 * here instead of changing its contents would leave the adapter on the old one.
	 */
	private List<InvoicePo> invoices = new ArrayList<>();

	@Inject
	public ShopkeeperRecommendActivePresenter(ShopkeeperRecommendActiveContract.Model model, ShopkeeperRecommendActiveContract.ShopkeeperRecommendView rootView) {
		super(model, rootView);
	}

	public void loadData(boolean pullToRefresh, int footViewStatus) {
		// A refresh restarts at page 1. Otherwise the next page is requested, e.g. currentPage 2
		// gives page 3. footViewStatus is passed to the model unchanged.
		int page = pullToRefresh ? 1 : currentPage + 1;
		loadList(mModel.getDataFromNet(page, footViewStatus), invoices, page, errorHandler, mRootView);
	}

	@Override
	public void initAdapter() {
		// The null check makes repeated calls keep the first adapter rather than binding a new one
		// to the view.
		if (adapter == null) {
			int strId = R.layout.shopkeeper_recommend_list_item;
			adapter = new ShopkeeperRecommendAdapter(strId, invoices);
			mRootView.setAdapter(adapter);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the injected references after the base teardown. The invoices list and adapter
		// are left as they are.
		this.errorHandler = null;
		this.appManager = null;
		this.imageLoader = null;
		this.application = null;
	}
}
