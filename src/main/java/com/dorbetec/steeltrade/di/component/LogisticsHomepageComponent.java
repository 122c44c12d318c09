/*
 * Declares the activity-scoped Dagger component for the activity. It is built from
 * LogisticsHomepageModule and the AppComponent dependency, and inject() fills the activity's
 * injected members from that graph.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.LogisticsHomepageContract;
import com.dorbetec.steeltrade.di.module.LogisticsHomepageModule;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsHomepageActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = LogisticsHomepageModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LogisticsHomepageComponent {
    void inject(LogisticsHomepageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given View becomes a binding that LogisticsHomepageModule can inject. It must be
         * non-null.
         */
        @BindsInstance
        LogisticsHomepageComponent.Builder view(LogisticsHomepageContract.View view);

        /**
         * Provides the app-wide objects exposed by AppComponent. build() throws
         * IllegalStateException if this or the view was never set.
         */
        LogisticsHomepageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogisticsHomepageComponent build();
    }
}
