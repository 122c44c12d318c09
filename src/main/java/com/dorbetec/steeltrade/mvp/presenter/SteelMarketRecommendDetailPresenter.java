/*
 * Drives an information detail screen: it fetches the article body, its paged reviews and the
 * banner list, posts comments and toggles collection. Each action is one RxJava request through
 * the injected model, whose result goes to the view or to a toast. Every request runs the model
 * call on the io scheduler, retries on failure, delivers on the main thread and is tied to the
 * view's lifecycle. Success is judged by the response code string "200", and network failures are
 * told apart from other failures by the text of the throwable.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.InformationContract;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.model.bean.InformationInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.InformationReviewBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SteelMarketRecommendDetailPresenter extends BasePresenter<InformationContract.InformationModel, InformationContract.InformationView> {

    /**
     * Handed to every ErrorHandleSubscriber below; each overridden onError calls super.onError
     * first, so this handler still receives the failure before the view-specific reaction runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Read only to resolve string resources for toasts.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SteelMarketRecommendDetailPresenter(InformationContract.InformationModel model, InformationContract.InformationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the presenter holds none of the injected references
        // once the screen is torn down.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Fetches page `page` of reviews for the given id; response.data.list goes to showReviewList
     * as returned, so whether rows are appended or replaced is up to the view.
     */
    public void loadReviews(String id, int page) {
        // The first subscribeOn(io) decides where the model call runs, and the later
        // subscribeOn(main) does not move it. RetryWithDelay(3, 2) resubscribes up to three times,
        // two seconds apart, so onError fires only after the fourth failed attempt.
        mModel.informationReview(id, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<InformationReviewBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseListResponse<InformationReviewBean> response) {

                        // Any code other than "200", "401" included, goes to showError;
                        // response.data is read only on success.
                        if (response.code.equals("200")) {
                            mRootView.showReviewList(response.data.list);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // toString() starts with the exception's class name; e.g. a
                        // java.net.UnknownHostException from a failed lookup matches and shows the
                        // no-network state, while an HttpException does not and shows the generic
                        // error.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * Loads the banner list; no id or page is sent, and the whole list goes to showBanners.
     */
    public void loadBanners() {
        mModel.rotationChart()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerEntity>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerEntity>> response) {

                        // Unlike loadReviews, a failing code shows the server's message as a toast
                        // instead of changing the view, and a "401" reply produces no feedback at
                        // all.
                        if (response.code.equals("200")) {
                            mRootView.showBanners(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same substring test as loadReviews, but the outcome is a toast built
                        // from the application's string resources.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Sends a collect or uncollect request for informationId with uid; type is forwarded to the
     * model unchanged and here only picks the failure text, 1 selecting the cancel message.
     */
    public void collectInformation(String informationId, String uid, int type) {
        // Unlike the two loaders above, this chain calls showLoading through doOnSubscribe, placed
        // after the io subscribeOn so it runs on the main thread; doAfterTerminate pairs it with
        // hideLoading.
        mModel.informationCollection(informationId, uid, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {

                        // Success is reported through showNoData; the raw BaseResponse carries no
                        // typed data to pass on.
                        if (response.code.equals("200")) {
                            mRootView.showNoData();
                        } else {
                            if (type == 1) {
                                ToastUtil.show(R.mipmap.circle_failed, application.getString(R.string.cancel_collection_failed));
                            } else {
                                ToastUtil.show(R.mipmap.circle_failed, application.getString(R.string.collection_failed));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Every failure, network or not, gets the same message as a non-200 reply,
                        // chosen by type as in onNext.
                        if (type == 1) {
                            ToastUtil.show(R.mipmap.circle_failed, application.getString(R.string.cancel_collection_failed));
                        } else {
                            ToastUtil.show(R.mipmap.circle_failed, application.getString(R.string.collection_failed));
                        }
                    }
                });
    }

    /**
     * Posts content as a comment on item id by uid; in and pid go to the model unchanged, and the
     * created review returned in response.data is handed to showInformationReview.
     */
    public void submitComment(String id, String uid, String content, String in, String pid) {

        mModel.commentInformation(id, uid, content, in, pid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationReviewBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationReviewBean> response) {

                        // Same code handling as loadBanners: "401" is silent, any other non-200
                        // code toasts the server message.
                        if (response.code.equals("200")) {
                            mRootView.showInformationReview(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Loads the detail for id, sending uid along, with the same threading and retry as the other
     * requests.
     */
    public void loadInformationInfo(String id, String uid) {

        mModel.informationInfo(id, uid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InformationInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InformationInfoBean> response) {
                        // This chain has no doAfterTerminate. mRootView.hideLoading() is called first in both
                        // callbacks, so it comes before the view update on every outcome.
                        mRootView.hideLoading();
                        if (response.code.equals("200")) {
                            mRootView.showInformationInfo(response.data);
                        } else {
                            mRootView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Placed after super.onError so the error handler sees the failure first;
                        // the no-network versus generic split matches loadReviews.
                        mRootView.hideLoading();
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            mRootView.showNoNetwork();
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

}
