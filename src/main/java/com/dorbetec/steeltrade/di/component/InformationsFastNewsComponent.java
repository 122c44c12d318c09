/*
 * Declares the fragment-scoped component that injects InformationsFastNewsFragment. It lists no
 * modules, so its graph draws only on the app component, the bound view and injectable
 * constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MarketInformationContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsFastNewsFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 快讯: injects InformationsFastNewsFragment; the fragment itself is bound as the view.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface InformationsFastNewsComponent {
    void inject(InformationsFastNewsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the MarketInformationContract.View here is required; build() fails if it was not
         * set.
         */
        @BindsInstance
        Builder view(MarketInformationContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        InformationsFastNewsComponent build();
    }
}
