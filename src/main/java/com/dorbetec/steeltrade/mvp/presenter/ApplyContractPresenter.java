/*
 * Drives a paged, checkable contract list and the batch application for the chosen contracts.
 * fetchData creates the adapter once over contractList, which is also the list handed to loadList.
 * Checkbox taps write back into each bean's isCheck, then ask the view to refresh its selected
 * total. batchApply sends the selected contract ids and, on code "200", hands the returned
 * BatchApplyContractBean to the view for payment.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.widget.CheckBox;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseCommonPresenter;
import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.dorbetec.steeltrade.mvp.model.bean.BatchApplyContractBean;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ApplyContractAdapter;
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
public class ApplyContractPresenter extends BaseCommonPresenter<ApplyContractContract.ApplyContractModel2, ApplyContractContract.ApplyContractView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared backing list: the adapter displays it, loadList receives it, and the checkbox
     * listener indexes into it by adapter position.
     */
    private List<ContractListBean> contractList = new ArrayList<>();;


    @Inject
    public ApplyContractPresenter(ApplyContractContract.ApplyContractModel2 model, ApplyContractContract.ApplyContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The null check makes repeated fetchData calls keep the existing adapter without
        // registering a second listener.
        if (adapter == null){
            adapter = new ApplyContractAdapter(R.layout.item_apply_contract, contractList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.checkbox){
                    // Reads the checkbox's new state straight from the clicked view, so the bean
                    // at the same position mirrors what the user sees.
                    contractList.get(position).isCheck = ((CheckBox)view.findViewById(R.id.checkbox)).isChecked();
                    mRootView.updateSelectedTotal();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.contractList = null;
        this.adapter = null;
    }

    /**
     * 提货合同列表
     */
    public void loadContractList(boolean isFirst) {

        // The field is pre-incremented on every call, and isFirst only overrides the page sent.
        // For example, with the field at 2 a normal call requests page 3, while isFirst requests
        // page 1 and the field still becomes 3.
        int pageNo = ++this.pageNo;
        if (isFirst) pageNo = 1;

        loadList(mModel.contractList(pageNo), contractList, pageNo, mErrorHandler, mRootView);
    }

    /**
     * 提货申请
     */
    public void batchApply(List<String> cids) {
        // An empty id list stops here with a toast asking the user to select a contract, and no
        // request is made.
        if (Tools.isEmptyList(cids)){
            ToastUtil.show(R.mipmap.error_expression, mApplication.getString(R.string.toast_selector_contract));
            return;
        }
        // The request runs on IO with up to 3 retries two seconds apart, loading is shown and
        // hidden on the main thread, and the subscription is tied to the view's lifecycle.
        mModel.batchApplyContract(cids).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BatchApplyContractBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BatchApplyContractBean> baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            // baseResponse.data is passed on without inspection, and any code
                            // other than "200" and "401" shows the server message.
                            mRootView.navigateToPayment(baseResponse.data);
                        }else if (!baseResponse.code.equals("401")){
                            //错误信息提示
                            ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Connect, unknown-host and socket-timeout failures, matched by name in
                        // the throwable's text, get the no-network toast; anything else gets the
                        // service-failure toast.
                        if (t.toString().contains("ConnectException")
                                ||t.toString().contains("UnknownHostException")
                                ||t.toString().contains("SocketTimeoutException")) {
                            ToastUtil.show(mApplication.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(mApplication.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
