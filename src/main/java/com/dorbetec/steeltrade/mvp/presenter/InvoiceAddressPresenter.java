/*
 * Lists the user's invoice mailing addresses in a paged RecyclerView and reports the tapped
 * address to the view. Paging and filling of the list are delegated to the base list presenter's
 * loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvListPresenter;
import com.dorbetec.steeltrade.contract.InvoiceAddressContract.InvoiceAddressModel2;
import com.dorbetec.steeltrade.contract.InvoiceAddressContract.InvoiceAddressView;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceAddressPo;
import com.dorbetec.steeltrade.mvp.ui.adapter.InvoiceAddressAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InvoiceAddressPresenter extends BaseRvListPresenter<InvoiceAddressModel2, InvoiceAddressView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private List<InvoiceAddressPo> addresses = new ArrayList<>();

    @Inject
    public InvoiceAddressPresenter(InvoiceAddressModel2 model, InvoiceAddressView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The adapter is built only once. It is given the presenter's addresses list, and the
        // click handler looks up that same list by position.
        if (adapter == null) {
            adapter = new InvoiceAddressAdapter(R.layout.invoice_address_list_item, this.addresses);
            this.mRootView.setAdapter(this.adapter);
            this.adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.onAddressSelected(this.addresses.get(position));
            });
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

    public void loadAddresses(boolean isRefresh) {
        // The next page is one past the base class's pageNo unless refreshing. With pageNo at 2 a
        // normal load asks for page 3, and a refresh asks for page 1.
        int page = pageNo + 1;
        if (isRefresh) {
            page = 1;
        }
        loadList(mModel.getAddressList(page), addresses, page, errorHandler, mRootView);
    }
}
