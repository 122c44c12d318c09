/*
 * Declares the fragment-scoped Dagger component for the fragment. It is built from WorkbenchModule
 * and the AppComponent dependency, and its view binding uses AccountStatusContract.View.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AccountStatusContract;
import com.dorbetec.steeltrade.di.module.WorkbenchModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.WorkbenchFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = WorkbenchModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface WorkbenchComponent {
    void inject(WorkbenchFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given AccountStatusContract.View becomes a binding that WorkbenchModule can inject.
         * Null is rejected.
         */
        @BindsInstance
        WorkbenchComponent.Builder view(AccountStatusContract.View view);

        /**
         * Supplies the app-wide objects from AppComponent. build() throws IllegalStateException
         * unless both this and the view have been set.
         */
        WorkbenchComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        WorkbenchComponent build();
    }
}
