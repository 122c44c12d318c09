/*
 * Declares the fragment-scoped Dagger component for the fragment. It is built from HomePageModule
 * and the AppComponent dependency, and inject() fills the fragment's injected members from that
 * graph.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HomePageContract;
import com.dorbetec.steeltrade.di.module.HomePageModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomePageFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = HomePageModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface HomePageComponent {
    void inject(HomePageFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given View becomes a binding that HomePageModule and injected classes can receive.
         * Null is rejected.
         */
        @BindsInstance
        HomePageComponent.Builder view(HomePageContract.View view);

        /**
         * Gives the graph access to the app-wide objects exposed by AppComponent. build() throws
         * if this or the view is missing.
         */
        HomePageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HomePageComponent build();
    }
}
