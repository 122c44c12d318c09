/*
 * Fragment-scoped graph for HomeFragment. The builder takes the HomeView and the AppComponent, and
 * build() fails with IllegalStateException if either setter was skipped.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HomeContract;
import com.dorbetec.steeltrade.di.module.HomeModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view by its type, so HomeModule can take it as a parameter.
         */
        @BindsInstance
        Builder setView(HomeContract.HomeView view);

        Builder setAppComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
