/*
 * Declares the Dagger graph that injects AboutActivity. It combines AboutModule's bindings with
 * what AppComponent exposes and with a view instance supplied at build time.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AboutContract;
import com.dorbetec.steeltrade.di.module.AboutModule;
import com.dorbetec.steeltrade.mvp.ui.activity.AboutActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view object itself, so anything in this graph that needs
         * AboutContract.AboutContractView gets this exact instance.
         */
        @BindsInstance
        Builder view(AboutContract.AboutContractView view);

        Builder appComponent(AppComponent appComponent);

        AboutComponent build();

    }
}
