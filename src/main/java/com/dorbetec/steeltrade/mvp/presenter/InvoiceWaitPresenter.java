/*
 * Pages invoices into a RecyclerView adapter through BaseRvObjPresenter's list helpers. fetchData
 * builds the adapter once over the invoices list and wires its selection callback to the view's
 * showTip. requestData then loads a page filtered by type and companyId into that same list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.InvoiceWaitContract;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceWaitAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InvoiceWaitPresenter extends BaseRvObjPresenter<InvoiceWaitContract.Model, InvoiceWaitContract.InvoiceWaitModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The one list handed to both the adapter and loadList; it is never reassigned.
     */
    private List<InvoicePo> invoices = new ArrayList();

    @Inject
    public InvoiceWaitPresenter(InvoiceWaitContract.Model model, InvoiceWaitContract.InvoiceWaitModule rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            // The adapter's callback passes each selection value straight to mRootView.showTip.
            // The adapter is built only when none exists, so repeated fetchData calls reuse it.
            adapter = new InvoiceWaitAdapter(R.layout.invoice_list_wait_item, invoices, select -> mRootView.showTip(select));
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

    public void requestData(boolean isRefresh, int type, int companyId) {
        // The next page is this.pageNo + 1, so a field value of 4 gives page 5; a refresh resets
        // it to 1. The field itself is not updated here.
        int pageNo = this.pageNo + 1;
        if (isRefresh) {
            pageNo = 1;
        }
        loadList(mModel.getDataFromNet(pageNo, type, companyId), invoices, pageNo, errorHandler, mRootView);
    }
}
