/*
 * Declares a fragment-scoped Dagger component that fills the injected members of
 * BasisCancelFragment from BasisCancelModule and from the bindings AppComponent exposes. Its
 * builder must receive both the view object and the AppComponent before build() can succeed.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisCancelContract;
import com.dorbetec.steeltrade.di.module.BasisCancelModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisCancelFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BasisCancelModule.class, dependencies = AppComponent.class)
public interface BasisCancelFragmentComponent {

    void inject(BasisCancelFragment basisCancelFragment);

    @Component.Builder
    interface BasisCancelFragmentComponentBuilder {

        /**
         * The object passed here is bound as it is, so everything in this component that asks for
         * this type gets that one instance.
         */
        @BindsInstance
        BasisCancelFragmentComponentBuilder view(BasisCancelContract.BasisCancelModuleBuilder builder);

        BasisCancelFragmentComponentBuilder appComponent(AppComponent appComponent);

        BasisCancelFragmentComponent build();
    }
}
