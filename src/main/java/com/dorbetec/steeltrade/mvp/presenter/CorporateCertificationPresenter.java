/*
 * Drives the enterprise certification screen: it checks the form fields, sends a new or modified
 * certification through the model, loads the current company record, sends a request to join an
 * enterprise and asks whether a company is already certified. Every request follows one chain: the
 * model call runs on the io scheduler, is resubscribed after errors by RetryWithDelay(3, 2), shows
 * and hides the view's loading state on the main thread where it uses one, and is bound to the
 * view's lifecycle. Responses are sorted by their string code. Network failures are told apart
 * from other failures by the exception text.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.EnterpriseCertContract;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyHasAuthBean;
import com.dorbetec.steeltrade.mvp.model.bean.CompanyInfoBean;
import com.dorbetec.steeltrade.mvp.model.bean.EnterpriseCertificationBean;
import com.dorbetec.steeltrade.mvp.model.bean.ShopInfoPo;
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
public class CorporateCertificationPresenter extends BasePresenter<EnterpriseCertContract.Model, EnterpriseCertContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, whose super.onError passes each failure to it
     * before the presenter shows its own toast.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Read here only to resolve string resources for toasts.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public CorporateCertificationPresenter(EnterpriseCertContract.Model model, EnterpriseCertContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared only after the base class has finished its own teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a single error toast,
     * so the user sees one problem at a time. location and phone are not checked and reach the
     * model as given. The request is sent only when every check passes.
     */
    public void submitCertification(String companyName, String creditCode, String legalPerson, String licenseUrl, String location, String phone) {
        if (Tools.isEmptyStr(companyName)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_company_name));
            return;
        }
        if (Tools.isEmptyStr(creditCode)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_credit_code));
            return;
        }
        // The credit code must be exactly 18 chars long. A 17- or 19-character code is rejected
        // here, while any 18 characters pass, since their content is not checked.
        if (creditCode.length() != 18) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_true_credit_code));
            return;
        }
        if (Tools.isEmptyStr(legalPerson)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_legal_person_name));
            return;
        }
        if (Tools.isEmptyStr(licenseUrl)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_business_license));
            mRootView.hideLoading();
            return;
        }
        // The first subscribeOn puts the network call on an io thread. The later
        // subscribeOn(mainThread) makes the doOnSubscribe above it run on the main thread, so
        // showLoading can touch the view. observeOn then brings onNext, onError and
        // doAfterTerminate back to the main thread.
        mModel.enterpriseCertification(companyName, creditCode, legalPerson, licenseUrl, location, phone).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // This sits below retryWhen, so it runs once per call and not once per retry.
                    // The loading state stays up across all retry attempts until doAfterTerminate
                    // hides it.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs only after onNext and onError have finished, so hideLoading comes after
                    // the view update or toast.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EnterpriseCertificationBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<EnterpriseCertificationBean> response) {
                        // code is compared with equals on the response's own field, so a response
                        // with a null code would throw here before any branch is chosen. A 401
                        // code gets no view call or toast from this method.
                        if (response.code.equals("200")) {
                            // With code 200, null data leads to showEditState. Present data hands
                            // its status and mobilePhone to showEnterpriseError, which decides how
                            // to show them.
                            if (response.data == null) {
                                //api未返回审核状态
                                mRootView.showEditState();
                            } else {
                                mRootView.showEnterpriseError(response.data.status, response.data.mobilePhone);
                            }
                        } else if (!response.code.equals("401")) {
                            mRootView.showCertificationSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler first;
                        // the toast below is shown in addition.
                        super.onError(t);
                        // Throwable.toString puts the class name first, so the match finds the
                        // exception type. For example, "java.net.SocketTimeoutException: timeout"
                        // shows the no-network toast, while any failure whose text names none of
                        // the three types shows the service-failed toast.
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
     * Uses the same checks, order and response handling as submitCertification, and only the model
     * call differs. A change to the validation or to the code mapping has to be made in both
     * methods.
     */
    public void modifyCertification(String companyName, String creditCode, String legalPerson, String licenseUrl, String location, String phone) {
        if (Tools.isEmptyStr(companyName)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_company_name));
            return;
        }
        if (Tools.isEmptyStr(creditCode)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_credit_code));
            return;
        }
        if (creditCode.length() != 18) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_true_credit_code));
            return;
        }
        if (Tools.isEmptyStr(legalPerson)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_legal_person_name));
            return;
        }
        if (Tools.isEmptyStr(licenseUrl)) {
            ToastUtil.show(R.mipmap.error_expression, application.getString(R.string.toast_business_license));
            mRootView.hideLoading();
            return;
        }
        // Follows the same thread and loading order as the submit chain: io for the call, main
        // thread for showLoading, results and hideLoading.
        mModel.modifyEnterpriseCertification(companyName, creditCode, legalPerson, licenseUrl, location, phone).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<EnterpriseCertificationBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<EnterpriseCertificationBean> response) {
                        if (response.code.equals("200")) {
                            if (response.data == null) {
                                //api未返回审核状态
                                mRootView.showEditState();
                            } else {
                                mRootView.showEnterpriseError(response.data.status, response.data.mobilePhone);
                            }
                        } else if (!response.code.equals("401")) {
                            mRootView.showCertificationSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same class-name match on t.toString() as in submitCertification, so the
                        // two methods pick the same toast for the same failure.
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
     * Loads the current company record without showing a loading state. isModify is not read here;
     * it is only handed, with the data, to showCompanyInfoState.
     */
    public void fetchCompanyInfo(boolean isModify) {
        mModel.companyInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyInfoBean> companyInfoBean) {
                        if (companyInfoBean.code.equals("200")) {
                            // data is passed on as received, so the view may get null when a 200
                            // response carries no data.
                            mRootView.showCompanyInfoState(companyInfoBean.data, isModify);
                        } else if (!companyInfoBean.code.equals("401")) {
                            // For any code other than 200 and 401, the server's own message is
                            // shown.
                            ToastUtil.show(R.mipmap.error_expression, companyInfoBean.message);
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
     * Sends the join request for companyId with the same loading and retry chain as the
     * certification calls.
     */
    public void joinEnterprise(String companyId) {
        //加入企业
        mModel.joinEnterprise(companyId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShopInfoPo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShopInfoPo> response) {
                        if (response.code.equals("200")) {
                            // Code 200 shows the join_enterprise_pending_review string. Other
                            // codes, except 401, show the server's message instead.
                            ToastUtil.show(R.mipmap.icon_biaoqing_xiao, application.getString(R.string.join_enterprise_pending_review));
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                        // killMyself runs after every onNext, 401 included, so the screen closes
                        // whatever the code. A network or service error goes to onError and leaves
                        // the screen open.
                        mRootView.killMyself();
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
     * Asks the model about the given enterprise and passes the result object unchanged, possibly
     * null, to showCompanyHasAuth. Any code other than 200 or 401 shows the server's message.
     */
    public void queryCompanyAuth(String enterprise) {
        mModel.companyHasAuth(enterprise)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyHasAuthBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyHasAuthBean> response) {
                        if (response.code.equals("200")) {
                            mRootView.showCompanyHasAuth(response.data);
                        } else if (!response.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network-type failures are recognised by the same class-name text match
                        // as in the other requests.
                        if (t.toString().contains("SocketTimeoutException") || t.toString().contains("UnknownHostException")
                                || t.toString().contains("ConnectException")) {
                            ToastUtil.show(application.getString(R.string.toast_no_network));
                        } else {
                            ToastUtil.show(application.getString(R.string.toast_service_failed));
                        }
                    }
                });
    }
}
