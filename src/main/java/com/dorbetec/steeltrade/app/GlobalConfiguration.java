/*
 * Prepares the app before any request runs. Tools and LitePal receive the context first. The
 * shared HTTP client then gets Api.DOMAIN as its base, a ServerSetting interceptor that can send
 * every call to another host, and an error listener that writes each failed request to DLog
 * together with its Throwable.
 */
package com.dorbetec.steeltrade.app;

import android.content.Context;

import com.dorbetec.steeltrade.mvp.model.api.Api;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import org.litepal.LitePal;

/**
 * The app's MVPArms configuration, named in the manifest's meta-data. applyOptions runs once in
 * Application.onCreate, before any screen, so the static helpers are set up here too.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // SharedPreferencesUtil, ToastUtil and the other Tools helpers read this context.
        Tools.init(context);
        // LoginUtil and the wallet screens keep drafts in LitePal.
        LitePal.initialize(context);
        // The services use absolute URLs; the base URL only resolves relative ones.
        builder.baseurl(Api.DOMAIN)
                .addInterceptor(new ServerSetting())
                // The presenters show their own toasts; every error is logged here as well.
                .responseErrorListener((ctx, t) -> DLog.logError("请求失败", t));
    }
}
