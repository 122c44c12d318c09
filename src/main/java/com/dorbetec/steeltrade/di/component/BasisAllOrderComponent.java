/*
 * Dagger component interface for BasisAllOrderFragment at fragment scope. Its Builder takes a
 * BasisAllOrderView, bound as an instance, and the AppComponent this component depends on;
 * inject() then fills the fragment from BasisAllOrderModule and those two inputs.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
import com.dorbetec.steeltrade.di.module.BasisAllOrderModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisAllOrderFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = BasisAllOrderModule.class)
public interface BasisAllOrderComponent {

    void inject(BasisAllOrderFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BasisAllOrderContract.BasisAllOrderView view);

        Builder appComponent(AppComponent appComponent);

        BasisAllOrderComponent build();
    }
}
