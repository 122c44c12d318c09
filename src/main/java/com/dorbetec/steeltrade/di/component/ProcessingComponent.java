/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses ProcessingModule,
 * and injects ProcessingFragment.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ObjectionContract;
import com.dorbetec.steeltrade.di.module.ProcessingModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ProcessingFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * setModule takes ObjectionContract.View itself, not a module. Both it and appComponent are set
 * on the Builder.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ProcessingModule.class)
public interface ProcessingComponent {
    /**
     * Fills ProcessingFragment's injectable members from this component's graph, which includes
     * the ObjectionContract.View bound below.
     */
    void inject(ProcessingFragment fragment);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder setModule(ObjectionContract.View view);

        ProcessingComponent build();
    }
}
