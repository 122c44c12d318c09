/*
 * Loads withdrawList pages for a status filter into its records list and shows them through a
 * PresentRecordAdapter created by fetchData, with no row clicks.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.WithdrawnContract;
import com.dorbetec.steeltrade.mvp.model.bean.WithdrawListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.PresentRecordAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WithdrawnPresenter extends BaseCommonPresenter<WithdrawnContract.Model, WithdrawnContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The adapter and loadList share this list; it is nulled in onDestroy, after which loads must
     * stop.
     */
    private List<WithdrawListBean> records=new ArrayList<>();

    @Inject
    public WithdrawnPresenter(WithdrawnContract.Model model, WithdrawnContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check keeps later calls from replacing the adapter the view already holds.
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
        // Example: with pageNo at 0 a plain load sends page 1; a refresh with pageNo at 7 sends
        // page 1 and moves pageNo to 8.
        if (flag) {
            page = 1;
        }

        // status goes to the model untouched, alongside the page chosen above.
        loadList(mModel.withdrawList(page,status), records, page, errorHandler, mRootView);
    }
}
