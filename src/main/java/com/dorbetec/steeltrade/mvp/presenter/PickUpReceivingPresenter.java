/*
 * Drives the paged list of lading records awaiting receipt for one fragment and handles confirming
 * receipt from a row. fetchData wires the adapter once. The submit button chooses a
 * price-difference screen, a confirm dialog or a toast from the record's supplementStatus and
 * diffType. The view is expected to call confirmReceive with the id and position from that dialog,
 * and on success the row is removed by position. loadOrders pages through the inherited loadList.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PickUpReceivingContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.PickUpGoodsAdapter;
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
public class PickUpReceivingPresenter extends BaseCommonPresenter<PickUpReceivingContract.Model, PickUpReceivingContract.PickUpReceivingView> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Shared by the adapter, the click handlers and loadList, so a click position indexes the
     * displayed record. It is null after onDestroy.
     */
    private List<BasisLadingListBean> basisLadingList = new ArrayList<>();
    @Inject
    public PickUpReceivingPresenter(PickUpReceivingContract.Model model, PickUpReceivingContract.PickUpReceivingView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {

        // Only the first call creates the adapter and attaches the listeners, so handlers are
        // never registered twice.
        if (adapter == null) {
            adapter = new PickUpGoodsAdapter(R.layout.item_pick_up_goods, basisLadingList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> mRootView.openOrderInfo(basisLadingList.get(position).jcBillLadingId));
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_submit:
                        // A null supplementStatus falls to the delivery toast below. It is checked
                        // first because the comparisons that follow unbox it.
                        if (basisLadingList.get(position).supplementStatus != null) {
                            // For example, supplementStatus 0 with diffType 1 opens the
                            // price-difference screen. supplementStatus 0 with any other diffType
                            // reaches the final else and shows the toast.
                            if ( basisLadingList.get(position).supplementStatus == 0 && basisLadingList.get(position).diffType==1) {
                                mRootView.openPriceDifference(basisLadingList.get(position));
                            } else if (basisLadingList.get(position).supplementStatus==1){
                                // Only supplementStatus 1 offers receipt confirmation. The
                                // position is handed along so confirmReceive can later remove that
                                // row.
                                mRootView.showConfirmReceiptDialog(basisLadingList.get(position).jcBillLadingId,position);
                            }else {
                                ToastUtil.show(R.mipmap.error_expression,application.getString(R.string.toast_delivery));
                            }
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,application.getString(R.string.toast_delivery));
                        }

                        break;
                    default:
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
        this.basisLadingList = null;
    }

    /**
     * 加载订单列表数据
     *
     * @param isRefresh 是否是刷新操作
     */
    public void loadOrders(boolean isRefresh) {
        // pageNo is incremented on every call, refreshes included. From pageNo 2, a load-more
        // requests page 3, and a refresh sets pageNo to 3 but requests page 1.
        int page = ++pageNo;
        if (isRefresh)
            page = 1;
        loadList(mModel.pickUpOrderList(page), basisLadingList, page,rxErrorHandler,mRootView );
    }

    /**
     * 确认收货
     * @param id 提货单id
     * @param position 列表位置
     */
    public void confirmReceive(String id, int position){
        // Runs the request on io with up to 3 retries 2 seconds apart. showLoading runs on the
        // main thread through the second subscribeOn, and loading is hidden after either outcome.
        mModel.confirmReceiveGoods(id).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")){
                            // The position captured when the dialog opened is used as-is. If the
                            // list changed in between, a different row would be removed.
                            mRootView.onItemRemoved(position);
                        }else if(baseResponse.code.equals("401")){
                            // Token失效
                        }else {
                            ToastUtil.show(R.mipmap.error_expression,baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler process the throwable. The toast then
                        // depends on whether its text names one of three network exceptions.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException")|| t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
