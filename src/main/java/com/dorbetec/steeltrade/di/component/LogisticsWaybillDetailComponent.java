package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.LogisticsWaybillDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsWaybillDetailActivity;
import com.dorbetec.steeltrade.contract.WaybillSignContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Gets shared dependencies from an AppComponent instance and bindings from LogisticsWaybillDetailModule.
 * Both are required before build.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = LogisticsWaybillDetailModule.class)
public interface LogisticsWaybillDetailComponent {
    void inject(LogisticsWaybillDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied WaybillSignContract.View instance. build throws if this or
         * appComponent is unset.
         */
        @BindsInstance
        Builder view(WaybillSignContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogisticsWaybillDetailComponent build();
    }
}
