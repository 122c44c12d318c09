/*
 * Lists completed objection records in pages and routes two kinds of row taps to the view.
 * fetchData creates the adapter once over the objections list. requestObjections hands the same
 * list to loadList, so fetched items appear in the list the adapter shows. A tap on a row opens
 * its detail, and a tap on its result area opens its handling result; both are keyed by the row's
 * id.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.CompletedContract;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.mvp.ui.adapter.ObjectionAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 已完成
 */
@FragmentScope
public class CompletedPresenter extends BaseCommonPresenter<CompletedContract.Model, CompletedContract.CompletedView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private List<ObjectionHandlingBean> objections = new ArrayList<>();

    @Inject
    public CompletedPresenter(CompletedContract.Model model, CompletedContract.CompletedView rootView) {
        super(model, rootView);
    }


    @Override
    public void fetchData() {
        if (this.adapter == null) {
            this.adapter = new ObjectionAdapter(R.layout.item_objection, objections, 2);
            mRootView.setAdapter(this.adapter);

            // For a whole-row tap, the position is looked up in objections, the adapter's own
            // list, to get the id.
            adapter.setOnItemClickListener((adapter, view, position) -> {//处理单据
                this.mRootView.showObjectionDetail(objections.get(position).id);
            });

            adapter.setOnItemChildClickListener((adapter, view, position) -> {//处理结果
                // Child clicks from any view other than rlt_result are ignored.
                if (view.getId() == R.id.rlt_result) {
                    this.mRootView.showObjectionResult(objections.get(position).id);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        objections = null;
    }

    public void requestObjections(boolean pullToRefresh) {
        // ++pageNo runs even on a refresh, and the refresh then requests page 1 instead. For
        // example, pageNo 1 becomes 2 either way, while a load-more asks for page 2.
        int pageNum = ++pageNo;
        if (pullToRefresh) {
            pageNum = 1;
        }
        loadList(this.mModel.objectionHandling(pageNum), objections, pageNum, rxErrorHandler, mRootView);
    }
}
