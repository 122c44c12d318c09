/*
 * Declares the ActivityScope component that injects MainActivity using AppComponent and
 * MainModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MainContract;
import com.dorbetec.steeltrade.di.module.MainModule;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = MainModule.class)
public interface MainComponent {

    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the MainContract.MainModule instance as a binding, and both it and appComponent
         * are required before build().
         */
        @BindsInstance
        Builder module(MainContract.MainModule module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MainComponent build();
    }
}
