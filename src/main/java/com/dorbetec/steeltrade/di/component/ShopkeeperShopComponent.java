package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ShopkeeperShopModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperShopActivity;
import com.dorbetec.steeltrade.contract.ShopListContract2;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Draws shared dependencies from an AppComponent instance and bindings from ShopkeeperShopModule. Both must
 * be given before build.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ShopkeeperShopModule.class)
public interface ShopkeeperShopComponent {
    void inject(ShopkeeperShopActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied ShopListContract2.View instance. build throws if this or
         * appComponent was not set.
         */
        @BindsInstance
        Builder view(ShopListContract2.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ShopkeeperShopComponent build();
    }
}
