/*
 * Presents a paged list of contract applications for a given audit type and relays checkbox taps
 * on its rows to the view. fetchData builds the adapter once over the presenter's contract list
 * and installs a debounced child-click listener. requestApplyList fetches a page through the model
 * and hands it, with the list, to the inherited loadList. onDestroy clears the list and the other
 * references.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.widget.CheckBox;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PendingApplicationContract;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.ContractManagementAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PendingApplicationPresenter extends BaseCommonPresenter<PendingApplicationContract.Model, PendingApplicationContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private List<ContractListBean> mContractList = new ArrayList<>();

    /**
     * Time of the last accepted checkbox tap; starting at 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    @Inject
    public PendingApplicationPresenter(PendingApplicationContract.Model model, PendingApplicationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new ContractManagementAdapter(R.layout.item_contract, mContractList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(((adapter, view, position) -> {
                if (view.getId() == R.id.rlt_check) {
                    // ignore repeated taps within 500 ms
                    Calendar cal = Calendar.getInstance();
                    long time = cal.getTimeInMillis();
                    // The test is strictly greater, and the time is stored only when a tap is
                    // accepted. Taps at 1000, 1400 and 1800 ms therefore pass, drop, then pass,
                    // and a gap of exactly 500 ms is dropped.
                    if (time - lastClickTime > 500) {
                        lastClickTime = time;
                        // findViewById searches the tapped view's subtree, so the checkbox must
                        // sit inside the rlt_check container.
                        boolean isChecked = ((CheckBox) view.findViewById(R.id.checkbox)).isChecked();
                        mRootView.onItemChecked(position, isChecked);
                    }
                }
            }));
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
     * A refresh requests page 1; otherwise the request is for the page after pageNo. auditType
     * goes to the model unchanged.
     */
    public void requestApplyList(boolean pullToRefresh, String auditType) {
        int pages = ++pageNo;
        if (pullToRefresh) {
            pages = 1;
        }
        loadList(mModel.applyList(auditType, pages), mContractList, pages, mErrorHandler, mRootView);
    }


}
