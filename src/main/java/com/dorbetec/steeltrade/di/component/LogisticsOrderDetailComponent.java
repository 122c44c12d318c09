/*
 * Declares an activity-scoped Dagger component that injects LogisticsOrderDetailActivity with
 * AppComponent services and LogisticsOrderDetailModule bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.LogisticsOrderDetailContract;
import com.dorbetec.steeltrade.di.module.LogisticsOrderDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogisticsOrderDetailModule.class)
public interface LogisticsOrderDetailComponent {

    void inject(LogisticsOrderDetailActivity activity);

    @Component.Builder
    interface LogisticsOrderDetailComponentBuilder {

        /**
         * The view is placed into the graph as-is. Both it and appComponent are required, so build
         * throws if either was left unset.
         */
        @BindsInstance
        LogisticsOrderDetailComponentBuilder view(LogisticsOrderDetailContract.LogisticsOrderDetailView view);

        LogisticsOrderDetailComponentBuilder appComponent(AppComponent appComponent);

        LogisticsOrderDetailComponent build();
    }

}
