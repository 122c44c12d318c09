/*
 * Declares the Dagger component that injects BasisOrderActivity, using bindings exposed by
 * AppComponent together with BasisOrderModule under ActivityScope.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisOrderStatusContract;
import com.dorbetec.steeltrade.di.module.BasisOrderModule;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = BasisOrderModule.class)
public interface BasisOrderComponent {
    void inject(BasisOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The BasisOrderStatusContract.View passed here is bound as-is for the module to use, and
         * build() throws IllegalStateException if it or appComponent is unset.
         */
        @BindsInstance
        Builder view(BasisOrderStatusContract.View module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        BasisOrderComponent build();
    }
}
