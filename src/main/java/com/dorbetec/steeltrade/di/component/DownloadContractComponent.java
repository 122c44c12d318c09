/*
 * Declares the Dagger graph for DownloadContractActivity, combining AppComponent with
 * DownloadContractModule. The activity itself is registered as its view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DownloadContractContract;
import com.dorbetec.steeltrade.di.module.DownloadContractModule;
import com.dorbetec.steeltrade.mvp.ui.activity.DownloadContractActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 下载合同
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = DownloadContractModule.class)
public interface DownloadContractComponent {
    void inject(DownloadContractActivity activity);


    @Component.Builder
    interface Builder {
        /**
         * The activity is bound under the exact DownloadContractView type. Requests for that type
         * receive it, and build() fails if it was never set.
         */
        @BindsInstance
        Builder view(DownloadContractContract.DownloadContractView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DownloadContractComponent build();
    }
}
