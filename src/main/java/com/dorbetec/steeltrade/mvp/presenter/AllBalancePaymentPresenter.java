/*
 * Pages balance-payment records into a list shared with a BalancePaymentAdapter. fetchData creates
 * the adapter once over that list and gives it to the view. loadBalancePayments asks the model for
 * one page filtered by pay type and date range, then passes the stream and the list to the base
 * class's loadList. onDestroy clears the adapter and the list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.dorbetec.steeltrade.mvp.model.bean.BalancePaymentBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.BalancePaymentAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @des 所有余款记录Presenter
 */
@FragmentScope
public class AllBalancePaymentPresenter extends BaseCommonPresenter<BalancePaymentContract.Model, BalancePaymentContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The same list object is given to the adapter and to loadList, so loaded rows show up without
     * recreating the adapter.
     */
    private List<BalancePaymentBean> balancePayments = new ArrayList<>();

    @Inject
    public AllBalancePaymentPresenter(BalancePaymentContract.Model model, BalancePaymentContract.View rootView) {
        super(model, rootView);
    }

    public void loadBalancePayments(boolean isFirst, String payType, String startDate, String endDate) {
        // pageNo is incremented on every call, but a first load always requests page 1. For
        // example, with pageNo at 2 a load-more asks for page 3, and a refresh asks for page 1.
        // The page actually used is passed to loadList.
        int page = ++pageNo;
        if (isFirst) {
            page = 1;
        }
        loadList(mModel.balancePayment(page, payType, startDate, endDate), balancePayments, page, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The null check keeps repeated fetchData calls from building a second adapter over the
        // same list.
        if (adapter == null) {
            adapter = new BalancePaymentAdapter(R.layout.item_balance_payment, balancePayments);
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
        this.adapter = null;
        this.balancePayments = null;
    }
}
