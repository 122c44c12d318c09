/*
 * Declares the fragment-scoped Dagger graph for MainHomepageFragment, combining AppComponent and
 * MainHomepageModule. The fragment registers itself as MainHomepageContract.View.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MainHomepageContract;
import com.dorbetec.steeltrade.di.module.MainHomepageModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.MainHomepageFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = MainHomepageModule.class)
public interface MainHomepageComponent {
    /**
     * Fills the fragment's injected fields. FragmentScope objects last as long as this built
     * component.
     */
    void inject(MainHomepageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainHomepageContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MainHomepageComponent build();
    }
}
