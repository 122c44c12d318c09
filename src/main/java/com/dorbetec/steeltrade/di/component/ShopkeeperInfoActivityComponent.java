/*
 * Declares an activity-scoped Dagger component that injects ShopkeeperInfoActivity, merging
 * ShopkeeperInfoModule with AppComponent's bindings. Both builder inputs are required before
 * build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShopkeeperInfoContract;
import com.dorbetec.steeltrade.di.module.ShopkeeperInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopkeeperInfoModule.class, dependencies = AppComponent.class)
public interface ShopkeeperInfoActivityComponent {
    void inject(ShopkeeperInfoActivity activity);

    @Component.Builder
    interface ShopkeeperInfoActivityComponentBuilder {

        /**
         * Binds this ShopkeeperInfoContract.View instance itself. build() throws
         * IllegalStateException if it was not supplied.
         */
        @BindsInstance
        ShopkeeperInfoActivityComponentBuilder shopkeeperInfoModule(ShopkeeperInfoContract.View view);

        ShopkeeperInfoActivityComponentBuilder appComponent(AppComponent appComponent);

        ShopkeeperInfoActivityComponent build();
    }
}
