package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardOrdersDetailSpecChangeContract;
import com.dorbetec.steeltrade.di.module.ForwardOrdersDetailSpecChangeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailSpecChangeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Built on the app component; ForwardOrdersDetailSpecChangeModule gets this screen's View from
 * the Builder rather than constructing one.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForwardOrdersDetailSpecChangeModule.class)
public interface ForwardOrdersDetailSpecChangeComponent {
    void inject(ForwardOrdersDetailSpecChangeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact View object for injection, and both it and appComponent must be set
         * before build() succeeds.
         */
        @BindsInstance
        Builder module(ForwardOrdersDetailSpecChangeContract.View module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardOrdersDetailSpecChangeComponent build();
    }
}
