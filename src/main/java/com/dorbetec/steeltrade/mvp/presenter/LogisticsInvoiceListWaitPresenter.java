/*
 * Feeds a paged list of invoices to a RecyclerView adapter inside a fragment. setupAdapter must
 * run first, because it creates the adapter once over the shared invoices list and gives it to the
 * view. loadData then works out which page to ask for and hands the model's request, that list and
 * the page number to the inherited loadList. A selection change in the adapter is sent to the
 * view's load-more state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsInvoiceListWaitAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class LogisticsInvoiceListWaitPresenter extends BaseRvObjPresenter<InvoiceListContract2.Model, InvoiceListContract2.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * One list instance is shared between the adapter and loadList. The adapter shows what
     * loadList writes into it, so this field must not be replaced with a new list.
     */
    private List<InvoicePo> invoices = new ArrayList<>();

    @Inject
    public LogisticsInvoiceListWaitPresenter(InvoiceListContract2.Model model, InvoiceListContract2.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Left empty on purpose. Loading here happens only through loadData, which takes filter
     * arguments.
     */
    @Override
    public void fetchData() {

    }


    /**
     * The null check makes repeat calls do nothing. A Type passed in a later call is ignored,
     * because the adapter keeps the first one.
     */
    public void setupAdapter(int Type) {
        if (adapter == null) {
            // The listener passes the checked flag straight to showLoadMoreState, so a selection
            // change in the list turns the view's load-more state on or off.
            adapter = new LogisticsInvoiceListWaitAdapter(R.layout.logistics_invoice_list_fragment_item, invoices, Type, new LogisticsInvoiceListWaitAdapter.SelectChangeListener() {
                @Override
                public void onSelectChanged(boolean checked) {
                    mRootView.showLoadMoreState(checked);
                }
            });
            mRootView.setAdapter(adapter);
        }

    }

    public void loadData(boolean isRefresh, String invoiceNo, String startDate, String endDate, String labId, String payType, String status) {
        // The page asked for is the inherited pageNo plus one, or 1 on refresh. For example, with
        // pageNo 2, a load-more asks for page 3, and a refresh asks for page 1 whatever pageNo
        // holds.
        int tmpPager = pageNo + 1;
        if (isRefresh)
            tmpPager = 1;

        // The filter arguments go to the model unchanged. The computed page is passed both to the
        // request and to loadList.
        loadList(mModel.getDataFromNet(tmpPager, invoiceNo, startDate, endDate, labId, payType, status), invoices, tmpPager, errorHandler, mRootView);
    }

}
