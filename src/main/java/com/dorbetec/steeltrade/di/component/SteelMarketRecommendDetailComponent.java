/*
 * Declares an activity-scoped Dagger component that injects SteelMarketRecommendDetailActivity,
 * with bindings from SteelMarketRecommendDetailModule and shared services from AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InformationContract;
import com.dorbetec.steeltrade.di.module.SteelMarketRecommendDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketRecommendDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = SteelMarketRecommendDetailModule.class, dependencies = AppComponent.class)
public interface SteelMarketRecommendDetailComponent {

    void inject(SteelMarketRecommendDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(InformationContract.InformationView view);

        Builder appComponent(AppComponent appComponent);

        SteelMarketRecommendDetailComponent build();
    }
}
