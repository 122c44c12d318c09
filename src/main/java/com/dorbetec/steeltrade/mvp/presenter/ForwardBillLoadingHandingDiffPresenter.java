/*
 * Presents a paged list of difference records and two wallet actions. fetchData creates the
 * adapter once over differenceList and routes row button taps by button id and each record's
 * payOwner to different view screens. loadDifferenceList fills the same list through the inherited
 * loadList, while confirmCollection and loadAgainPayInfo each make one request that shows and
 * hides loading and reports the outcome to the view. Server code "200" is success, "401" produces
 * no toast and any other code shows the server message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.WalletPayContract;
import com.dorbetec.steeltrade.mvp.model.bean.DifferenceListBean;
import com.dorbetec.steeltrade.mvp.model.bean.WalletPayInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ForwardBillLoadingHandingDiffAdapter;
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
public class ForwardBillLoadingHandingDiffPresenter extends BaseCommonPresenter<WalletPayContract.Model, WalletPayContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared with the adapter; the click handlers read records from it by the tapped position.
     */
    private List<DifferenceListBean> differenceList = new ArrayList<>();

    @Inject
    public ForwardBillLoadingHandingDiffPresenter(WalletPayContract.Model model, WalletPayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new ForwardBillLoadingHandingDiffAdapter(R.layout.forward_bill_loading_handing_diff_fragment_item, differenceList);
            mRootView.setAdapter(adapter);
            // Registered inside the null check, so the listener is attached once; taps on other
            // child views fall through without action.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.rlt_refund_progress:
                        // For the refund-progress area, payOwner 0 asks for result type 2 with
                        // both ids and payOwner 1 asks for type 1 with no supplement id; other
                        // values do nothing.
                        switch (differenceList.get(position).payOwner) {
                            case 0:
                                mRootView.showCollectionResult(2, differenceList.get(position).yqBillLadingId, differenceList.get(position).yqRefundSupplementId);
                                break;
                            case 1://退款进度
                                mRootView.showCollectionResult(1, differenceList.get(position).yqBillLadingId, null);
                                break;
                        }
                        break;
                    case R.id.tv_submit:
                        // For the submit button, payOwner 0 opens the difference detail for the
                        // record and payOwner 1 opens payment with the again-amount, both ids and
                        // the row position.
                        switch (differenceList.get(position).payOwner) {
                            case 0://去支付
                                mRootView.showDifferenceList(differenceList.get(position));
                                break;
                            case 1://再次支付
                                mRootView.showPaymentDone(differenceList.get(position).totalAgainAmount, differenceList.get(position).yqBillLadingId, differenceList.get(position).yqRefundSupplementId, position);
                                break;
                        }
                        break;
                }
            });
        }
    }

    /**
     * Base cleanup runs first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadDifferenceList(boolean pullToRefresh, String status) {
        // ++pageNo advances the counter on every call, refresh included, and a refresh only
        // overrides the page sent; for example pageNo 2 sends page 3, or page 1 on refresh while
        // pageNo becomes 3.
        int page = ++pageNo;
        if (pullToRefresh) {
            page = 1;
        }
        // The model takes the page before the status filter.
        loadList(mModel.differenceList(page, status), differenceList, page, errorHandler, mRootView);
    }

    /**
     * 确认代收款
     */
    public void confirmCollection(String id, String price) {
        // doOnSubscribe sits before subscribeOn(mainThread), so mRootView.showLoading() runs on the main thread
        // while the request subscribes on io. mRootView.hideLoading() runs after success and error alike. A failed
        // call is retried up to 3 times, 2 seconds apart.
        mModel.confirmCollection(id, price).subscribeOn(Schedulers.io()).retryWhen(new
                RetryWithDelay(3, 2)).doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<Boolean> response) {
                // A "200" response confirms the collection; "401" is passed over silently here.
                if (response.code.equals("200")) {
                    mRootView.showConfirmSuccess();
                } else if (!response.code.equals("401")) {
                    ToastUtil.show(R.mipmap.error_expression, response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network failures are told apart by text in the exception's toString, which
                // starts with the class name; timeouts, unknown hosts and connection failures show
                // the no-network toast, every other error the service-failed toast.
                if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") ||
                        e.toString().contains("ConnectException")) {
                    ToastUtil.show(application.getString(R.string.toast_no_network));
                } else {
                    ToastUtil.show(application.getString(R.string.toast_service_failed));
                }
            }
        });
    }

    /**
     * 再次支付
     */
    public void loadAgainPayInfo(String id) {
        // Threading, retry and code handling match confirmCollection. On success the id is passed
        // back with the pay info.
        mModel.againPayInfo(id).subscribeOn(Schedulers.io()).retryWhen(new
                RetryWithDelay(3, 2)).doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<WalletPayInfoBean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<WalletPayInfoBean> response) {
                if (response.code.equals("200")) {
                    // The bill id given to this method is passed back to the view with the
                    // returned pay info.
                    mRootView.showWalletPayInfo(response.data, id);
                } else if (!response.code.equals("401")) {
                    ToastUtil.show(R.mipmap.error_expression, response.message);
                }
            }

            // Errors are classified by exception text in the same way as in confirmCollection.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") ||
                        e.toString().contains("ConnectException")) {
                    ToastUtil.show(application.getString(R.string.toast_no_network));
                } else {
                    ToastUtil.show(application.getString(R.string.toast_service_failed));
                }
            }
        });
    }


}
