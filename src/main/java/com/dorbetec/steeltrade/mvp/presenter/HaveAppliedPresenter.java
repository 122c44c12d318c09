/*
 * Shows applied contracts as a paged list and routes taps on an item's contract button to the
 * view. loadApplyList computes the page and delegates to BaseCommonPresenter.requestList with
 * applyList. initAdapter builds its adapter from that same list reference. The click handler reads
 * applyList by position to choose between handleApplyItem, openContract or no action.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.arch.contract.HaveAppliedContract;
import com.dorbetec.steeltrade.mvp.model.bean.ApplyListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.HaveApplyAdapter;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：已申请合同presenter</p>
 */
@FragmentScope
public class HaveAppliedPresenter extends BaseCommonPresenter<HaveAppliedContract.HaveAppliedModel, HaveAppliedContract.HaveAppliedView> {

    @Inject
    public HaveAppliedPresenter(HaveAppliedContract.HaveAppliedModel model, HaveAppliedContract.HaveAppliedView rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    private List<ApplyListBean> applyList = new ArrayList<>();

    @Override
    public void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new HaveApplyAdapter(R.layout.item_have_apply, applyList);
            mRootView.setAdapter(mAdapter);
            // Only clicks on tv_contract are handled, and position indexes applyList directly.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tv_contract) {
                    // Checks run in order. payStatus 3 calls handleApplyItem whatever the
                    // confirmStatus. confirmStatus 1 calls handleApplyItem when payCertificate is
                    // empty or payStatus is outside 0 to 2, and does nothing when a certificate
                    // exists with payStatus 0, 1 or 2. confirmStatus 2 opens contractUrl. For
                    // example, confirmStatus 1 with a certificate and payStatus 2 does nothing.
                    if (applyList.get(position).payStatus==3) {
                        mRootView.handleApplyItem(position);
                    } else if (applyList.get(position).confirmStatus == 1) {
                        if (Tools.isEmptyStr(applyList.get(position).payCertificate)) {
                            mRootView.handleApplyItem(position);
                        }else if(applyList.get(position).payStatus==0 || applyList.get(position).payStatus ==1 || applyList.get(position).payStatus ==2 ){

                        }else{
                            mRootView.handleApplyItem(position);
                        }

                    } else if (applyList.get(position).confirmStatus == 2) {
                        mRootView.openContract(applyList.get(position).contractUrl);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy, together with the adapter and the list.
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
        this.mAdapter = null;
        this.applyList = null;
    }

    /**
     * 
     * 已申请合同列表
     */
    public void loadApplyList(boolean isFirst, String keyword) {
        // With mPageIndex at 4, a later load requests page 5, while a first load requests page 1.
        int page = ++mPageIndex;
        if (isFirst) {
            page = 1;
        }
       requestList(mModel.applyList(keyword, page),applyList,page,errorHandler,mRootView);
    }
}
