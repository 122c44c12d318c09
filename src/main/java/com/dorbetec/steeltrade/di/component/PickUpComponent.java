/*
 * Declares a fragment-scoped Dagger component that injects PickUpFragment from PickUpModule and
 * AppComponent. setView supplies the PickUpContract.PickUpView instance, and both it and
 * appComponent must be set before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpContract;
import com.dorbetec.steeltrade.di.module.PickUpModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 提货
 */
@FragmentScope
@Component(
        modules = {PickUpModule.class},
        dependencies = {AppComponent.class}
)
public interface PickUpComponent {
    void inject(PickUpFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given view object into the graph unchanged, so bindings in PickUpModule can
         * require PickUpContract.PickUpView.
         */
        @BindsInstance
        PickUpComponent.Builder setView(PickUpContract.PickUpView view);

        PickUpComponent.Builder appComponent(AppComponent appComponent);

        PickUpComponent build();
    }
}
