/*
 * Presents a paged list of difference records and drives payment, refund-progress and
 * collection-confirmation actions for them. fetchData builds a DeliveryDifferenceAdapter once over
 * differenceList, and its button handlers pick an action from each record's type.
 * requestDifferenceList fills that same list through the inherited loadList. requestPayInfo and
 * requestConfirmCollection each run one network request with retry, loading indicator and
 * lifecycle binding, then call the view or show a toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.WalletPayContract2;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryDifferenceAdapter;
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
 * @ClassName DeliveryPendingPresenter
 */
@FragmentScope
public class DeliveryPendingPresenter extends BaseCommonPresenter<WalletPayContract2.WalletPayModel, WalletPayContract2.WalletPayView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Filled by loadList and read by position in the click handlers, so it must stay in step with
     * the adapter's rows.
     */
    private List<DifferenceListBean> differenceList = new ArrayList<>();

    @Inject
    public DeliveryPendingPresenter(WalletPayContract2.WalletPayModel model, WalletPayContract2.WalletPayView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // Only the first call builds the adapter and registers the handler.
        if (adapter == null) {

            adapter = new DeliveryDifferenceAdapter(R.layout.item_delivery_difference, differenceList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        // Type 1 fetches payment info for the record's orderReplenishmentId. Type
                        // 2 opens the payment result with the amount, batch, id and row position.
                        // Any other type does nothing.
                        int type = differenceList.get(position).type;
                        switch (type) {
                            case 1:
                                requestPayInfo(differenceList.get(position).orderReplenishmentId);
                                break;
                            case 2:
                                mRootView.showPaymentResult(differenceList.get(position).totalAgainAmount, differenceList.get(position).batchNum, differenceList.get(position).orderReplenishmentId, position);
                                break;
                        }
                        break;
                    case R.id.rlt_refund_progress:
                        //查看退款进度
                        int position_type = differenceList.get(position).type;
                        switch (position_type) {
                            case 1:
                                mRootView.showConfirmResult(2, differenceList.get(position).batchNum, differenceList.get(position).orderReplenishmentId);
                                break;
                            case 2:
                                mRootView.showConfirmResult(1, differenceList.get(position).batchNum, null);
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
        // After this the list is null, so any handler or list request still pending would find no
        // list.
        this.differenceList = null;
    }


    /**
     * 查询差异列表
     *
     * @param pullToRefresh 是否刷新 true 刷新
     */
    public void requestDifferenceList(boolean pullToRefresh) {
        // A refresh always asks for page 1, though the field still advances: with pageNo at 0, a
        // refresh sets it to 1 and requests page 1.
        int pageNo = ++this.pageNo;
        if (pullToRefresh)
            pageNo = 1;//下拉刷新默认只请求第一页

        loadList(mModel.differenceList(pageNo), differenceList, pageNo, errorHandler, mRootView);
    }

    /**
     * 确认收款
     */
    public void requestConfirmCollection(String batchNum, String orderId) {
        // Confirms collection for a batch and order. It uses the same scheduling, three retries
        // two seconds apart, loading indicator and lifecycle binding as requestPayInfo.
        mModel.confirmCollection(batchNum, orderId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RXlifecycle，使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> Boolean) {
                        // "200" clears the payment on the view, "401" is passed over without a
                        // message, and other codes toast the server's message.
                        if (Boolean.code.equals("200")) {
                            mRootView.clearPayment();
                        } else if (!Boolean.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, Boolean.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network-type failures, found by searching the exception text, get the
                        // no-network toast; anything else gets the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


    /**
     * 获取支付信息
     */
    public void requestPayInfo(String orderId) {
        // Fetches repayment info for an order and passes it to the view with the same orderId, so
        // the view can link the info to the record that was tapped.
        mModel.againPayInfo(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WalletPayInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WalletPayInfoBean> orderReplenishmentBaseResponse) {
                        // Only "200" reaches the view; "401" is passed over without a message and
                        // other codes toast the message.
                        if (orderReplenishmentBaseResponse.code.equals("200")) {
                            mRootView.showWalletPayInfo(orderReplenishmentBaseResponse.data, orderId);
                        } else if (!orderReplenishmentBaseResponse.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, orderReplenishmentBaseResponse.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

}
