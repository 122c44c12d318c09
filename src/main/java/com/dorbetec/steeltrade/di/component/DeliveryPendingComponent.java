/*
 * Declares the fragment-scoped injector that fills DeliveryPendingFragment from AppComponent
 * services plus the bindings of DeliveryPendingModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WalletPayContract2;
import com.dorbetec.steeltrade.di.module.DeliveryPendingModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryPendingFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 提货 待办事宜
 * </pre>
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = DeliveryPendingModule.class)
public interface DeliveryPendingComponent {/**
 * 注入的都在这里
 *
 * @param fragment
 */
void inject(DeliveryPendingFragment fragment);

    /**
     * build() needs both setters called first; the WalletPayContract2.WalletPayView passed to
     * view() is bound as an instance, so any request for that type inside this component receives
     * that object.
     */
    @Component.Builder
    interface DeliveryPendingComponentBuilder {
        DeliveryPendingComponent build();

        DeliveryPendingComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent); //供应

        @BindsInstance
        DeliveryPendingComponentBuilder view(WalletPayContract2.WalletPayView view);
    }
}
