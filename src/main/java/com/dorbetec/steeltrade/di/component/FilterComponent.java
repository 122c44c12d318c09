/*
 * Wires FilterActivity's dependencies through Dagger from FilterModule and AppComponent, with the
 * activity's FilterContract.FilterView handed in when the component is built.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FilterContract;
import com.dorbetec.steeltrade.di.module.FilterModule;
import com.dorbetec.steeltrade.mvp.ui.activity.FilterActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = FilterModule.class, dependencies = AppComponent.class)
public interface FilterComponent {
    void inject(FilterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FilterContract.FilterView view);

        /**
         * Supplies the AppComponent this component depends on; build throws IllegalStateException
         * if it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        FilterComponent build();

    }
}
