/*
 * Activity-scoped graph that injects LoginActivity from LoginModule plus whatever AppComponent
 * exposes. Both builder setters must be called before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.LoginContract;
import com.dorbetec.steeltrade.di.module.LoginModule;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginComponent.Builder setView(LoginContract.LoginView view);

        LoginComponent.Builder setAppComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
