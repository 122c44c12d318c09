/*
 * Fragment-scoped graph for WithdrawnFragment. It takes a WithdrawnContract.View and an
 * AppComponent and resolves the rest through WithdrawnModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawnContract;
import com.dorbetec.steeltrade.di.module.WithdrawnModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.WithdrawnFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = WithdrawnModule.class)
public interface WithdrawnComponent {
    /**
     * Fills the fragment's injectable members. Scoped bindings are reused across calls on the same
     * component.
     */
    void inject(WithdrawnFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound type is WithdrawnContract.View. The instance passed here is injected as-is
         * and must not be null.
         */
        @BindsInstance
        WithdrawnComponent.Builder setView(WithdrawnContract.View view);

        /**
         * Required as well. Omitting it makes build() throw IllegalStateException.
         */
        WithdrawnComponent.Builder setAppComponent(AppComponent appComponent);

        WithdrawnComponent build();
    }
}
