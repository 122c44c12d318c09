/*
 * Declares the Dagger component for SharedEReportActivity, scoped per activity and drawing on
 * AppComponent and SharedEReportModule; the builder binds a
 * ShareEFeedbackContract.ShareEFeedbackView as the screen's view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEFeedbackContract;
import com.dorbetec.steeltrade.di.module.SharedEReportModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEReportActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 举报
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SharedEReportModule.class)
public interface SharedEReportComponent {
    void inject(SharedEReportActivity activity);

    @Component.Builder
    interface SharedEReportComponentBuilder {
        /**
         * The bound view becomes available to SharedEReportModule's bindings; build() needs both
         * this and appComponent(..) to be set.
         */
        @BindsInstance
        SharedEReportComponentBuilder view(ShareEFeedbackContract.ShareEFeedbackView view);

        SharedEReportComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SharedEReportComponent build();
    }
}
