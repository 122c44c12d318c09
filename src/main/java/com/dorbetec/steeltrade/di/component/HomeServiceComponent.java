/*
 * Declares the fragment-scoped component that injects HomeServiceFragment. No module is listed, so
 * every binding comes from the app component, the bound view or injectable constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HomeServiceContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeServiceFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 服务导航; HomeServiceComponent2 implements it.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class)
public interface HomeServiceComponent {
    void inject(HomeServiceFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Takes the view instance itself, bound as HomeServiceContract.View, not a module object.
         */
        @BindsInstance
        Builder module(HomeServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeServiceComponent build();
    }
}
