/*
 * Presenter for a paged list of news flash items, built on a list-presenter base that holds the
 * adapter, the current page number and loadList. This class owns the item list. initAdapter builds
 * the adapter once over that list, and loadNews works out the page to request and hands the model
 * call, the same list and the page to loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.MarketInformationContract;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsFastNewsAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InformationsFastNewsPresenter extends BaseRvObjPresenter<MarketInformationContract.Model, MarketInformationContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Shared by reference with the adapter and with loadList; it is created eagerly, so it is
     * non-null when the adapter is built.
     */
    private List<MarketInformationPo> marketInfos = new ArrayList<>();

    @Inject
    public InformationsFastNewsPresenter(MarketInformationContract.Model model, MarketInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化RV的adapter
     */
    public void initAdapter(IWXAPI wxApi, boolean b) {
        // The null check makes repeat calls no-ops, so the view keeps the first adapter with the
        // wxApi and flag it was built with.
        if (adapter == null) {
            adapter = new InformationsFastNewsAdapter(R.layout.informations_fast_news_item, this.marketInfos, wxApi, b);
            mRootView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    @Override
    public void fetchData() {

    }

    /**
     * 实时新闻快讯
     *
     * @param pull4Refresh 是否刷新
     */
    public void loadNews(boolean pull4Refresh) {
        // A refresh always requests page 1; otherwise it requests the page after pageNo, e.g.
        // pageNo 2 gives page 3. pageNo itself is not changed here.
        int a = pageNo + 1;
        int page = pull4Refresh ? 1 : a;
        loadList(mModel.getDataFromNet(page), marketInfos, page, rxErrorHandler, mRootView);
    }
}
