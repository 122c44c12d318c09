/*
 * Shows a paged list of pick records in a RecyclerView. fetchData binds an adapter to the records
 * list once. requestRecords asks the model for a page and hands that same list to the base class's
 * loadList, so loaded rows land in the list the adapter displays.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.CloudEasyPickRecordContract;
import com.dorbetec.steeltrade.mvp.model.bean.CloudEasyPickPo;
import com.dorbetec.steeltrade.mvp.ui.adapter.CloudEasyPickRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CloudEasyPickRecordPresenter extends BaseRvObjPresenter<CloudEasyPickRecordContract.Model, CloudEasyPickRecordContract.CloudEasyPickRecordContractModel> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Shared by the adapter and loadList; replacing this instance would leave the adapter showing
     * the old list.
     */
    private List<CloudEasyPickPo> records = new ArrayList<>();
    @Inject
    public CloudEasyPickRecordPresenter(CloudEasyPickRecordContract.Model model, CloudEasyPickRecordContract.CloudEasyPickRecordContractModel rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The guard keeps one adapter across repeated calls and avoids attaching it to the view
        // again.
        if (this.adapter == null) {
            this.adapter = new CloudEasyPickRecordAdapter(R.layout.cloud_easy_pick_record_activity_item, records);
            mRootView.setAdapter(this.adapter);
        }
    }


    public void requestRecords(boolean pullToRefresh) {
        // The next page is one past pageNo, and pageNo is not changed here. With pageNo 2, loading
        // more asks for page 3, while a pull-to-refresh asks for page 1.
        int pageNum = pageNo + 1;
        if (pullToRefresh) pageNum = 1;
        loadList(this.mModel.getDataFromNet(pageNum), records, pageNum, rxErrorHandler, mRootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
