/*
 * Loads a paged list of shops for a product detail screen through the base list presenter and
 * shows it in an adapter bound to the same list. loadSales picks the page and hands the request to
 * loadList along with shopList, and fetchData creates the adapter once over that list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.ShopListContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShopListRequest;
import com.dorbetec.steeltrade.mvp.ui.adapter.SteelMarketProductDetailSalesAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SteelMarketProductDetailSalesPresenter extends BaseRvObjPresenter<ShopListContract.Model, ShopListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Backing list shared by loadList and the adapter.
     */
    private List<ShopInfoPo> shopList = new ArrayList<>();

    @Inject
    public SteelMarketProductDetailSalesPresenter(ShopListContract.Model model, ShopListContract.View view) {
        super(model, view);
    }

    public void loadSales(ShopListRequest request,boolean visibleToUser) {
        // Requests the page after the base class's current pageNo, e.g. 2 gives 3; when
        // visibleToUser is true it restarts at page 1 instead.
        request.pageNo = pageNo + 1;
        if(visibleToUser) request.pageNo = 1;
        loadList(mModel.getDataFromNet(request), shopList, request.pageNo, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The adapter is created and set on the view only on the first call; later calls keep the
        // existing one.
        if (this.adapter == null) {
            adapter = new SteelMarketProductDetailSalesAdapter(R.layout.steel_market_product_detail_sales_list_item, shopList);
            mRootView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


}
