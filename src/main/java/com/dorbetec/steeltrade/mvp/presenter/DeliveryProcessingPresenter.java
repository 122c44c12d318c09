/*
 * Presents a paged list of difference records whose only action is viewing refund progress.
 * fetchData builds the adapter once over differenceList, and requestDifferenceList fills that list
 * through the inherited loadList. onDestroy releases the helpers, adapter and list.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.DifferenceListContract;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryDifferenceAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @ClassName DeliveryProcessingPresenter
 */
@FragmentScope
public class DeliveryProcessingPresenter extends BaseCommonPresenter<DifferenceListContract.Model, DifferenceListContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private List<DifferenceListBean> differenceList = new ArrayList<>();

    @Inject
    public DeliveryProcessingPresenter(DifferenceListContract.Model model, DifferenceListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            
            // Built only once, so the click handler is registered a single time.
            adapter = new DeliveryDifferenceAdapter(R.layout.item_delivery_difference, differenceList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.rlt_refund_progress:
                        //查看退款进度
                        int position_type = differenceList.get(position).type;
                        switch (position_type) {
                            case 1:
                                mRootView.showDifferenceResult(2, differenceList.get(position).batchNum, differenceList.get(position).orderReplenishmentId);
                                break;
                            case 2:
                                mRootView.showDifferenceResult(1, differenceList.get(position).batchNum, null);
                                break;
                        }
                        break;
                }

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
        this.adapter = null;
        this.differenceList = null;
    }


    /**
     * 查询差异列表
     *
     * @param pullToRefresh 是否刷新 true 刷新
     */
    public void requestDifferenceList(boolean pullToRefresh) {
        // With pageNo at 2, a load-more requests page 3 and a refresh requests page 1; in both
        // cases the field ends at 3.
        int pageNo = ++this.pageNo;
        if (pullToRefresh)
            pageNo = 1;//下拉刷新默认只请求第一页

        loadList(mModel.differenceList(pageNo), differenceList, pageNo, errorHandler, mRootView);
    }


}
