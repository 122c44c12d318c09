/*
 * Presents the full pick-up order list and routes each row's action button by the order's lading
 * status. fetchData builds the adapter once over the presenter's lading list. A row tap opens its
 * detail; a tap on the submit button either hands the bean to the view, opens a progress screen,
 * asks for supplement or receipt confirmation, or starts an invoice lookup. requestPickUpOrderList
 * pages through the model into that list via the inherited loadList. The three network calls share
 * one Rx chain with the same response-code and error handling. onDestroy clears the list and
 * adapter, so no call belongs after it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.dorbetec.steeltrade.mvp.model.bean.BasisLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.InvoiceInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.QueryInvoiceBean;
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
public class PickUpAllOrderPresenter extends BaseCommonPresenter<PickUpAllOrderContract.Model, PickUpAllOrderContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Backing list shared with the adapter and loadList. The listeners index it by adapter
     * position, so it must match what the adapter shows.
     */
    private List<BasisLadingListBean> mBasisLadingList = new ArrayList<>();

    @Inject
    public PickUpAllOrderPresenter(PickUpAllOrderContract.Model model, PickUpAllOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        adapter = null;
        mBasisLadingList = null;
    }

    @Override
    public void fetchData() {
        // Guarded so the adapter and both listeners are registered only once per presenter.
        if (adapter == null) {
            adapter = new PickUpGoodsAdapter(R.layout.item_pick_up_goods, mBasisLadingList);
            mRootView.setAdapter(adapter);
            // A row tap passes just the jcBillLadingId of the bean at that position, not the bean
            // itself.
            adapter.setOnItemClickListener(((adapter, view, position) ->  mRootView.openLadingDetail(mBasisLadingList.get(position).jcBillLadingId)));
            adapter.setOnItemChildClickListener(((adapter, view, position) -> {
                if (view.getId() == R.id.tv_submit) {
                    // action depends on the lading status
                    switch (mBasisLadingList.get(position).ladingStatus) {
                        case 1:
                            mRootView.submitLading(mBasisLadingList.get(position));
                            break;
                        // Status 2 and statuses 3 and 4 open the same progress screen, told apart
                        // by the second argument: 1 for status 2, and 2 for statuses 3 and 4.
                        case 2:
                            mRootView.openLadingProgress(mBasisLadingList.get(position).jcBillLadingId,1);
                            break;
                        case 3:
                        case 4:
                            mRootView.openLadingProgress( mBasisLadingList.get(position).jcBillLadingId,2);
                            break;
                        case 5:
                            // A null supplementStatus gets the same delivery toast as an unmatched
                            // one. For example, supplementStatus 0 with diffType 2 matches neither
                            // branch and also shows the toast.
                            if (mBasisLadingList.get(position).supplementStatus != null ) {
                                if (mBasisLadingList.get(position).supplementStatus == 0 && mBasisLadingList.get(position).diffType == 1) {
                                    mRootView.confirmSupplement(mBasisLadingList.get(position));
                                } else if (mBasisLadingList.get(position).supplementStatus == 1) {
                                    // The position travels with the id. confirmReceiveGoods takes
                                    // the same pair and returns that position to the view in
                                    // onReceiveConfirmed.
                                    mRootView.showReceiveConfirm( mBasisLadingList.get(position).jcBillLadingId,position);
                                } else {
                                    ToastUtil.show(R.mipmap.error_expression,mApplication.getString(R.string.toast_delivery));
                                }
                            } else {
                                ToastUtil.show(R.mipmap.error_expression,mApplication.getString(R.string.toast_delivery));
                            }
                            break;
                        case 6:
                              // Status 6 goes straight to the network, starting requestInvoiceInfo
                              // for this row's bill lading id.
                              requestInvoiceInfo(mBasisLadingList.get(position).jcBillLadingId);
                            break;
                    }
                }
            }));
        }
    }


    /**
     * pageNo is advanced first, then overridden to 1 on refresh. With pageNo at 2, a load-more
     * asks for page 3.
     */
    public void requestPickUpOrderList(boolean pullToRefresh) {
        int pages = ++pageNo;
        if (pullToRefresh) {
            pages = 1;
        }
        loadList(mModel.pickUpOrderList(pages), mBasisLadingList, pages, mErrorHandler, mRootView);
    }

    /**
     * Runs the shared chain: the call and its retries run on an IO thread, and loading is shown on
     * subscribe through the main-thread subscribeOn. Results arrive on the main thread, loading is
     * hidden after either ending, and the subscription is bound to the view's lifecycle.
     */
    public void confirmReceiveGoods(String billLadingId,int position) {
        mModel.confirmReceiveGoods(billLadingId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On "200" the view gets back the position it supplied. A "401" is silent,
                        // and other codes toast the server message.
                        if (response.code.equals("200")) {
                          mRootView.onReceiveConfirmed(position);
                        } else {
                            if (!response.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler sees the error first, and by this point the retries are
                        // already spent. The toast then reads the toString text: timeouts, unknown
                        // hosts and refused connections get no-network, and anything else gets
                        // service-failed.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                    }

                });
    }

    /**
     * Looks up invoice details for one bill. A "200" with null data goes to onInvoiceInfoEmpty;
     * otherwise only the mailing address id and the billId argument reach the view.
     */
    public void requestInvoiceInfo(String billId) {
        mModel.basisBillInvoiceInfo(billId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  // 遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoiceInfoBean> basisLadingListBeanBaseResponse) {
                        if (basisLadingListBeanBaseResponse.code.equals("200")) {
                            if (basisLadingListBeanBaseResponse.data == null) {
                                mRootView.onInvoiceInfoEmpty();
                            } else {
                                mRootView.onInvoiceInfoLoaded(basisLadingListBeanBaseResponse.data.invoiceMailingAddressId,billId);
                            }
                        } else {
                            if (!basisLadingListBeanBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, basisLadingListBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same exception-name test as confirmReceiveGoods.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                    }
                });
    }

    /**
     * queryInvoice takes no arguments. billId is carried only so onQueryInvoiceLoaded can pair the
     * result with the bill, and data goes to the view even when null.
     */
    public void requestQueryInvoice(String billId) {
        mModel.queryInvoice()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  // 遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryInvoiceBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryInvoiceBean> queryInvoiceBean) {
                        if (queryInvoiceBean.code.equals("200")) {
                            mRootView.onQueryInvoiceLoaded(queryInvoiceBean.data,billId);
                        } else {
                            if (!queryInvoiceBean.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, queryInvoiceBean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                    }
                });
    }
}
