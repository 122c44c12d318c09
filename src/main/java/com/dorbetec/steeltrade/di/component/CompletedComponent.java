/*
 * Declares a fragment-scoped Dagger component that injects CompletedFragment, combining
 * AppComponent's exposed services with CompletedModule's bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CompletedContract;
import com.dorbetec.steeltrade.di.module.CompletedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.CompletedFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CompletedModule.class)
public interface CompletedComponent {

    void inject(CompletedFragment fragment);

    @Component.Builder
    interface CompletedComponentBuilder {

        /**
         * The CompletedView passed here is bound as-is, and build fails if it or the appComponent
         * was never supplied.
         */
        @BindsInstance
        CompletedComponentBuilder view(CompletedContract.CompletedView view);

        CompletedComponentBuilder appComponent(AppComponent appComponent);

        CompletedComponent build();
    }

}
