/*
 * Dagger component for CityActivity. It combines CityModule's bindings, AppComponent's provision
 * methods and the CityContract.View given to setView, and is scoped per activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CityContract;
import com.dorbetec.steeltrade.di.module.CityModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CityActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 城市选择; CityComponent2 implements it.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = CityModule.class)
public interface CityComponent {
    void inject(CityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required, together with setAppComponent, before build().
         */
        @BindsInstance
        Builder setView(CityContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        CityComponent build();
    }
}
