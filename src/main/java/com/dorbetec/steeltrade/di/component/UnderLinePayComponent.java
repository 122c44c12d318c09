/*
 * Declares the activity-scoped Dagger component that injects UnderLinePayActivity, using
 * UnderLinePayModule together with AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.UnderLinePayContract;
import com.dorbetec.steeltrade.di.module.UnderLinePayModule;
import com.dorbetec.steeltrade.mvp.ui.activity.UnderLinePayActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 线下支付
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = UnderLinePayModule.class)
public interface UnderLinePayComponent {
    void inject(UnderLinePayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the AppComponent dependency; build() fails if this was never called.
         */
        Builder initialize(AppComponent appComponent);

        /**
         * Makes the given view itself injectable as UnderLinePayContract.View.
         */
        @BindsInstance
        Builder view(UnderLinePayContract.View view);

        UnderLinePayComponent build();
    }
}
