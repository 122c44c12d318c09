/*
 * Presents a paged list of recommended products. loadRecommendList asks the model for the next
 * page and forwards the observable to the inherited loadList with marketList. That is the same
 * list wrapped by the adapter built in fetchData, so paging and display share one instance.
 * onDestroy drops the injected references after the base teardown.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.SteelMarketListRecommendContract;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketListPo;
import com.dorbetec.steeltrade.mvp.model.bean.SteelMarketRecommendRequest;
import com.dorbetec.steeltrade.mvp.ui.adapter.CommonProductItemAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SteelMarketListRecommendPresenter extends BaseRvObjPresenter<SteelMarketListRecommendContract.Model, SteelMarketListRecommendContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private List<SteelMarketListPo> marketList = new ArrayList<>();

    @Inject
    public SteelMarketListRecommendPresenter(SteelMarketListRecommendContract.Model model, SteelMarketListRecommendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载资源展示
     */
    public void loadRecommendList(SteelMarketRecommendRequest request, boolean pullToRefresh) {
        // The page is pageNo + 1, so pageNo 1 gives 2, or it is 1 on pull-to-refresh; the same
        // value goes to both the request and loadList.
        request.pageNo = pageNo + 1;
        if (pullToRefresh)
            request.pageNo = 1;
        loadList(mModel.getDataFromNet(request), marketList, request.pageNo, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The adapter is created and handed to the view only on the first call.
        if (adapter == null) {
            adapter = new CommonProductItemAdapter(R.layout.common_product_item2, marketList);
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
