/*
 * Presenter for the main screen: it fires independent network requests through the injected model
 * and reports results to the view through MainContract.MainModule callbacks. Each Rx request
 * subscribes on the io scheduler, retries after failures, delivers on the main thread and is bound
 * to the view lifecycle, so it is disposed with the view. checkVersionUpdate instead enqueues a
 * plain Retrofit Call with its own callbacks. A response counts as success only when its code is
 * the string "200". The methods that toast on a failure code skip "401". The injected helpers are
 * shared by all methods, and the toasts read application, which onDestroy clears.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.net.Uri;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.MainContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.MessageStatusCountBean;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.VersionUpdateBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scoped to the activity component, so one presenter instance lives as long as that activity's
 * object graph.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.MainModel2, MainContract.MainModule> {
    /**
     * Handed to every ErrorHandleSubscriber below; calling super.onError in a subscriber passes
     * the failure to it before any local toast is shown.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used to resolve toast strings; onDestroy clears it, and the Retrofit callbacks in
     * checkVersionUpdate test it for null before doing anything.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MainPresenter(MainContract.MainModel2 model, MainContract.MainModule rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the injected references; checkVersionUpdate's
     * callbacks rely on application being null after this to stop early.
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
     * 更新用户信息
     */
    public void refreshUserInfo(String targetId){
        // Fetches a user's profile and pushes name and avatar into the RongIM user cache. Only one
        // retry is made here, two seconds after the failure, and a final failure reaches only the
        // global error handler.
        mModel.getUserInfo(targetId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoPo> userInfoPoBaseResponse) {
                        // Any code other than "200" drops the response without feedback, and
                        // nothing is saved or cached when RongIM.getInstance() returns null.
                        if (userInfoPoBaseResponse.code.equals("200")){
                            if (RongIM.getInstance()!=null){
                                // The response data is saved under the targetId key before the
                                // checks below, so it is stored whether or not it carries an
                                // avatar.
                                SharedPreferencesUtil.saveSingleObject(targetId,userInfoPoBaseResponse.data);
                                UserInfo userInfo = null;
                                // Without server data or an avatar, the cache is refreshed only
                                // when targetId is the logged-in user stored under "user_id"; for
                                // any other user nothing is pushed to RongIM.
                                if (userInfoPoBaseResponse.data==null
                                        || Tools.isEmptyStr(userInfoPoBaseResponse.data.headImg)){
                                    String cacheUserId = SharedPreferencesUtil.getCommonString("user_id");
                                    if (targetId.equals(cacheUserId)){
                                        String name = SharedPreferencesUtil.getCommonString("nickname");
                                        String header = SharedPreferencesUtil.getCommonString("user_header");
                                        name = Tools.isEmptyStr(name)?"":name;
                                        // Example: targetId equals the cached user_id, and both
                                        // the stored nickname and user_header are empty, giving a
                                        // UserInfo with name "" and a null portrait Uri.
                                        userInfo = new UserInfo(targetId, name,
                                                Tools.isEmptyStr(header)?null:Uri.parse(header));
                                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                                    }
                                }else {
                                    // Server data with an avatar takes precedence over local
                                    // values; an empty nickname becomes "" so the UserInfo name is
                                    // never null.
                                    String name = Tools.isEmptyStr(userInfoPoBaseResponse.data.nickName)?
                                            "":userInfoPoBaseResponse.data.nickName;
                                    userInfo = new UserInfo(targetId, name,
                                            Tools.isEmptyStr(userInfoPoBaseResponse.data.headImg)?null:Uri.parse(userInfoPoBaseResponse.data.headImg));
                                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                                }
                            }
                        }
                    }
                    // Only the global handler sees the error; no toast is shown for a failed
                    // profile refresh.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取公司信息
     */
    public void requestCompanyInfo(){
        // Non-200 codes are ignored silently, and onError is not overridden, so a failure produces
        // no local toast.
        mModel.companyInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> companyInfoBeanBaseResponse) {
                        if (companyInfoBeanBaseResponse.code.equals("200")){
                            mRootView.onCompanyInfo(companyInfoBeanBaseResponse.data);
                        }
                    }
                });
    }

    /**
     * Loads message status counts for the view; up to three retries two seconds apart happen
     * before any error toast.
     */
    public void requestMessageCount(){
        mModel.messageCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageStatusCountBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageStatusCountBean> response) {
                        // Only "200" reaches the view; "401" is dropped without a toast, and any
                        // other code shows the server message with the error icon.
                        if (response.code.equals("200")){
                            mRootView.onMessageCount(response.data);
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Throwable.toString() begins with the exception class name, so timeouts,
                        // unknown hosts and refused connections count as no network and anything
                        // else counts as a service failure. Example: a
                        // java.net.UnknownHostException yields toast_no_network.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * Same flow and error handling as requestMessageCount, delivering the StaffDetailPo to
     * onStaffDetail.
     */
    public void requestStaffManageDetail(){
        mModel.staffManageDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StaffDetailPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<StaffDetailPo> response) {
                        if (response.code.equals("200")){
                            mRootView.onStaffDetail(response.data);
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 查询用户资料，未通过时通知界面
     */
    public void requestUserInformation(){
        mModel.userInformation()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> booleanBaseResponse) {
                        // The Boolean payload is not read: "200" does nothing, and every other
                        // code, "401" included, reports the information as invalid.
                        if (!booleanBaseResponse.code.equals("200"))
                            mRootView.onUserInformationInvalid();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }

    /**
     * 检查版本更新
     */
    public void checkVersionUpdate(){
        // Uses an enqueued Retrofit Call rather than an Rx chain, so there is no retry and no
        // lifecycle binding, and the callbacks must guard against a torn-down presenter
        // themselves.
        mModel.versionUpdate()
                .enqueue(new Callback<BaseResponse<VersionUpdateBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<VersionUpdateBean>> call, Response<BaseResponse<VersionUpdateBean>> response) {
                // mRootView and application are null after onDestroy, so a response that arrives
                // after teardown is ignored.
                if (mRootView == null || application == null) return;
                // Loading is hidden on every outcome that reaches the view, in both onResponse and
                // onFailure.
                mRootView.hideLoading();
                String code = response.body() == null ? "0" : response.body().code; //没有获取到 code 值默认为 0
                if (code.equals("200")) {
                    //检查版本号
                    if (null != response.body().getData()){
                        VersionUpdateBean versionUpdateBean = response.body().getData();
                        mRootView.onVersionUpdate(versionUpdateBean.version, versionUpdateBean.updateExplain,
                                versionUpdateBean.updateReminder, versionUpdateBean.mandatoryUpdate);
                    }
                }else if (response.body() != null && !Tools.isEmptyStr(response.body().code) && !response.body().code.equals("401")){
                    // Reached only with a body whose code is non-empty and not "401"; a missing
                    // body defaults to "0" and ends without any toast.
                    ToastUtil.show(R.mipmap.error_expression,response.body().message);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<VersionUpdateBean>> call, Throwable t) {
                if (mRootView == null || application == null) return;
                mRootView.hideLoading();
                // Same class-name check on the Throwable text as the Rx requests; Retrofit hands
                // the raw transport error here.
                if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                    ToastUtil.show(application.getString(R.string.toast_no_network));
                }else {
                    ToastUtil.show(application.getString(R.string.toast_service_failed));
                }
            }
        });
    }

    /**
     * 查询用户状态
     */
    public void updateUserStatus(int status){
        // The status argument is not sent with the request; it is passed back unchanged, together
        // with the server's Boolean, to onUserStatus.
        mModel.userStatus()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        if (response.code.equals("200")){
                            mRootView.onUserStatus(response.data,status);
                        }else if (!response.code.equals("401")){
                            ToastUtil.show(R.mipmap.error_expression,response.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException") || t.toString().contains("ConnectException")){
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        }else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
