/*
 * Declares a Dagger component over AppComponent and CorporateCertificationModule that injects
 * CorporateCertificationActivity; bindings marked ActivityScope are made once per built component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.EnterpriseCertContract;
import com.dorbetec.steeltrade.di.module.CorporateCertificationModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CorporateCertificationActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = CorporateCertificationModule.class)
public interface CorporateCertificationComponent2 {
    /**
     * Injects CorporateCertificationActivity. Its view input is typed as
     * EnterpriseCertContract.View, supplied with the app component before build().
     */
    void inject(CorporateCertificationActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the view into the graph so module bindings can ask for
         * EnterpriseCertContract.View; build() throws IllegalStateException if this or
         * appComponent was never called.
         */
        @dagger.BindsInstance
        Builder module(EnterpriseCertContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorporateCertificationComponent2 build();
    }
}
