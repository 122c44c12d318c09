/*
 * Declares the Dagger component for SpotPriceMallActivity, scoped per activity, combining
 * SpotPriceMallModule with what AppComponent exposes.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.dorbetec.steeltrade.di.module.SpotPriceMallModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for SpotPriceMallActivity. Its builder takes the mall View and the AppComponent
 * listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = SpotPriceMallModule.class, dependencies = AppComponent.class)
public interface SpotPriceMallComponent {
    void inject(SpotPriceMallActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the given SpotPriceMallContract.View into the graph so the module and the injected
         * classes can receive it; build() requires both this and appComponent(..).
         */
        @dagger.BindsInstance
        Builder view(SpotPriceMallContract.View view);

        Builder appComponent(AppComponent appComponent);

        SpotPriceMallComponent build();
    }
}
