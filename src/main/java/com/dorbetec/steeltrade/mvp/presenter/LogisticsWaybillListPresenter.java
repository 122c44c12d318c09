/*
 * Drives a paged waybill list, filtered by a state value, and lets the user sign a waybill or
 * query its invoice from the list. The adapter, pageNo and loadList come from BaseRvObjPresenter.
 * setupAdapter wires one adapter over waybillList, and requestWaybillList passes that same list to
 * loadList, so both work on one shared list. Signing and invoice requests follow one pattern: io
 * scheduler, 3 retries 2 seconds apart, delivery on the main thread, code "200" to the view, "401"
 * silent, other codes toasted.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.LogisticsWaybillListContract;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.LogisticsWaybillListAdapter;
import com.dorbetec.steeltrade.utils.DLog;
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

@FragmentScope
public class LogisticsWaybillListPresenter extends BaseRvObjPresenter<LogisticsWaybillListContract.Model, LogisticsWaybillListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Created once and never replaced, so the adapter and loadList keep referring to the same
     * instance for the presenter's lifetime.
     */
    private List<LogisticsWaybillPo> waybillList = new ArrayList<>();

    @Inject
    public LogisticsWaybillListPresenter(LogisticsWaybillListContract.Model model, LogisticsWaybillListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Builds the adapter only on the first call; later calls, even with a different state, keep
     * the first adapter and its state.
     */
    public void setupAdapter(int state) {
        if (adapter == null) {
            adapter = new LogisticsWaybillListAdapter(R.layout.logistics_waybill_list_fragment_item, waybillList, state);
            mRootView.setAdapter(adapter);

        }
    }

    /**
     * Same flow as the sign call on the detail screen: only code "200" reaches onSignSuccess, and
     * transport errors show their raw text in a toast.
     */
    public void signWaybill(String WaybillNo) {
        mModel.sign(WaybillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.code.equals("200")) {
                            mRootView.onSignSuccess();
                        } else {
                            if (data.code.equals("401")) {
                                // no message for 401
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, data.message);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        // The throwable text goes straight into the toast after RxErrorHandler has
                        // also handled it.
                        ToastUtil.show(R.mipmap.error_expression, e.toString());
                        DLog.log("失败" + e.toString());
                    }
                });
    }

    /**
     * Picks the page from pageNo: if pageNo is 2, a load-more asks for page 3, while a refresh
     * always asks for page 1, whatever pageNo holds.
     */
    public void requestWaybillList(boolean isRefreshing, int stata) {
        int page = pageNo + 1;
        if (isRefreshing)
            page = 1;
        // The same page number goes both to the request and to loadList, so the two always agree
        // on which page is being added.
        loadList(mModel.getDataFromNet(page, stata), waybillList, page, errorHandler, mRootView);
    }

    /**
     * Unlike the detail screen's invoice call, this one shows no loading indicator while it runs.
     */
    public void loadInvoice(String WaybillNo) {
        mModel.queryInvoice(WaybillNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> data) {
                        if (data.code.equals("200")) {
                            mRootView.showInvoice(data.data);
                        } else {
                            if (data.code.equals("401")) {
                                // no message for 401
                            } else {
                                ToastUtil.show(R.mipmap.error_expression, data.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Matches on the throwable's text, so a timeout, unknown host or refused
                        // connection shows "no network" and every other failure shows "service
                        // failed".
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Left empty; list loading goes through requestWaybillList instead.
     */
    @Override
    public void fetchData() {

    }
}
