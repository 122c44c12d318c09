/*
 * Presents a paged list of contract applications filtered by a keyword and reports which row the
 * user taps. fetchData builds the list adapter once over the presenter's own contract list and
 * hands it to the view. requestApplyList asks the model for a page and passes the result, that
 * same list and the page number to the inherited loadList. onDestroy nulls the list and adapter,
 * so both calls belong before it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PendingApplication2Contract;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.ContractManagement2Adapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PendingApplication2Presenter extends BaseCommonPresenter<PendingApplication2Contract.Model, PendingApplication2Contract.PendingApplication2View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private List<ContractListBean> mContractList = new ArrayList<>();

    @Inject
    public PendingApplication2Presenter(PendingApplication2Contract.Model model, PendingApplication2Contract.PendingApplication2View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check means the adapter and its click listener are set up only on the first
        // call; later calls do nothing.
        if (adapter == null) {
            adapter = new ContractManagement2Adapter(R.layout.item_contract, mContractList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.selectItem(position));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        adapter = null;
        mContractList = null;
    }


    /**
     * pageNo is advanced before the refresh check. With pageNo at 3, a load-more requests page 4,
     * while a refresh requests page 1 and still moves pageNo to 4.
     */
    public void requestApplyList(boolean pullToRefresh, String keyword) {
        int pages = ++pageNo;
        if (pullToRefresh) {
            pages = 1;
        }
        loadList(mModel.applyList(keyword, pages), mContractList, pages, mErrorHandler, mRootView);
    }

}
