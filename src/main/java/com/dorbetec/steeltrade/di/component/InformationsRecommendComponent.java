/*
 * Declares a fragment-scoped Dagger component that injects InformationsRecommendFragment, using
 * AppComponent services and InformationsRecommendModule bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MarketInformationContract2;
import com.dorbetec.steeltrade.di.module.InformationsRecommendModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsRecommendFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InformationsRecommendModule.class)
public interface InformationsRecommendComponent {

    void inject(InformationsRecommendFragment fragment);

    @Component.Builder
    interface InformationsRecommendComponentBuilder {

        /**
         * Binds a MarketInformationContract2.MarketInformationView, so bindings in this graph that
         * ask for that type receive the instance given here.
         */
        @BindsInstance
        InformationsRecommendComponentBuilder view(MarketInformationContract2.MarketInformationView view);

        InformationsRecommendComponentBuilder appComponent(AppComponent appComponent);

        InformationsRecommendComponent build();
    }

}
