/*
 * Backs a fragment list of objections that are still being processed. fetchData creates the
 * adapter once over objectionList and wires taps to view navigation, using the tapped objection's
 * id. loadObjectionList pages data into that same list through the base loadList. closeObjection
 * sends a close request with a reason and tells the view when it succeeds. The click handlers read
 * objectionList by adapter position, so the list and the adapter must stay in step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.ObjectionContract;
import com.dorbetec.steeltrade.mvp.model.bean.ObjectionHandlingBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ObjectionAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 处理中的反对列表
 */
@FragmentScope
public class ProcessingPresenter extends BaseCommonPresenter<ObjectionContract.Model, ObjectionContract.View> {
    /**
     * Shared with the adapter and filled by loadList. The click handlers index into it by
     * position.
     */
    private List<ObjectionHandlingBean> objectionList = new ArrayList<>();

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ProcessingPresenter(ObjectionContract.Model model, ObjectionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {

        // Building only when adapter is null makes fetchData safe to call again, and attaches the
        // listeners once.
        if (adapter == null) {
            adapter = new ObjectionAdapter(R.layout.item_objection, objectionList, 1);
            mRootView.setAdapter(adapter);
            // A tap on the row opens the detail for the objection at that position.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                mRootView.showObjectionDetail(objectionList.get(position).id);
            });

            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Child clicks are told apart by view id. A click on any other registered child
                // view does nothing.
                int id = view.getId();
                if (id == R.id.rlt_result) {
                    mRootView.showCloseResult(objectionList.get(position).id);
                } else if (id == R.id.tv_close) {
                    // Unlike the other branches, this one also passes the row position to the view
                    // along with the id.
                    mRootView.showObjectionResult(objectionList.get(position).id, position);
                }

            });
        }
    }

    @Override
    public void onDestroy() {
        // Teardown also nulls the adapter and objectionList, so loads and click handlers must not
        // run afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
        this.objectionList = null;
    }

    /**
     * 获取反对处理中列表
     */
    public void loadObjectionList(boolean isRefresh) {
        // pageNo is pre-incremented even when refreshing, and a refresh only resets the page sent.
        // For example, with pageNo at 4, a refresh raises the field to 5 here while requesting
        // page 1.
        int page = ++pageNo;
        if (isRefresh) {
            page = 1;
        }
        loadList(mModel.objectionHandling(page), objectionList, page, errorHandler, mRootView);
    }

    /**
     * 关闭待处理中的反馈
     */
    public void closeObjection(String objectionId, String reason) {
        // Uses the same IO-thread, retry and loading chain as the other requests. The loader
        // appears on the main thread because the second subscribeOn sits below doOnSubscribe.
        mModel.closeObjection(objectionId, reason).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On "200" the view is told through showObjectionEmpty and a confirmation
                        // toast appears. Other codes toast the server message, unless the code is
                        // "401".
                        if (response.code.equals("200")) {
                            mRootView.showObjectionEmpty();
                            ToastUtil.show(application.getString(R.string.objection_close));
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network failures are recognised by exception names in the Throwable's
                        // text. Anything else shows the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
