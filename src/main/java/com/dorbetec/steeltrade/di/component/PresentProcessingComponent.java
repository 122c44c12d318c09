/*
 * Fragment-scoped graph for PresentProcessingFragment. It is built from a PresentProcessingView
 * and an AppComponent, and build() throws IllegalStateException if either is missing.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PresentProcessingContract;
import com.dorbetec.steeltrade.di.module.PresentProcessingModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PresentProcessingFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = PresentProcessingModule.class)
public interface PresentProcessingComponent {
    /**
     * Fills the fragment's injectable members. Bindings in FragmentScope are kept once per
     * component instance.
     */
    void inject(PresentProcessingFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view object by its type for PresentProcessingModule. Null is refused.
         */
        @BindsInstance
        PresentProcessingComponent.Builder setView(PresentProcessingContract.PresentProcessingView view);

        PresentProcessingComponent.Builder setAppComponent(AppComponent appComponent);

        PresentProcessingComponent build();
    }
}
