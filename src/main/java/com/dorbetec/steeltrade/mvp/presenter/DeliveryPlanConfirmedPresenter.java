/*
 * Pages through bills of lading for a pick number and confirms the receipt of one. Paging goes
 * through BaseCommonPresenter.requestList, which receives the model's page request,
 * billLadingList, the page number, the error handler and the view. initAdapter builds the adapter
 * from that same list reference and hands it to the view. confirmReceipt runs its own chain with
 * loading, retries and toast feedback. onDestroy drops the list and the adapter along with the
 * injected fields.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.arch.contract.DeliveryPlanConfirmedContract;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.DeliveryGoodsPlanAdapter;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * <p>描述：已确认送货计划presenter</p>
 */
@FragmentScope
public class DeliveryPlanConfirmedPresenter extends BaseCommonPresenter<DeliveryPlanConfirmedContract.DeliveryPlanConfirmedModel, DeliveryPlanConfirmedContract.DeliveryPlanConfirmedView> {

    @Inject
    public DeliveryPlanConfirmedPresenter(DeliveryPlanConfirmedContract.DeliveryPlanConfirmedModel model, DeliveryPlanConfirmedContract.DeliveryPlanConfirmedView rootView) {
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
    /**
     * The same reference is given to the adapter in initAdapter and to every requestList call
     * until onDestroy sets it to null.
     */
    private List<BillOfLadingListBean> billLadingList = new ArrayList<>();
    
 
    
    @Override
    public void initAdapter() {
   // The null check means the adapter is built and handed to the view at most once, until
   // onDestroy clears mAdapter.
   if (mAdapter == null) {
        mAdapter = new DeliveryGoodsPlanAdapter(R.layout.item_delivery_goods_plan, billLadingList);
        mRootView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy so the fragment-scoped presenter drops its app-wide
        // references.
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
        this.billLadingList = null;
        this.mAdapter = null;
    }

    /**
     * 
     * 提单列表
     */
    public void loadBillLadingList(boolean isFirst, String pickNo) {
        // The page is the next index, or 1 for a first load. For example, with mPageIndex at 2, a
        // later load asks for page 3 and a first load asks for page 1.
        int page = ++mPageIndex;
        if (isFirst) {
            page = 1;
        }
      // requestList performs the request, updates billLadingList and calls back the view for this
      // page. pickNo and page are the only inputs chosen here.
      requestList(mModel.billLadingList(pickNo, page),billLadingList,page,errorHandler,mRootView);
    }
    

    /**
     * 
     * 确认收货
     */
    public void confirmReceipt(String pickNo, String receiptId) {
        // Same chain as other submissions: the request runs on io with up to three retries, and
        // loading is shown on the main thread and hidden after termination.
        mModel.confirmReceipt(pickNo, receiptId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//主线程中更新ui
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // On "200" the response's Boolean data goes to onReceiptConfirmed. "401"
                        // shows nothing, and other codes toast the server message.
                        if (response.code.equals("200")) {
                            mRootView.onReceiptConfirmed(response.data);
                        } else {
                            if (!response.code.equals("401")) {
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Timeout, unknown host and refused connection, matched by name in
                        // toString, toast the no-network text. Everything else toasts the
                        // service-failure text.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }


}
