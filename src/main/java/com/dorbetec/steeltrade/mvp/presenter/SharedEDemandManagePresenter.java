/*
 * Manages a paged list of supply and demand entries and the off-shelf and delete actions on single
 * entries. initAdapter builds the list adapter once over dataList. requestData fills that list
 * through the inherited loadList, using the page rules shared with the other list presenters.
 * offShelf and deleteItem send one request each and, on success, ask the view to refresh rather
 * than editing dataList themselves. Non-"200" codes other than "401" show the server message as a
 * toast, and transport failures show no-network or service-failed toasts.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.SharedEDemandManageContract;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareEDemandMangeAdapter;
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
 * 供求
 */
@FragmentScope
public class SharedEDemandManagePresenter extends BaseRvObjPresenter<SharedEDemandManageContract.Model, SharedEDemandManageContract.SharedEDemandManageView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Owned by this presenter and shared with the adapter. loadList fills it in place.
     */
    private List<ShareEPo> dataList = new ArrayList<>();

    @Inject
    public SharedEDemandManagePresenter(SharedEDemandManageContract.Model model, SharedEDemandManageContract.SharedEDemandManageView rootView) {
        super(model, rootView);
    }

    /**
     * Injected references are cleared only after the base class has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * shareType is fixed when the adapter is first built. A later call with a different value
     * keeps the first adapter and its type.
     */
    public void initAdapter(int shareType) {
        if (adapter == null) {
            adapter = new ShareEDemandMangeAdapter(R.layout.shared_e_demand_manage_fragment_item, dataList, shareType);
            mRootView.setAdapter(adapter);
        }
    }

    /**
     * Takes one entry off the shelf. Success is reported through refreshList, the same
     * callback deleteItem uses. No loading indicator is shown for this request.
     */
    public void offShelf(String id) {
        // Up to 3 retries, 2 seconds apart, are made before onError reports the failure.
        mModel.offShelf(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // "401" leaves the screen unchanged here, while other non-"200" codes
                        // toast the server message with the error icon.
                        if (response.code.equals("200")) {
                            mRootView.refreshList();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures are sorted by class names found in e.toString() into the
                        // no-network toast or the service-failed toast.
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {//网络错误
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 请求数据
     */
    public void requestData(boolean isPullDown, String searchCondition, String busiType) {
        // With pageNo 3, a load-more asks for page 4, and a pull-down always asks for page 1.
        // pageNo is kept by the base class.
        int pageNum = pageNo + 1;
        if (isPullDown) {
            pageNum = 1;
        }
        // searchCondition and busiType go to the model unchanged with the chosen page.
        loadList(mModel.getDataFromNet(searchCondition, busiType, pageNum), dataList, pageNum, errorHandler, mRootView);
    }


    /**
     * Deletes one entry. Retries up to 3 times, 2 seconds apart, with the same result handling as
     * offShelf.
     */
    public void deleteItem(String id) {
        // A successful delete does not remove the row from dataList here. It only calls
        // refreshList on the view.
        mModel.delete(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code.equals("200")) {
                            mRootView.refreshList();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path matches offShelf: the base handler runs first, then a
                        // toast chosen by exception name.
                        super.onError(e);
                        if (e.toString().contains("SocketTimeoutException") || e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {//网络错误
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Nothing happens here, because loading starts from requestData.
     */
    @Override
    public void fetchData() {

    }
}
