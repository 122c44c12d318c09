/*
 * Pages a transaction detail list into a TransactionDetailsAdapter. fetchData builds the adapter
 * once over transactionDetails and hands it to the view. loadTransactionDetails requests a page
 * through the inherited loadList using the same list. Rows have no click handling here.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.TransactionDetailListContract;
import com.dorbetec.steeltrade.mvp.model.bean.TransactionDetailBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.TransactionDetailsAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TransactionDetailListPresenter extends BaseCommonPresenter<TransactionDetailListContract.Model, TransactionDetailListContract.TransactionDetailListModel2> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private List<TransactionDetailBean> transactionDetails = new ArrayList<>();

    @Inject
    public TransactionDetailListPresenter(TransactionDetailListContract.Model model,
                                          TransactionDetailListContract.TransactionDetailListModel2 rootView) {
        super(model, rootView);
    }

    /**
     * 加载交易明细
     */
    public void loadTransactionDetails(boolean refresh, int type) {
        // The model takes the page before the type. pageNo is raised on every call and refresh
        // sends page 1 instead, so pageNo 3 yields page 4, or page 1 on refresh.
        int page = ++pageNo;
        if (refresh) page = 1;
        loadList(mModel.transactionDetail(page, type), transactionDetails, page, rxErrorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new TransactionDetailsAdapter(R.layout.transaction_detail_list_fragment_item, transactionDetails);
            mRootView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected objects are cleared here, and the adapter and list keep their
        // references.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
