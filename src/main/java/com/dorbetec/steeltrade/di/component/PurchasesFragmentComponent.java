/*
 * Declares a fragment-scoped Dagger component that injects PurchasesFragment from PurchasesModule
 * and AppComponent's bindings. Its builder needs the view and the AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.di.module.PurchasesModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PurchasesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PurchasesModule.class, dependencies = AppComponent.class)
public interface PurchasesFragmentComponent {
    void inject(PurchasesFragment fragment);

    @Component.Builder
    interface PurchasesFragmentComponentBuilder {

        /**
         * The PurchaseListContract.View passed here is bound as it is. Null or a missing call
         * makes construction fail.
         */
        @BindsInstance
        PurchasesFragmentComponentBuilder purchasesModule(PurchaseListContract.View view);

        PurchasesFragmentComponentBuilder appComponent(AppComponent appComponent);

        PurchasesFragmentComponent build();
    }
}
