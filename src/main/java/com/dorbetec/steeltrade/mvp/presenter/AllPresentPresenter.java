/*
 * Pages withdrawal records into a list shared with a PresentRecordAdapter. fetchData creates the
 * adapter once over the list and gives it to the view. loadWithdrawList requests one page, passing
 * listArr through to the model, and hands the stream and list to the base class's loadList.
 * onDestroy clears the adapter and the list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.AllPresentContract;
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
 * @des 所有提现记录Presenter
 */
@FragmentScope
public class AllPresentPresenter extends BaseCommonPresenter<AllPresentContract.Model, AllPresentContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter and loadList work on this same instance, so loaded rows appear without
     * recreating the adapter.
     */
    private List<WithdrawListBean> withdrawList = new ArrayList<>();

    @Inject
    public AllPresentPresenter(AllPresentContract.Model model, AllPresentContract.View rootView) {
        super(model, rootView);
    }

    public void loadWithdrawList(boolean isFirst, String listArr) {
        // pageNo is incremented on every call, but a first load always requests page 1. For
        // example, pageNo 1 gives page 2 on load-more.
        int page = ++pageNo;
        if (isFirst) {
            page = 1;
        }
        loadList(mModel.withdrawList(page, listArr), withdrawList, page, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The null check stops a repeated fetchData from building a second adapter.
        if (adapter == null) {
            adapter = new PresentRecordAdapter(R.layout.item_present_record, withdrawList);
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
        this.withdrawList = null;
    }
}
