/*
 * Lists the user's applied contracts in a paged fragment and acts on single rows. fetchData builds
 * the adapter once over a presenter-owned list and routes taps. A row tap and the cancel button
 * pass the row's payOrderId to the view, while the pay-now button starts loadContractPayInfo.
 * cancelContract and loadContractPayInfo each send one request through the same pipeline: io
 * scheduling, delayed retries, a loading indicator and lifecycle binding. Each returns its result
 * to the view only on a "200" code.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.AppliedContractListContract;
import com.dorbetec.steeltrade.mvp.model.bean.AppliedContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.PaymentContractAdapter;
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
 * @Des 已申请合同
 */
@FragmentScope
public class PaymentContractPresenter extends BaseCommonPresenter<AppliedContractListContract.Model, AppliedContractListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Backs both the adapter and loadList. The click listeners look up payOrderId by adapter
     * position in this list, so it must hold the same rows the adapter shows.
     */
    private List<AppliedContractBean> contractList = new ArrayList<>();

    @Inject
    public PaymentContractPresenter(AppliedContractListContract.Model model, AppliedContractListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // Creating the adapter only when it is null keeps the listeners from being registered
        // twice if fetchData runs again.
        if (adapter == null) {
            adapter = new PaymentContractAdapter(R.layout.item_payment_contract, contractList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // A plain row tap goes to showCancelResult. The cancel button goes to
                // showApplyResult and also passes the row position, which is the same kind of
                // value cancelContract takes.
                mRootView.showCancelResult(contractList.get(position).payOrderId);
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Child clicks on any other view id match no case and do nothing.
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        mRootView.showApplyResult(contractList.get(position).payOrderId, position);
                        break;
                    case R.id.tv_immediate_payment:
                        // The pay-now button starts the request directly from the presenter
                        // instead of going through the view.
                        loadContractPayInfo(contractList.get(position).payOrderId);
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
        this.contractList = null;
        this.adapter = null;
    }

    public void loadAppliedContracts(boolean pullToRefresh, int status) {
        // Uses the same paging rule as the order list: pageNo goes up by one per call, and a
        // refresh overrides only the requested page. If pageNo is 0, a first non-refresh call
        // requests page 1; a later refresh also requests page 1, even though pageNo has risen to
        // 2.
        int page = ++pageNo;
        if (pullToRefresh) {
            page = 1;
        }
        loadList(mModel.appliedContractList(status, page),
                contractList, page, errorHandler, mRootView);
    }

    /**
     * 取消申请合同
     */
    public void cancelContract(String payOrderId, int position) {
        // position is not sent to the server. The callback captures it and passes it to
        // showPageCount on success.
        mModel.cancelContract(payOrderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A "401" code is dropped silently; any other code that is not "200" shows
                        // the server's message with the error icon.
                        if (response.code.equals("200")) {
                            mRootView.showPageCount(position);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors arrive here after the three retries. Text matching on the
                        // throwable separates network failures from all others, and each kind gets
                        // its own toast.
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }

                });

    }

    /**
     * 获取合同支付信息
     */
    public void loadContractPayInfo(String payOrderId) {
        // Fetches a BatchApplyContractBean for one payOrderId and hands it to showContractPayInfo
        // on success. The loading indicator is shown on the main thread at subscribe and hidden
        // after the stream ends, whether it succeeded or failed.
        mModel.contractPayInfo(payOrderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BatchApplyContractBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<BatchApplyContractBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showContractPayInfo(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same network-or-service toast split as cancelContract.
                        if (t.toString().contains("SocketTimeoutException")
                                || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }

                });
    }


}
