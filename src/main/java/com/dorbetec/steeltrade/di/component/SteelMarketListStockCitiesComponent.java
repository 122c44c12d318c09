package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.dorbetec.steeltrade.di.module.SteelMarketListStockCitiesModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListStockCitiesActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class, modules = SteelMarketListStockCitiesModule.class)
public interface SteelMarketListStockCitiesComponent {
    void inject(SteelMarketListStockCitiesActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(SteelMarketListStockCitiesContract.CityListContractView view);

        Builder setAppComponent(a_2 appComponent);

        SteelMarketListStockCitiesComponent build();
    }
}
