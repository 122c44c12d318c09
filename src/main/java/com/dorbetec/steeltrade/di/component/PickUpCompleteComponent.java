/*
 * Dagger generates the implementation. After build, inject supplies PickUpCompleteFragment with
 * its members from PickUpCompleteModule and AppComponent, and fragment-scoped bindings are created
 * once per component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpCompleteContract;
import com.dorbetec.steeltrade.di.module.PickUpCompleteModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpCompleteFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a fragment and carries com.jess.arms.di.scope.FragmentScope, not the ActivityScope annotation used by the
 * activity components here.
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = PickUpCompleteModule.class, dependencies = AppComponent.class)
public interface PickUpCompleteComponent {
    void inject(PickUpCompleteFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the given View instance itself; a null argument fails at this call, and build
         * fails if it was never made.
         */
        @dagger.BindsInstance
        Builder module(PickUpCompleteContract.View view);

        Builder appComponent(AppComponent appComponent);

        PickUpCompleteComponent build();
    }
}
