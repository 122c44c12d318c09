/*
 * Drives a paged list of withdrawal records for a fragment. fetchData creates the adapter once
 * over the presenter's own withdrawList. loadWithdrawList asks the model for a page filtered by
 * type and passes it, with that same list, to the base class's loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PresentProcessingContract;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.PresentRecordAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现处理  presenter
 */
@FragmentScope
public class PresentProcessingPresenter extends BaseCommonPresenter<PresentProcessingContract.Model, PresentProcessingContract.PresentProcessingView> {
    /**
     * The backing list shared with the adapter. It must stay the same instance that loadList
     * fills, and here it is only ever nulled, in onDestroy.
     */
    private List<WithdrawListBean> withdrawList = new ArrayList<>();
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PresentProcessingPresenter(PresentProcessingContract.Model model, PresentProcessingContract.PresentProcessingView rootView) {
        super(model, rootView);
    }

    public void loadWithdrawList(boolean refresh, String type) {
        // The prefix increment advances the shared pageNo field before the refresh check, so the
        // field moves even on a refresh, and only the page sent is reset to 1. For example, with
        // pageNo at 2, a load-more requests page 3.
        int page = ++pageNo;
        if (refresh) {
            page = 1;
        }
        loadList(mModel.withdrawList(page, type), withdrawList, page, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The null check stops repeated fetchData calls from creating a second adapter and
        // rebinding the view.
        if (adapter == null) {
            adapter = new PresentRecordAdapter(R.layout.item_present_record, withdrawList);
            mRootView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        // Teardown also drops the adapter and the list. loadWithdrawList must not be called after
        // this, because it would hand loadList a null list.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.withdrawList = null;
    }
}
