/*
 * Pages a list of shops into shopList and shows it through a ShopkeeperShopAdapter. fetchData
 * builds and sets the adapter once over shopList; loadShopList works out the page number and hands
 * the model's request, shopList and the view to the base class's loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.ShopListContract2;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShopkeeperShopAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopkeeperShopPresenter extends BaseRvObjPresenter<ShopListContract2.Model, ShopListContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The list the adapter displays and loadList fills; it is created once and never replaced.
     */
    private List<ShopInfoPo> shopList = new ArrayList<>();

    @Inject
    public ShopkeeperShopPresenter(ShopListContract2.Model model, ShopListContract2.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new ShopkeeperShopAdapter(R.layout.shopkeeper_shop_list_item, shopList);
            mRootView.setAdapter(adapter);
        }
    }

    public void loadShopList(ShopListRequest request, boolean isRefresh) {
        // Requests the page after the base class's pageNo, e.g. page 4 when pageNo is 3; a refresh
        // always requests page 1.
        request.pageNo = pageNo + 1;
        if (isRefresh){
            request.pageNo = 1;
        }
        loadList(mModel.getDataFromNet(request), shopList, request.pageNo, errorHandler, mRootView);
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base class's own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
