/*
 * Backs a fragment listing bills of lading awaiting receipt. fetchData builds a
 * DeliveryGoodsPlanAdapter over billOfLadingList and routes taps, loadBillOfLadings pages data in
 * through the inherited loadList, and confirmReceipt sends a receipt confirmation for a batch
 * number. The row's fields decide whether child taps do anything, and a confirmed receipt is
 * reported to the view without a row position.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.ToBeReceivedContract;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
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
public class ToBeReceivedPresenter extends BaseCommonPresenter<ToBeReceivedContract.Model, ToBeReceivedContract.ToBeReceivedView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The adapter and loadList share this list, and row positions from the adapter index straight
     * into it.
     */
    private List<BillOfLadingListBean> billOfLadingList = new ArrayList<>();

    @Inject
    public ToBeReceivedPresenter(ToBeReceivedContract.Model model, ToBeReceivedContract.ToBeReceivedView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new DeliveryGoodsPlanAdapter(R.layout.item_delivery_goods_plan, billOfLadingList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Row taps pass the tapped bill's batch number and storehouse name, not the bill
                // itself.
                mRootView.goToBillDetail(billOfLadingList.get(position).batchNum, billOfLadingList.get(position).storehouseName);
            });
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_complete:
                        // Only bills whose orderReplenishmentId is non-empty by Tools.isEmptyStr
                        // open the delivery difference screen. Other bills get a toast and nothing
                        // opens.
                        if(!Tools.isEmptyStr(billOfLadingList.get(position).orderReplenishmentId)){
                            mRootView.goToDeliveryDifference();
                        } else {
                            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_delivery));
                        }
                        break;
                    case R.id.tv_submit:
                        // The confirm dialog opens only for warn values 0 or 3. Any other value,
                        // such as 1, makes the tap do nothing and shows no message.
                        if(billOfLadingList.get(position).warn == 0 || billOfLadingList.get(position).warn == 3) {
                            mRootView.showConfirmReceiptDialog(billOfLadingList.get(position).batchNum, position);
                        }
                        break;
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
        this.billOfLadingList = null;
    }

    /**
     * 加载提货单
     */
    public void loadBillOfLadings(boolean refresh, String type) {
        // Paging works as in the other presenters: pageNo rises on every call and refresh only
        // sends page 1. For example, with pageNo at 1 a plain call asks for page 2 and a refresh
        // asks for page 1.
        int page = ++pageNo;
        if (refresh) page = 1;
        loadList(mModel.billLadingList(type, page), billOfLadingList, page, rxErrorHandler, mRootView);
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(String batchNum) {
        // The request subscribes on the io scheduler and is retried up to 3 times with a 2 second
        // gap. The second subscribeOn puts the showLoading callback on the main thread, and
        // hideLoading runs after success or failure. The lifecycle binding drops the request when
        // the view ends.
        mModel.confirmReceipt(batchNum)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // Only code "200" calls onReceiptConfirmed. Code "401" is ignored
                        // silently, and other codes show the server message.
                        if (response.code.equals("200")) {
                            ToBeReceivedPresenter.this.mRootView.onReceiptConfirmed();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go to RxErrorHandler first. If the throwable's text names a
                        // timeout, unknown host or connect exception, the no-network toast is
                        // shown, and anything else shows the service-failed toast.
                        super.onError(throwable);
                        // 处理超时 服务故障
                        if (throwable.toString().contains("SocketTimeoutException")
                                || throwable.toString().contains("UnknownHostException")
                                || throwable.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }
}
