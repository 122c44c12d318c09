/*
 * Declares the fragment-scoped component that injects InformationsStockFragment without any
 * module, so its bindings come from the app component, the bound StockPriceView and injectable
 * constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.StockPriceContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsStockFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 库存: injects InformationsStockFragment; the fragment itself is bound as the view.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface InformationsStockComponent {
    /**
     * Each call injects one fragment; creating a new component per fragment gives that fragment
     * its own scoped instances.
     */
    void inject(InformationsStockFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StockPriceContract.StockPriceView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        InformationsStockComponent build();
    }
}
