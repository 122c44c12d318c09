/*
 * Pages a list of invoices into a RecyclerView adapter using the list helpers of
 * BaseRvObjPresenter. initAdapter builds the adapter once over the invoices list. requestData then
 * passes that same list to loadList along with the computed page number and type.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.InvoiceContract;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class InvoicePresenter extends BaseRvObjPresenter<InvoiceContract.InvoiceModel2, InvoiceContract.InvoiceModule> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared by the adapter and loadList and never replaced, so the adapter wraps the same list
     * object that loadList receives.
     */
    private List<InvoicePo> invoices = new ArrayList();

    @Inject
    public InvoicePresenter(InvoiceContract.InvoiceModel2 model, InvoiceContract.InvoiceModule rootView) {
        super(model, rootView);
    }


    /**
     * Left empty, because the adapter is created in initAdapter instead.
     */
    @Override
    public void fetchData() {
    }

    /**
     * Creates the adapter only on the first call; later calls with a different type keep the type
     * from the first call.
     */
    public void initAdapter(int type) {
        if (adapter == null) {
            adapter = new InvoiceAdapter(R.layout.invoice_list_item, invoices, type);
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

    public void requestData(boolean isRefresh, int type) {
        // The local pageNo shadows the field. With this.pageNo at 2, this requests page 3, and a
        // refresh requests page 1. The field itself is not changed here.
        int pageNo = this.pageNo + 1;
        if (isRefresh) {
            pageNo = 1;
        }
        loadList(mModel.getDataFromNet(pageNo, type), invoices, pageNo, errorHandler, mRootView);
    }
}
