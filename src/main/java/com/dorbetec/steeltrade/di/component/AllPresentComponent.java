/*
 * Declares the Dagger component for the fragment. It is a fragment-scoped graph built from
 * AllPresentModule plus the AppComponent dependency, and inject() fills the fragment's injected
 * members from it.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AllPresentContract;
import com.dorbetec.steeltrade.di.module.AllPresentModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllPresentFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = AllPresentModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface AllPresentComponent {
    void inject(AllPresentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given View becomes a binding available to AllPresentModule. A null value is
         * rejected.
         */
        @BindsInstance
        AllPresentComponent.Builder allPresentModule(AllPresentContract.View view);

        AllPresentComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both the view and appComponent were set on this
         * builder.
         */
        AllPresentComponent build();
    }
}
