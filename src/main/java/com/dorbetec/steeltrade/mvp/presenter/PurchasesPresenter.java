/*
 * Presents the list of entrusted purchase orders. It builds the list adapter once over a shared
 * backing list, requests pages of orders by status through the base class's loadList, and cancels
 * one order on request. The same purchaseList object is given to the adapter and to every loadList
 * call, so the adapter shows whatever the loads place in it. Buttons in a row either pass the row
 * position to the view's showTotalCount or open a customer-service chat. The cancelling flag stops
 * cancel requests from overlapping.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseListActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.PurchasesAdapter;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 委托订单列表
 */
@FragmentScope
public class PurchasesPresenter extends BaseRvObjPresenter<PurchaseListContract.Model, PurchaseListContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private Context context;

    private String filterKeyword;

    /**
     * Created once and never reassigned in this class, so the adapter built in fetchData and each
     * loadList call share one list object.
     */
    private List<PurchaseListPo> purchaseList = new ArrayList<>();

    @Inject
    public PurchasesPresenter(PurchaseListContract.Model model, PurchaseListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void fetchData() {
        // The adapter and its click listener are created only on the first call; later calls
        // change nothing, so fetchData can be called repeatedly without binding the view again.
        if (adapter == null) {
            adapter = new PurchasesAdapter(R.layout.purchases_list_item, purchaseList);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_cancel:
                            // The cancel button only hands the row position to the view; no
                            // request is sent from here.
                            mRootView.showTotalCount(position);
                            break;
                        case R.id.tv_kefu:
                            //跳转客服
                            if (RongIM.getInstance() != null) {
                                RongIM.getInstance().startConversation(AppManager.getAppManager().findActivity(PurchaseListActivity.class), Conversation.ConversationType.CUSTOMER_SERVICE, "service", "在线客服");
                            }
                            break;
                    }
                }
            });
            mRootView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void setContextAndFilter(Context cxt, String fi) {
        context = cxt;
        filterKeyword = fi;
    }

    public void loadPurchases(String status, boolean pdGo) {
        // Picks the page to request. Normally it is the page after the base class's pageNo: pageNo
        // 2 gives page 3. A pull-to-refresh (pdGo true) always restarts at page 1.
        int page = pageNo + 1;
        if (pdGo) {
            page = 1; //下拉刷新
        }

        // The model's request for this status and page goes to the base class's loadList, together
        // with the backing list, the page number, the error handler and the view.
        loadList(mModel.getDataFromNet(status, page), purchaseList, page, rxErrorHandler, mRootView);
    }

    /**
     * True from the start of cancelPurchase until its onNext or onError runs; while true, further
     * cancel calls are dropped.
     */
    private boolean cancelling;

    /**
     * 取消求购
     */
    public void cancelPurchase(int position, String postBodyId, String reason) {
        if (cancelling) {
            return;
        }
        cancelling = true;
        // The wait dialog is attached to the PurchaseListActivity located through appManager, and
        // it is dismissed again in both onNext and onError.
        DialogTool.showWaitDialog(appManager.findActivity(PurchaseListActivity.class), "", null);
        mModel.deletePurchase(postBodyId, reason)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // On "200" a success toast is shown and the view's onDeleteSuccess runs;
                        // any other code, "401" included, shows the server message.
                        if (response.getCode().equals("200")) {
                            ToastUtil.show("取消求购成功");
                            mRootView.onDeleteSuccess();
                        } else {
                            ToastUtil.show(response.getMessage());
                        }

                        cancelling = false;
                        DialogTool.dismissWaitDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        cancelling = false;
                        DialogTool.dismissWaitDialog();
                        // After the retries, network failures get the no-network text, but any
                        // other error shows the raw exception toString() rather than a resource
                        // string.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")|| t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else  {
                            ToastUtil.show(t.toString());
                        }
                    }
                });
    }

}
