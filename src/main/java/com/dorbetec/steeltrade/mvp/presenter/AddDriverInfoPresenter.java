/*
 * Validates and submits driver-and-vehicle records, and deletes them. addDriver and updateDriver
 * check six inputs in a fixed order and stop at the first empty one with its own toast; otherwise
 * they call the model. deleteDriver calls the model directly. All three share one RxJava pipeline:
 * the request runs on io with up to three retries, loading is shown on subscribe and hidden after
 * termination, and results are observed on the main thread and bound to the view's lifecycle. A
 * 200 shows a success toast and closes the view, a 401 stays silent, and other codes show the
 * server's message.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.DriverContract;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 添加车辆
 */
@ActivityScope
public class AddDriverInfoPresenter extends BasePresenter<DriverContract.DriverModel, DriverContract.AddDriverInfoContract> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger calls this constructor before it injects the annotated fields, so application is
     * still null here.
     */
    @Inject
    public AddDriverInfoPresenter(DriverContract.DriverModel model, DriverContract.AddDriverInfoContract rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup. The onNext and onError handlers
        // call application.getString, so they must not run after this point.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 添加车辆
     */
    public void addDriver(String carNumber, String driverName, String drivingLicense,
                           String idNumber, String ratedCapacity, String telephone) {
        // Checks run in this order, not parameter order: driverName, telephone, idNumber,
        // carNumber, ratedCapacity, drivingLicense. Only the first empty one is reported: with
        // driverName and telephone both empty, only the driver-name toast shows.
        if (Tools.isEmptyStr(driverName)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_driver_name));
            return;
        }
        if (Tools.isEmptyStr(telephone)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_enter_phone));
            return;
        }
        if (Tools.isEmptyStr(idNumber)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_id_number));
            return;
        }
        if (Tools.isEmptyStr(carNumber)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_car_number));
            return;
        }
        if (Tools.isEmptyStr(ratedCapacity)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_load_capacity));
            return;
        }
        // drivingLicense is checked last, so its upload toast appears only once every text field
        // passes.
        if (Tools.isEmptyStr(drivingLicense)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_upload_driving_license));
            return;
        }
        // retryWhen resubscribes only what sits above it (the request and its io subscribeOn), so
        // each retry repeats the request without running doOnSubscribe again. onError is reached
        // only after the retries give up.
        mModel.addDriver(carNumber, driverName, drivingLicense, idNumber, ratedCapacity, telephone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))// 遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread, because the subscribeOn(mainThread) below is the
                    // nearest one downstream of doOnSubscribe. showLoading therefore runs once,
                    // before the first attempt.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after the subscriber's terminal call, so hideLoading follows any toast
                    // and the killMyself call. It does not run if the lifecycle binding disposes
                    // the chain instead.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only the exact string "200" counts as success. "401" is skipped without
                        // a toast, and every other code shows response.message.
                        if (response.code.equals("200")) {
                            ToastUtil.show(R.mipmap.icon_biaoqing_xiao, application.getString(R.string.toast_save_success));
                            // Closes the screen right after the success toast. doAfterTerminate
                            // still runs hideLoading on this chain afterwards.
                            mRootView.killMyself();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to the injected RxErrorHandler before the toast
                        // logic here runs, so both take effect.
                        super.onError(t);
                        // Uses the same class-name match on t.toString() as AboutPresenter to
                        // choose between the no-network and service-failed toasts.
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 更新车辆
     */
    public void updateDriver( String carId,String carNumber, String driverName, String drivingLicense,
                           String idNumber, String ratedCapacity, String telephone) {
        // Same checks, same order as addDriver. carId itself is never checked for emptiness.
        if (Tools.isEmptyStr(driverName)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_driver_name));
            return;
        }
        if (Tools.isEmptyStr(telephone)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_enter_phone));
            return;
        }
        if (Tools.isEmptyStr(idNumber)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_id_number));
            return;
        }
        if (Tools.isEmptyStr(carNumber)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_car_number));
            return;
        }
        if (Tools.isEmptyStr(ratedCapacity)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_load_capacity));
            return;
        }
        if (Tools.isEmptyStr(drivingLicense)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_upload_driving_license));
            return;
        }
        // Same pipeline as addDriver: the request runs on io, is retried up to three times, and
        // doOnSubscribe and doAfterTerminate run on the main thread.
        mModel.updateDriver(carId,carNumber,driverName,drivingLicense,idNumber,ratedCapacity,telephone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))// 遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // Shown once per call, even if the update request is retried.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // An update succeeds with the same save toast as addDriver, so the toast
                        // does not tell an add from an edit.
                        if (response.code.equals("200")) {
                            ToastUtil.show(R.mipmap.icon_biaoqing_xiao, application.getString(R.string.toast_save_success));
                            mRootView.killMyself();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler handles the error first, and then the same
                        // network-or-service toast as in addDriver is shown.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 删除车辆
     */
    public void deleteDriver(String carId) {
        // No argument checks: carId goes straight to the request, even when empty. The pipeline
        // matches addDriver, with the same retries and main-thread hooks.
        mModel.deleteDriver(carId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))// 遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Success shows the delete toast and then makes the same mRootView.killMyself() call as a
                        // save. A 401 stays silent.
                        if (response.code.equals("200")) {
                            // Uses the delete_success string rather than the save toast used by
                            // add and update.
                            ToastUtil.show(R.mipmap.icon_biaoqing_xiao, application.getString(R.string.delete_success));
                            mRootView.killMyself();
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs only after the retries for the delete request are exhausted, like
                        // the other two methods.
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") ||
                                t.toString().contains("UnknownHostException") ||
                                t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
