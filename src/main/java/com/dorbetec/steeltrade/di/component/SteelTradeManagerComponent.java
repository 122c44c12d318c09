/*
 * Declares an activity-scoped Dagger component that injects SteelTradeManagerActivity with
 * AppComponent services and SteelTradeManagerModule bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelTradeManagerContract;
import com.dorbetec.steeltrade.di.module.SteelTradeManagerModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelTradeManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SteelTradeManagerModule.class)
public interface SteelTradeManagerComponent {

    void inject(SteelTradeManagerActivity activity);

    @Component.Builder
    interface SteelTradeManagerComponentBuilder {

        /**
         * Binds the SteelTradeManagerView as-is; together with appComponent it is required, so
         * build throws if either is missing.
         */
        @BindsInstance
        SteelTradeManagerComponentBuilder view(SteelTradeManagerContract.SteelTradeManagerView view);

        SteelTradeManagerComponentBuilder appComponent(AppComponent appComponent);

        SteelTradeManagerComponent build();
    }

}
