/*
 * Activity-scoped presenter for the shared-employment list screen, built on BaseRvObjPresenter's
 * paging support. It owns the list that backs the recycler adapter: fetchData binds the adapter to
 * it once, and loadShareList has the base class fill that same list page by page. Two side
 * requests supply the education filter codes and the banners. Both run on io, retry up to three
 * times and report failures only through RxErrorHandler or a log line, never a toast.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseRvObjPresenter;
import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEBaseCodePo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.ShareERequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.adapter.ShareEmploymentAdapter;
import com.dorbetec.steeltrade.utils.DLog;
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
public class SharedEmploymentPresenter extends BaseRvObjPresenter<ShareEContract2.ShareEModel, ShareEContract2.ShareEView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * This one list instance is shared by the adapter and by every loadList call, so pages loaded
     * later show up in the adapter already attached; replacing the list would break that link.
     */
    private List<ShareEPo> shareList = new ArrayList<>();

    @Inject
    public SharedEmploymentPresenter(ShareEContract2.ShareEModel model, ShareEContract2.ShareEView view) {
        super(model, view);
    }

    /**
     * Creates and attaches the adapter only on the first call; later calls keep the existing
     * adapter and its list.
     */
    @Override
    public void fetchData() {
        if (adapter == null) {
            adapter = new ShareEmploymentAdapter(R.layout.shared_employment_activity_item, shareList);
            mRootView.setAdapter(adapter);
        }
    }

    /**
     * Fetches the education codes. A successful reply with data goes to the view, and every other
     * outcome leaves the view unchanged.
     */
    public void loadEducationList() {
        mModel.getEducationList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())    //事件开始
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareEBaseCodePo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareEBaseCodePo> response) {
                        // Null data is skipped, so the view only ever receives a non-null code
                        // object.
                        if (response.code.equals("200")) {
                            if (response.data != null) {
                                mRootView.showEducationList(response.data);
                            }
                        } else {
                            response.code.equals("401");
                        }
                    }

                    // Only RxErrorHandler is told of a failure; no toast or view callback follows.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The shared list and the adapter are left to the base teardown; only the injected
        // services are cleared here.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Loads the next page of the share list into shareList, or the first page when refresh is
     * true.
     */
    public void loadShareList(ShareERequest request, boolean refresh) {
        // The page number comes from the inherited pageNo. For example, with pageNo at 2 a normal
        // load asks for page 3, while a refresh always asks for page 1.
        int page = pageNo + 1;
        if (refresh)
            page = 1;
        // The chosen page is written into the caller's request object before it is sent, so the
        // same request can be reused for every page.
        request.pageNum = page;
        loadList(mModel.getDataFromNet(request), shareList, page, errorHandler, mRootView);
    }

    /**
     * Fetches the banners for the given type and shows them; nothing else on the screen depends on
     * the result.
     */
    public void loadBanners(int type) {
        mModel.getSteelBanner(type).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())    //事件开始
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {
                        // Non-200 replies, including "401", are dropped without any message.
                        if (response.getCode().equals("200"))
                            mRootView.showBanners(response.getData());
                        else return;
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // After RxErrorHandler has the error, it is also written to the debug log.
                        super.onError(throwable);
                        DLog.log("失败" + throwable.toString());
                    }
                });
    }
}
