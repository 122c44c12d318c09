/*
 * Presenter for a stock price fragment that loads price activity for a category and a list of
 * cities. Both loads run the model call on an IO thread with up to three delayed retries, show
 * loading on subscribe and hide it after termination. They deliver on the main thread and stop
 * with the view's lifecycle. Price failures reach the view as a null result, while city failures
 * become toasts and the city view gets no call. A 200 price response without data puts the view
 * into its refreshing state instead of showing anything.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.StockPriceContract;
import com.dorbetec.steeltrade.mvp.model.bean.CityDataBean;
import com.dorbetec.steeltrade.mvp.model.bean.StockPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class InformationsStockPresenter extends BasePresenter<StockPriceContract.StockPriceModel, StockPriceContract.StockPriceView> {
    /**
     * Given to each ErrorHandleSubscriber; super.onError passes failures to it before the local
     * handling.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Read only in loadCityData's onError to look up the toast strings.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Model and view are stored by BasePresenter and used below as mModel and mRootView.
     */
    @Inject
    public InformationsStockPresenter(StockPriceContract.StockPriceModel model, StockPriceContract.StockPriceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup, so none outlive the presenter.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取股票
     */
    public void loadPriceActive(int categoryId) {
        // categoryId goes to the model unchanged. Because doOnSubscribe sits after retryWhen,
        // showLoading runs once per call, not once per retry.
        mModel.getPriceActive(categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StockPo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StockPo> response) {
                        // Guard clause: any non-200 code sends null and returns before the data
                        // check.
                        if (!response.getCode().equals("200")) {
                            mRootView.showPriceActive(null);
                            return;
                        }
                        if (response.getData() != null) { //有数据的话显示出来
                            mRootView.showPriceActive(response.getData());
                        } else {
                            // With no data there is nothing to show, so showPriceActive is skipped
                            // and the view is set to refreshing.
                            mRootView.setRefreshing(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Errors are not classified here: the view gets null, and the exception
                        // text only goes to the log.
                        mRootView.showPriceActive(null); //加载失败
                        DLog.log("失败" + t.toString());
                    }
                });
    }

    /**
     * 获取城市列表
     */
    public void loadCityData() {
        // Uses the same pipeline as loadPriceActive, but results get the toast-based handling used
        // by the spot market loaders.
        mModel.cityData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityDataBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityDataBean>> response) {
                        // A 200 passes the city list as is; a 401 does nothing, and any other code
                        // shows the server message with an error icon.
                        if (response.code.equals("200")) { //正确得到数据
                            mRootView.showCityData(response.data);
                        } else if (response.code.equals("401")) {

                        } else {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Timeout, unknown-host and connection exceptions are recognised by class
                        // name in t.toString() and toast the no-network string; anything else
                        // toasts the service-failure string.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
