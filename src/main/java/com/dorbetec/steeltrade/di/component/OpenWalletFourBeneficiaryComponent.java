/*
 * Activity-scoped graph for OpenWalletFourBeneficiaryActivity. It combines
 * OpenWalletFourBeneficiaryModule with the values AppComponent exposes, and both the view and the
 * AppComponent must be supplied before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletFourBeneficiaryContract;
import com.dorbetec.steeltrade.di.module.OpenWalletFourBeneficiaryModule;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourBeneficiaryActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = OpenWalletFourBeneficiaryModule.class)
public interface OpenWalletFourBeneficiaryComponent {
    /**
     * Fills the activity's injectable members. Within one component instance, bindings held in
     * ActivityScope are created once and reused.
     */
    void inject(OpenWalletFourBeneficiaryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view object itself becomes a binding, so the module receives this same instance.
         */
        @BindsInstance
        OpenWalletFourBeneficiaryComponent.Builder setView(OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView view);

        OpenWalletFourBeneficiaryComponent.Builder setAppComponent(AppComponent appComponent);

        OpenWalletFourBeneficiaryComponent build();
    }
}
