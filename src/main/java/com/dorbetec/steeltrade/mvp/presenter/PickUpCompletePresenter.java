/*
 * Presents the list of completed pick-up orders and lets each row start an invoice flow. fetchData
 * builds the adapter once: a row tap opens the order info by bill lading id, and the submit button
 * always starts requestInvoiceInfo for that row, with no status check. requestPickUpOrderList
 * pages through the model into the shared list via the inherited loadList. The two invoice calls
 * run the same Rx chain, treat "200" as success, skip the toast for "401" and toast the server
 * message otherwise. onDestroy nulls the list and adapter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.PickUpCompleteContract;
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
public class PickUpCompletePresenter extends BaseCommonPresenter<PickUpCompleteContract.Model, PickUpCompleteContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Single list behind the adapter, loadList and both click listeners, which read it by adapter
     * position.
     */
    private List<BasisLadingListBean> mBasisLadingList = new ArrayList<>();

    @Inject
    public PickUpCompletePresenter(PickUpCompleteContract.Model model, PickUpCompleteContract.View rootView) {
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
        // Creating the adapter only when none exists keeps repeated fetchData calls from adding
        // listeners or replacing the view's adapter.
        if (adapter == null) {
            adapter = new PickUpGoodsAdapter(R.layout.item_pick_up_goods, mBasisLadingList);
            mRootView.setAdapter(adapter);
            // Row taps here open the order info, where the all-orders list opens lading detail.
            adapter.setOnItemClickListener(((adapter, view, position) -> mRootView.openPickUpOrderInfo(mBasisLadingList.get(position).jcBillLadingId)));
            adapter.setOnItemChildClickListener(((adapter, view, position) -> {
                // Child clicks on any other view id are ignored.
                if (view.getId() == R.id.tv_submit) {
                    requestInvoiceInfo(mBasisLadingList.get(position).jcBillLadingId);
                }
            }));
        }
    }


    /**
     * A refresh requests page 1 but still advances pageNo. Otherwise the request is for the next
     * page: with pageNo at 1, a load-more asks for page 2.
     */
    public void requestPickUpOrderList(boolean pullToRefresh) {
        int pages = ++pageNo;
        if (pullToRefresh) {
            pages = 1;
        }
        loadList(mModel.pickUpOrderList(pages), mBasisLadingList, pages, mErrorHandler, mRootView);
    }

    /**
     * queryInvoice takes no id. billId only passes through to handleInvoiceQuery, and data
     * reaches the view even when null.
     */
    public void requestQueryInvoice(String billId) {
        // The first subscribeOn puts the network call and its retries on an IO thread. The second
        // makes showLoading in doOnSubscribe run on the main thread, and observeOn delivers the
        // response there too.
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
                            mRootView.handleInvoiceQuery(queryInvoiceBean.data,billId);
                        } else {
                            if (!queryInvoiceBean.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, queryInvoiceBean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This runs after RxErrorHandler handles the error, which arrives only
                        // once retries fail. The toast is picked by toString text:
                        // SocketTimeoutException, UnknownHostException or ConnectException mean no
                        // network, and anything else a service failure.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                    }
                });
    }


    /**
     * Fetches invoice details for the given bill and, when present, hands the view the mailing
     * address id together with billId.
     */
    public void requestInvoiceInfo(String billId) {

        // Uses the same chain as requestQueryInvoice, so loading shows on the main thread and
        // hides after success, error or exhausted retries.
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
                            // A "200" without data means no invoice info, and the view gets
                            // openInvoiceInfo instead of a null bean.
                            if (basisLadingListBeanBaseResponse.data == null) {
                                mRootView.openInvoiceInfo();
                            } else {
                                mRootView.openInvoiceOrTicket(basisLadingListBeanBaseResponse.data.invoiceMailingAddressId,billId);
                            }
                        } else {
                            // Codes other than "200" and "401" show the server's message, and the
                            // view is not told anything in that case.
                            if (!basisLadingListBeanBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, basisLadingListBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Uses the same exception-name check as requestQueryInvoice; for example,
                        // a ConnectException shows the no-network toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException"))
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                    }
                });
    }
}
