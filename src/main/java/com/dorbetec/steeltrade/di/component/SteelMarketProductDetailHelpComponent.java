package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShopInfoContract;
import com.dorbetec.steeltrade.di.module.SteelMarketProductDetailHelpModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailHelpActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Despite its name, setModule receives ShopInfoContract.View rather than a module. appComponent
 * and that view both go through this Builder.
 */
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SteelMarketProductDetailHelpModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface SteelMarketProductDetailHelpComponent {
    void inject(SteelMarketProductDetailHelpActivity activity);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder setModule(ShopInfoContract.View view);

        SteelMarketProductDetailHelpComponent build();
    }
}
