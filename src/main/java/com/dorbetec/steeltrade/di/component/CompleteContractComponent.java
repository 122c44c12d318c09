/*
 * Declares a fragment-scoped Dagger component that injects CompleteContractFragment, combining
 * CompleteContractModule bindings with the services AppComponent exposes.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.dorbetec.steeltrade.di.module.CompleteContractModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.CompleteContractFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = CompleteContractModule.class, dependencies = AppComponent.class)
public interface CompleteContractComponent {
    void inject(CompleteContractFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding, so everything in this graph that needs
         * CompleteContractContract.View receives this exact object.
         */
        @BindsInstance
        Builder view(CompleteContractContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompleteContractComponent build();
    }
}
