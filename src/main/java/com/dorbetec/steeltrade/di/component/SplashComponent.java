/*
 * Declares the Dagger graph for SplashActivity, combining AppComponent and SplashModule. The
 * activity binds itself as the screen's view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SplashContract;
import com.dorbetec.steeltrade.di.module.SplashModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 启动页
 */

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound type is SplashView, and Dagger requires it to be set before build().
         */
        @BindsInstance
        Builder view(SplashContract.SplashView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SplashComponent build();
    }
}
