/*
 * Declares an activity-scoped Dagger component that injects LogisticsWaybillActivity using
 * LogisticsWaybillModule and AppComponent's bindings. Its builder takes the view and the
 * AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.LogisticsWaybillContract;
import com.dorbetec.steeltrade.di.module.LogisticsWaybillModule;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsWaybillActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LogisticsWaybillModule.class, dependencies = AppComponent.class)
public interface LogisticsWaybillActivityComponent {
    void inject(LogisticsWaybillActivity activity);

    @Component.Builder
    interface LogisticsWaybillActivityComponentBuilder {

        /**
         * Binds the given LogisticsWaybillContract.View object directly. Passing null, or skipping
         * this call before build(), throws an exception.
         */
        @BindsInstance
        LogisticsWaybillActivityComponentBuilder logisticsWaybillModule(LogisticsWaybillContract.View view);

        LogisticsWaybillActivityComponentBuilder appComponent(AppComponent appComponent);

        LogisticsWaybillActivityComponent build();
    }
}
