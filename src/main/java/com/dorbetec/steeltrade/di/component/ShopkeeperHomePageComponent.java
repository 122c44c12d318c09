/*
 * Declares the activity-scoped injector for ShopkeeperHomePageActivity, combining AppComponent
 * services with the bindings of ShopkeeperHomePageModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketContract;
import com.dorbetec.steeltrade.di.module.ShopkeeperHomePageModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperHomePageActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 店主主页
 * </pre>
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ShopkeeperHomePageModule.class)
public interface ShopkeeperHomePageComponent {/**
 * 注入的都在这里
 * @param activity
 */
void inject(ShopkeeperHomePageActivity activity);

/**
 * build() requires both setters to have been called. The SteelMarketContract.SteelMarketView
 * passed to view() is bound as an instance, so every request for that type receives that exact
 * object.
 */
@Component.Builder
interface ShopkeeperHomePageComponentBuilder {
    ShopkeeperHomePageComponent build();
    ShopkeeperHomePageComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent); //供应

    @BindsInstance
    ShopkeeperHomePageComponentBuilder view(SteelMarketContract.SteelMarketView view);
}
}
