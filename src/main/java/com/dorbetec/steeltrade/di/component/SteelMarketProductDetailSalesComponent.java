/*
 * Declares the activity-scoped Dagger component for SteelMarketProductDetailSalesActivity,
 * combining SteelMarketProductDetailSalesModule with the bindings AppComponent exposes; the
 * builder collects the view and app component, build() returns the component, and inject(activity)
 * populates the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShopListContract;
import com.dorbetec.steeltrade.di.module.SteelMarketProductDetailSalesModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailSalesActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * AppComponent is a component dependency, so appComponent() must be supplied before build(), or the
 * generated build() throws.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = SteelMarketProductDetailSalesModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SteelMarketProductDetailSalesComponent {

    void inject(SteelMarketProductDetailSalesActivity activity);

    @Component.Builder
    interface SteelMarketProductDetailSalesComponentBuilder {
        /**
         * Binds the given instance under ShopListContract.View, so that is the type the module and
         * activity can request; Dagger rejects null.
         */
        @BindsInstance
        SteelMarketProductDetailSalesComponentBuilder view(ShopListContract.View view);
        SteelMarketProductDetailSalesComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        SteelMarketProductDetailSalesComponent build();
    }
}
