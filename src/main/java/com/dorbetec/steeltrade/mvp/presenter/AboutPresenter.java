/*
 * Checks for a new app version for the About screen. checkVersionUpdate enqueues the model's
 * Retrofit call. The callback hides the loading view, then on code 200 passes the version fields
 * to the view's checkUpdate, or asks the view for the latest-version dialog when data is null. A
 * failure shows a no-network toast for timeout, unknown-host and connect errors, and a
 * service-failed toast otherwise. onDestroy clears the injected fields, and the callbacks test
 * them before touching the view.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.contract.AboutContract;
import com.dorbetec.steeltrade.mvp.model.bean.VersionUpdateBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 关于我们
 */
@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.AboutContractModel, AboutContract.AboutContractView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Dagger calls this constructor first and injects the annotated fields afterwards, so those
     * fields are still null inside it.
     */
    @Inject
    public AboutPresenter(AboutContract.AboutContractModel model, AboutContract.AboutContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling application here makes any callback that arrives later return early, since both
        // callbacks test it first.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 检查版本更新
     */
    public void checkVersionUpdate() {
        // enqueue runs the call asynchronously. On Android, Retrofit delivers the callbacks on the
        // main thread, so they can update the view directly.
        mModel.versionUpdate().enqueue(new Callback<BaseResponse<VersionUpdateBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<VersionUpdateBean>> call, Throwable t) {
                if (mRootView == null || application == null) {
                    return;
                }
                mRootView.hideLoading();
                // Matches on t.toString(), which starts with the exception class name. A
                // java.net.SocketTimeoutException gives the no-network toast, while a parsing
                // error falls through to service-failed.
                if (t.toString().contains("SocketTimeoutException") ||
                        t.toString().contains("UnknownHostException") ||
                        t.toString().contains("ConnectException")) {
                    ToastUtil.show(application.getString(R.string.toast_no_network));
                } else {
                    ToastUtil.show(application.getString(R.string.toast_service_failed));
                }
            }

            @Override
            public void onResponse(Call<BaseResponse<VersionUpdateBean>> call, Response<BaseResponse<VersionUpdateBean>> response) {
                if (mRootView == null || application == null) {
                    return;
                }
                mRootView.hideLoading();
                // Starts as "0", so a null body skips both branches below and leaves only the
                // hidden loading view, with no toast or dialog.
                String code = "0";
                if (response.body() != null) {
                    code = response.body().code;
                }

                if (code.equals("200")) {
                    // A 200 with null data leads to showLatestVersionDialog instead of an update
                    // prompt.
                    if (response.body().getData() != null) {
                        VersionUpdateBean data = response.body().getData();
                        mRootView.checkUpdate(data.version, data.updateExplain, data.updateReminder, data.mandatoryUpdate);
                    } else {
                        mRootView.showLatestVersionDialog();
                    }
                } else if (response.body() != null && !response.body().code.equals("401")) {
                    ToastUtil.show(R.mipmap.error_expression, response.body().message);
                }
            }
        });
    }

}
