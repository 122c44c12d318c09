/*
 * Lists completed contracts page by page and lets the user open a contract from a row. fetchData
 * builds the adapter once over the contracts list and wires the row's view-contract button.
 * requestContracts fetches a page into that same list through the base class's loadList. onDestroy
 * drops both the list and the adapter, so neither method is to be called after it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.CompleteContractAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 已完成合同
 */
@FragmentScope
public class CompleteContractPresenter extends BaseCommonPresenter<CompleteContractContract.Model, CompleteContractContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    private List<ContractListBean> contracts = new ArrayList<>();

    @Inject
    public CompleteContractPresenter(CompleteContractContract.Model model, CompleteContractContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void fetchData() {
        if (this.adapter == null) {
            this.adapter = new CompleteContractAdapter(R.layout.item_complete_contract, contracts);
            mRootView.setAdapter(this.adapter);

            // position indexes contracts because the adapter was built on that list. Only taps on
            // tv_view_contract are forwarded, carrying that row's status and URL.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {//合同信息
                if (view.getId() == R.id.tv_view_contract) {
                    this.mRootView.handleContractStatus(contracts.get(position).contractStatus, contracts.get(position).contractUrl);
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
        this.contracts = null;
        adapter = null;
    }

    public void requestContracts(boolean pullToRefresh) {
        // pageNo is advanced before the refresh check, so a refresh still moves pageNo forward
        // while requesting page 1. For example, pageNo 2 becomes 3 either way, and a load-more
        // asks for page 3.
        int pageNum = ++pageNo;
        if (pullToRefresh) {
            pageNum = 1;
        }
        loadList(this.mModel.contractList(pageNum), contracts, pageNum, rxErrorHandler, mRootView);
    }
}
