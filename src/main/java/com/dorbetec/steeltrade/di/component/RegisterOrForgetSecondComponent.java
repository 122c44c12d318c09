/*
 * Wires RegisterOrForgetSecondActivity through Dagger. The generated builder takes an
 * AccountContract.RegisterSecondView and the app component, and inject fills the activity from
 * RegisterOrForgetSecondModule, that view and AppComponent's exposed objects.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AccountContract;
import com.dorbetec.steeltrade.di.module.RegisterOrForgetSecondModule;
import com.dorbetec.steeltrade.mvp.ui.activity.RegisterOrForgetSecondActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 设置密码（注册 / 忘记密码第二步）
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterOrForgetSecondModule.class)
public interface RegisterOrForgetSecondComponent {
    void inject(RegisterOrForgetSecondActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound under AccountContract.RegisterSecondView, so module providers needing
         * the activity must request that type.
         */
        @BindsInstance
        RegisterOrForgetSecondComponent.Builder setContract(AccountContract.RegisterSecondView contract);

        RegisterOrForgetSecondComponent.Builder setAppComponent(AppComponent appComponent);

        RegisterOrForgetSecondComponent build();
    }
}
