/*
 * Declares a fragment-scoped Dagger graph for BasisCompletedFragment; Dagger generates its
 * implementation, and the builder needs both a BasisCompletedView and an AppComponent before build
 * succeeds.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.BasisCompletedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisCompletedFragment;
import com.dorbetec.steeltrade.contract.BasisCompletedContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Shared dependencies come from an AppComponent instance and bindings from BasisCompletedModule. It injects
 * a fragment.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = BasisCompletedModule.class)
public interface BasisCompletedComponent {
    void inject(BasisCompletedFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound exactly as given, so anything in this graph that asks for a
         * BasisCompletedView receives this same object.
         */
        @BindsInstance
        Builder view(BasisCompletedContract.BasisCompletedView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        BasisCompletedComponent build();
    }
}
