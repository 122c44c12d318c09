/*
 * Handles joining a company by invitation code. checkInvitationCode looks up the company name for
 * a code, joinEnterprise submits the join, and loadCompanyInfo fetches the current company's
 * details. Each call runs on the io scheduler with retries, delivers on the main thread bound to
 * the view's lifecycle, and branches on the response's string code, with "200" as success and
 * "401" producing no toast. Failures are reported by toast, split into no-network and
 * service-failed by the exception's class name.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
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

@ActivityScope
public class JoinEnterprisePresenter extends BasePresenter<JoinEnterpriseContract.Model, JoinEnterpriseContract.JoinEnterpriseView> {
    /**
     * Given to each ErrorHandleSubscriber; super.onError routes failures to it before the toast
     * logic runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public JoinEnterprisePresenter(JoinEnterpriseContract.Model model, JoinEnterpriseContract.JoinEnterpriseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then clears the injected references; the order of the four
        // assignments has no effect.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 校验邀请码
     *
     * @param inviteCode
     */
    public void checkInvitationCode(String inviteCode) {
        // Guard before any request: when Tools.isEmptyStr judges the code empty, the user gets the
        // correct-code toast, and neither loading nor a network call happens.
        if (Tools.isEmptyStr(inviteCode)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_correct_invitation_code));
            return;
        }
        // retryWhen sits above doOnSubscribe, so a lookup that is retried (3 retries, 2 seconds
        // apart) still shows the loading view only once.
        mModel.invitationCompanyName(inviteCode).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> loginBeanBaseResponse) {
                        // On "200", data is the company name string passed to the view. Other
                        // codes toast the server message unless the code is "401".
                        if (loginBeanBaseResponse.code.equals("200")) {
                            mRootView.showInvitationName(loginBeanBaseResponse.data);
                        } else {
                            if (!loginBeanBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, loginBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }

    /**
     * 加入企业
     *
     * @param inviteCode
     */
    public void joinEnterprise(String inviteCode) {
        // Unlike checkInvitationCode, there is no empty check here, so the code is sent as given.
        // A failed join is resent by retryWhen in the same way as the lookups.
        mModel.joinCompany(inviteCode).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.code.equals("200")) {
                            // The view is told of success before the success toast is shown.
                            mRootView.onJoinSuccess();
                            ToastUtil.show(application.getString(R.string.join_success));
                        } else {
                            if (!baseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // t.toString() begins with the exception's class name. For example,
                        // java.net.ConnectException: ... gives the no-network toast, and anything
                        // else gives the service-failed toast.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }

    /**
     * 获取公司信息
     */
    public void loadCompanyInfo() {
        // This chain has no doOnSubscribe or doAfterTerminate, so no loading view is shown or
        // hidden for this request.
        mModel.companyInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {

                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> companyInfoBeanBaseResponse) {
                        if (companyInfoBeanBaseResponse.code.equals("200")) {
                            mRootView.showCompanyInfo(companyInfoBeanBaseResponse.data);
                        } else {
                            // Same code split as the other handlers: "200" fills the view, "401"
                            // is ignored, and any other code toasts the server message.
                            if (!companyInfoBeanBaseResponse.code.equals("401"))
                                ToastUtil.show(R.mipmap.error_expression, companyInfoBeanBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException"))
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        else
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                    }
                });
    }

}
