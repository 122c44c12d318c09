/*
 * Activity-scoped graph for SteelMarketListStockCitiesActivity. It joins
 * SteelMarketListStockCitiesModule with AppComponent, and both builder setters are needed before
 * build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.dorbetec.steeltrade.di.module.SteelMarketListStockCitiesModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListStockCitiesActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = SteelMarketListStockCitiesModule.class)
public interface SteelMarketListStockCitiesComponent {
    void inject(SteelMarketListStockCitiesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound type is SteelMarketListStockCitiesContract.CityListContractView, so anything
         * that injects the view must ask for exactly that type.
         */
        @BindsInstance
        Builder setView(SteelMarketListStockCitiesContract.CityListContractView view);

        Builder setAppComponent(AppComponent appComponent);

        SteelMarketListStockCitiesComponent build();
    }
}
