package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.di.module.SpotPriceMallDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component for SpotPriceMallDetailActivity. Its builder takes the detail View2 and the a_2
 * component listed in dependencies.
 */
@com.jess.arms.b.c.a_2
@dagger.Component(modules = SpotPriceMallDetailModule.class, dependencies = a_2.class)
public interface SpotPriceMallDetailComponent {
    void inject(SpotPriceMallDetailActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder activity(SpotPriceMallDetailContract.View2 view);

        Builder appComponent(a_2 appComponent);

        SpotPriceMallDetailComponent build();
    }
}
