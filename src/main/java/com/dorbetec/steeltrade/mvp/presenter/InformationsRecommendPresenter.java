/*
 * Presenter for a recommended-news fragment that pages information items for a column and loads a
 * banner list. The list side reuses the base list presenter. initAdapter builds the adapter once
 * over this presenter's own list, and loadRecommendData asks the model for a page and hands the
 * result, the list and the page number to loadList. Banners go through a separate RxJava chain
 * with IO subscription, retries, main-thread delivery, a loading state and lifecycle binding. Each
 * banner outcome ends in showBanners, with the data or with null.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.MarketInformationContract2;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.MarketInformationPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.InformationsRecommendAdapter;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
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

@FragmentScope
public class InformationsRecommendPresenter extends BaseRvObjPresenter<MarketInformationContract2.MarketInformationModel, MarketInformationContract2.MarketInformationView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The one list instance shared by the adapter and every loadList call.
     */
    private List<MarketInformationPo> marketInfos = new ArrayList<>();

    @Inject
    public InformationsRecommendPresenter(MarketInformationContract2.MarketInformationModel model, MarketInformationContract2.MarketInformationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 初始化RV的adapter
     */
    public void initAdapter(boolean mathType, boolean mathLook) {
        // Only the first call builds the adapter; later calls keep its original mathType and
        // mathLook flags.
        if (adapter == null) {
            adapter = new InformationsRecommendAdapter(this.marketInfos, mathType, mathLook);
            mRootView.setAdapter(adapter);
        }
    }

    /**
     * @param pull4Refresh 是否刷新
     */
    public void loadRecommendData(boolean pull4Refresh, String columnId, String pageSize, boolean flag) {
        // A refresh requests page 1; otherwise it requests pageNo + 1, e.g. pageNo 4 gives page 5.
        // columnId, pageSize and flag reach the model unchanged.
        int a = pageNo + 1;
        int page = pull4Refresh ? 1 : a;
        loadList(mModel.getDataFromNet(columnId, pageSize, page, flag), marketInfos, page, rxErrorHandler, mRootView);
    }

    /**
     * 获取轮播图
     */
    public void loadBanners(int typeId) {
        // RetryWithDelay(3, 2) retries up to three times at two-second gaps before onError runs.
        // Since doOnSubscribe and doAfterTerminate sit after retryWhen, showLoading and
        // hideLoading bracket the whole attempt once, retries included.
        mModel.getSteelBanner(typeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> editPoBaseResponse) {
                        // A 200 passes the banner list unchanged, whether it is null, empty or
                        // full.
                        if (editPoBaseResponse.getCode().equals("200")) { //正确得到数据
                            mRootView.showBanners(editPoBaseResponse.getData());
                        } else {
                            // Other codes toast the server's message and then clear the banners
                            // with null.
                            ToastUtil.show(editPoBaseResponse.getMessage()); //加载失败
                            mRootView.showBanners(null); //加载失败
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Errors give no toast here: the view gets null, and the exception text is
                        // only logged.
                        mRootView.showBanners(null); //加载失败
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    @Override
    public void fetchData() {

    }
}
