/*
 * Declares the activity-scoped Dagger component that injects CloudWarehouseLoanActivity, combining
 * bindings from CloudWarehouseLoanModule with those exported by AppComponent; callers set view()
 * and appComponent() on the builder, call build(), then inject(activity).
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudWarehouseLoanContract;
import com.dorbetec.steeltrade.di.module.CloudWarehouseLoanModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudWarehouseLoanActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * AppComponent is a declared dependency, so appComponent() is mandatory before build(), which otherwise
 * throws.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = CloudWarehouseLoanModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CloudWarehouseLoanComponent {

    void inject(CloudWarehouseLoanActivity activity);

    @Component.Builder
    interface CloudWarehouseLoanComponentBuilder {
        /**
         * The instance passed here is what every CloudWarehouseLoanContract.View request in this
         * graph receives; Dagger rejects null.
         */
        @BindsInstance
        CloudWarehouseLoanComponentBuilder view(CloudWarehouseLoanContract.View view);
        CloudWarehouseLoanComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        CloudWarehouseLoanComponent build();

    }
}
