/*
 * Declares the fragment-scoped Dagger graph for ToBeShippedFragment, joining AppComponent with
 * ToBeShippedModule. The fragment supplies itself as the view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ToBeShippedContract;
import com.dorbetec.steeltrade.di.module.ToBeShippedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeShippedFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 待发货
 */

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ToBeShippedModule.class)

public interface ToBeShippedComponent {
    void inject(ToBeShippedFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment as ToBeShippedView for this graph, and Dagger refuses build() without
         * it.
         */
        @BindsInstance
        ToBeShippedComponent.Builder view(ToBeShippedContract.ToBeShippedView view);

        ToBeShippedComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ToBeShippedComponent build();
    }
}
