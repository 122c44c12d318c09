/*
 * Pages through the model's withdrawList results for one status into a records list that the
 * adapter built by fetchData displays; rows get no click handling.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.WithdrawalFailureContract;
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
 * Scoped to a Fragment component, so each Fragment gets its own presenter with its own records
 * list.
 */
@FragmentScope
public class WithdrawalFailurePresenter extends BaseCommonPresenter<WithdrawalFailureContract.Model, WithdrawalFailureContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Handed both to the adapter and to loadList on every call; onDestroy sets it to null, so no
     * load may follow destruction.
     */
    private List<WithdrawListBean> records=new ArrayList<>();

    @Inject
    public WithdrawalFailurePresenter(WithdrawalFailureContract.Model model, WithdrawalFailureContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // Built only once; repeated calls keep the first adapter bound to records.
        if (adapter==null){
            adapter=new PresentRecordAdapter(R.layout.item_present_record,records);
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
        this.records = null;
    }

    //    提现记录
    @SuppressWarnings("unchecked")
    public void loadWithdrawRecords(boolean flag, String status) {
        // a refresh requests the first page, but the page counter is still advanced
        int page = ++pageNo;
        // With pageNo at 4, a plain load requests page 5 and a refresh requests page 1, and either
        // way pageNo ends at 5.
        if (flag) {
            page = 1;
        }

        loadList(mModel.withdrawList(page,status), records, page, errorHandler, mRootView);
    }
}
