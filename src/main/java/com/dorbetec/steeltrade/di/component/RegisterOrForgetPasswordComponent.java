/*
 * Activity-scoped component interface for RegisterOrForgetPasswordActivity that draws on
 * RegisterOrForgetPasswordModule and AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.RegisterContract;
import com.dorbetec.steeltrade.di.module.RegisterOrForgetPasswordModule;
import com.dorbetec.steeltrade.mvp.ui.activity.RegisterOrForgetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The bound view type is RegisterContract.View, not the RegisterOrForgetPassword name, so
 * injection sites must request View.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
  modules = {RegisterOrForgetPasswordModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface RegisterOrForgetPasswordComponent {
    void inject(RegisterOrForgetPasswordActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * A null argument is rejected. build() throws IllegalStateException unless this view and
         * appComponent were set beforehand.
         */
        @BindsInstance
        Builder contract(RegisterContract.View contract);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        RegisterOrForgetPasswordComponent build();
    }
}
