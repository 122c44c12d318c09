package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.dorbetec.steeltrade.di.module.SpotPriceMallModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component for SpotPriceMallActivity. Its builder takes the mall View2 and the a_2 component
 * listed in dependencies.
 */
@com.jess.arms.b.c.a_2
@dagger.Component(modules = SpotPriceMallModule.class, dependencies = a_2.class)
public interface SpotPriceMallComponent {
    void inject(SpotPriceMallActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(SpotPriceMallContract.View2 view);

        Builder appComponent(a_2 appComponent);

        SpotPriceMallComponent build();
    }
}
