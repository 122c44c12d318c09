/*
 * Pages through PolicyPo records for a list screen and also sends a user-log upload. requestPage
 * picks the page number and hands the model's request, the shared policies list and the page to
 * the base class's loadList. fetchData creates the adapter once over that same list and gives it
 * to the view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.PolicyContract;
import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.IntelligentHedingMineStrategySchemeAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class IntelligentHedgingMineStrategySchemePresenter extends BaseRvObjPresenter<PolicyContract.Model, PolicyContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * The same list instance is given both to loadList and to the adapter, so replacing it with a
     * new list would leave the two apart.
     */
    private List<PolicyPo> policies = new ArrayList<>();

    @Inject
    public IntelligentHedgingMineStrategySchemePresenter(PolicyContract.Model model, PolicyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refresh always asks for page 1; otherwise the page after pageNo, e.g. pageNo 2 gives page
     * 3. pageNo is kept by the base class.
     */
    public void requestPage(boolean refresh) {
        int page = pageNo + 1;
        if (refresh) {
            page = 1;
        }
        loadList(mModel.getDataFromNet(page), policies, page, errorHandler, mRootView);
    }

    @Override
    public void fetchData() {
        // The null check makes repeat calls reuse the first adapter instead of binding a new one
        // to the view.
        if (adapter == null) {
            adapter = new IntelligentHedingMineStrategySchemeAdapter(R.layout.intelligent_hedging_mine_strategy_scheme_activity_item, policies);
            mRootView.setAdapter(adapter);
        }
    }

    /**
     * The response is ignored and failures only reach RxErrorHandler, so the view is never
     * touched.
     */
    public void uploadUserLog() {
        mModel.userLog()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse listBaseResponse) {

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
